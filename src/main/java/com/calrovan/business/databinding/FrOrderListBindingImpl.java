/*
 * Concrete binding for fr_order_list. The constructor maps the tree into three slots and gives
 * slots 1 and 2 to the parent. It keeps slot 0, the root RelativeLayout, in a private field, then
 * marks the binding dirty and requests a rebind. The other overrides keep a single dirty bit:
 * hasPendingBindings reads it and executeBindings clears it, with no variables or observed fields
 * to update.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.calrovan.business.R;
import com.calrovan.mvp_base.widget.pull2Refresh.RefreshableList;

public class FrOrderListBindingImpl extends FrOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices for the views that have ids; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.refreshable_list_order, 1);
        sViewsWithIds.put(R.id.rl_null, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root view, typed here but not exposed by the parent class.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FrOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, refreshable_list_order at 1 and rl_null at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RefreshableList) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag the root carried for mapping; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set, so the first scheduled pass runs even though nothing was
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Reports every id as set but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step. Afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
