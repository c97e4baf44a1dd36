/*
 * Concrete binding for item_order_goods_list. The public constructor has mapBindings fill a
 * four-slot array from the view tree, using the id-to-slot table for the three text views and slot
 * 0 for the root. The private constructor then casts the slots into the superclass fields and
 * keeps the root privately. With no variables, the only runtime state is mDirtyFlags, accessed
 * under synchronized(this).
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.calrovan.business.R;

public class ItemOrderGoodsListBindingImpl extends ItemOrderGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 plus root slot 0 give the count of 4 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_goods_name, 1);
        sViewsWithIds.put(R.id.order_goods_count, 2);
        sViewsWithIds.put(R.id.order_goods_price, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemOrderGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (order_goods_count) comes first because the superclass takes count, name, price;
        // slot 1 holds the name and slot 3 the price.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here because the superclass exposes no root field; its tag is cleared
        // before setRootTag stores this binding on root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Consumes the dirty bit set by invalidateAll; no expressions are evaluated after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
