/*
 * Concrete binding for ac_forget_password that maps each view id to a slot number and lets
 * mapBindings gather the views into an array. The typed views are then handed to the parent
 * constructor in the order it expects. With no variables or observable fields, the rebind cycle
 * only tracks whether a pass is pending. invalidateAll marks a pass and requests it,
 * hasPendingBindings reports it, and executeBindings clears it under the same lock.
 */
package com.calrovan.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;

public class AcForgetPasswordBindingImpl extends AcForgetPasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root layout; each number is an index
        // into the array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forget_password_back, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.new_pwd_t, 3);
        sViewsWithIds.put(R.id.forget_new_pwd_et, 4);
        sViewsWithIds.put(R.id.forget_eye_btn, 5);
        sViewsWithIds.put(R.id.btn_new_password_clean, 6);
        sViewsWithIds.put(R.id.confirm_new_pwd_t, 7);
        sViewsWithIds.put(R.id.forget_confirm_new_pwd_et, 8);
        sViewsWithIds.put(R.id.eyeBtn_confirm, 9);
        sViewsWithIds.put(R.id.btn_confirm_password_clean, 10);
        sViewsWithIds.put(R.id.forget_done_btn, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AcForgetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above; the count must grow with any id
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter its id names, e.g. slot 10 (btn_confirm_password_clean)
        // is the first argument, btnConfirmPasswordClean; no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried after inflation before the binding attaches itself
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it marks that the views need a binding pass.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so hasPendingBindings reports false after
        // this pass unless invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
