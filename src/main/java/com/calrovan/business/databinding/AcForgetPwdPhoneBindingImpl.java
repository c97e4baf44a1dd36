/*
 * Concrete binding for ac_forget_pwd_phone that numbers each view id, collects the views with
 * mapBindings and passes them to the parent constructor. The layout declares no variables and no
 * observable fields. Its dirty-flag cycle therefore only records that a binding pass is pending
 * and clears that record when the pass runs.
 */
package com.calrovan.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;

public class AcForgetPwdPhoneBindingImpl extends AcForgetPwdPhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to indices 1 to 9, leaving index 0 for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_forget_phone_back, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.phone_label, 3);
        sViewsWithIds.put(R.id.forget_auth_phone, 4);
        sViewsWithIds.put(R.id.clear_btn, 5);
        sViewsWithIds.put(R.id.password_label, 6);
        sViewsWithIds.put(R.id.forget_auth_code, 7);
        sViewsWithIds.put(R.id.forget_code_btn, 8);
        sViewsWithIds.put(R.id.forget_next_btn, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AcForgetPwdPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table; add one for each new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcForgetPwdPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. slot 7 (forget_auth_code) comes before
        // slot 4 (forget_auth_phone) because the parent takes forgetAuthCode first.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Index 0 holds the root ConstraintLayout, which is absent from the id table.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the tag the root carried from inflation before this binding is attached to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and asks for it to run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it means the views need a binding pass.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after leaving the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags, so also before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and the value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags under the lock is what turns hasPendingBindings false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
