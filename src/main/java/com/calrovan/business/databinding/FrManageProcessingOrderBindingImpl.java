/*
 * Concrete binding for fr_manage_processing_order. Its constructor walks the view tree once into a
 * three-slot array. It hands slots 1, 0 and 2 to the parent as the list, the refresh layout and
 * the empty text, then marks itself dirty and asks for a rebind. Because setVariable keeps nothing
 * and executeBindings evaluates nothing, the rebind only resets the dirty flags.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.calrovan.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrManageProcessingOrderBindingImpl extends FrManageProcessingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids get slots 1 and 2. Slot 0 is left for the root, which the constructor casts to
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.manage_processing_order_rc, 1);
        sViewsWithIds.put(R.id.nodata_layout, 2);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrManageProcessingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 is the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrManageProcessingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root's mapping tag is cleared first, then setRootTag attaches this binding to the
        // root.
        this.manageProcessingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes false only after executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, with nothing kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared together under the lock, so an invalidateAll on another thread lands
        // either before the read or after the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
