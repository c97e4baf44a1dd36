/*
 * Builds the ac_reset_pwd binding by walking the view tree into a twelve-slot array. Slot 0 holds
 * the root LinearLayout, and slots 1 to 11 hold views with ids, indexed as in sViewsWithIds. The
 * private constructor casts each slot to its type and passes them to AcResetPwdBinding in that
 * class's parameter order. The layout has no variables, so the only mutable state is mDirtyFlags,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings resets, all under the
 * object's lock.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.R;

/**
 * Binding for ac_reset_pwd; it has no variables, so binding only clears the dirty state.
 */
public class AcResetPwdBindingImpl extends AcResetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes run 1 to 11 in layout order, with slot 0 kept for the root. Any new id needs a
        // fresh index and a larger array size in the constructor below.
        sViewsWithIds.put(R.id.nav_back, 1);
        sViewsWithIds.put(R.id.edit_old_pwd, 2);
        sViewsWithIds.put(R.id.btn_old_password_clean, 3);
        sViewsWithIds.put(R.id.btn_old_password, 4);
        sViewsWithIds.put(R.id.new_pwd_et, 5);
        sViewsWithIds.put(R.id.btn_new_password_clean, 6);
        sViewsWithIds.put(R.id.eye_btn, 7);
        sViewsWithIds.put(R.id.confirm_new_pwd_et, 8);
        sViewsWithIds.put(R.id.btn_again_password_clean, 9);
        sViewsWithIds.put(R.id.eyeBtn_confirm, 10);
        sViewsWithIds.put(R.id.done_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcResetPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12: the root plus eleven views with ids. It must be larger than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcResetPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameters, so the indexes jump
        // around. btnAgainPasswordClean takes bindings[9] because btn_again_password_clean maps to
        // 9, and navBack takes bindings[1]. A cast throws ClassCastException if the layout holds a
        // different view type at that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true for every variableId and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and this always answers
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings returns false until invalidateAll sets 0x1
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
