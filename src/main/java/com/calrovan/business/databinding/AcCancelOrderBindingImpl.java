/*
 * Constructs the ac_cancel_order binding from an inflated tree: mapBindings fills six slots, the
 * root LinearLayout in slot 0 and five id-mapped views in slots 1 to 5. The private constructor
 * then casts them into the parent's fields. With nothing to bind, the dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it under the same
 * lock.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.R;

/**
 * Binding for ac_cancel_order; it has no variables, so binding only clears the dirty state.
 */
public class AcCancelOrderBindingImpl extends AcCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow id order here, while the constructor call below reorders them to
        // match the parent's parameter list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_order_cancel_back, 1);
        sViewsWithIds.put(R.id.order_cancel_tip, 2);
        sViewsWithIds.put(R.id.order_cancel_reason_layout, 3);
        sViewsWithIds.put(R.id.other_reason, 4);
        sViewsWithIds.put(R.id.order_cancel_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcCancelOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcCancelOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (order_cancel_confirm) is the second argument, and slot 3
        // (order_cancel_reason_layout) is the third, cast to WrapLayout; that cast throws
        // ClassCastException at construction if the view has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.calrovan.business.common.util.WrapLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // Returns true from construction until the first executeBindings, and again after
                // each invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
