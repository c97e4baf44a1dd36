/*
 * Locates the views of the item_order_list layout and hands 49 of them to the ItemOrderListBinding
 * constructor: 41 TextViews, seven RelativeLayouts and one RecyclerView. It keeps the root
 * LinearLayout for itself. mapBindings fills a 50-slot array, and the private constructor casts
 * each slot to its view type, clears the root's tag, records the binding on the root and requests
 * a first pass. Pending work is a single dirty bit guarded by this object's lock: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.R;

/**
 * Binding for item_order_list; it has no variables, so binding only clears the dirty state.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot number written beside it, from 1 to 49. Slot 0 is kept for the
        // root, which mapBindings finds by its layout tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_id_title, 1);
        sViewsWithIds.put(R.id.tv_order_id, 2);
        sViewsWithIds.put(R.id.tv_copy, 3);
        sViewsWithIds.put(R.id.tv_pin, 4);
        sViewsWithIds.put(R.id.ongoing_order_tel, 5);
        // The rl_ ids at slots 6, 11, 14, 17, 30, 33 and 39 are the seven slots the constructor
        // casts to RelativeLayout.
        sViewsWithIds.put(R.id.rl_reserve_time, 6);
        sViewsWithIds.put(R.id.tv_title_time, 7);
        sViewsWithIds.put(R.id.tv_reserve_time, 8);
        sViewsWithIds.put(R.id.tv_reserve_time_come, 9);
        sViewsWithIds.put(R.id.tv_reserve_time_late, 10);
        sViewsWithIds.put(R.id.rl_arrive_time, 11);
        sViewsWithIds.put(R.id.tv_title_come, 12);
        sViewsWithIds.put(R.id.tv_come_shop_time, 13);
        sViewsWithIds.put(R.id.rl_late_time, 14);
        sViewsWithIds.put(R.id.tv_title_time_late, 15);
        sViewsWithIds.put(R.id.tv_come_shop_time_late, 16);
        sViewsWithIds.put(R.id.rl_have_arrived_time, 17);
        sViewsWithIds.put(R.id.tv_title_time_xia_dan, 18);
        sViewsWithIds.put(R.id.tv_come_shop_time_xia_dan, 19);
        sViewsWithIds.put(R.id.tv_yu_ding, 20);
        sViewsWithIds.put(R.id.tv_yu_ding_time, 21);
        sViewsWithIds.put(R.id.tv_zuo_wei, 22);
        sViewsWithIds.put(R.id.tv_zuo_wei_name, 23);
        sViewsWithIds.put(R.id.tv_zuo_wei_type, 24);
        sViewsWithIds.put(R.id.tv_room1, 25);
        sViewsWithIds.put(R.id.tv_room2, 26);
        // rv_order_list in slot 27 is the one RecyclerView, and the constructor casts it to the
        // support-library RecyclerView.
        sViewsWithIds.put(R.id.rv_order_list, 27);
        sViewsWithIds.put(R.id.tv_yu_ji_order_money, 28);
        sViewsWithIds.put(R.id.tv_dao_dian_money, 29);
        sViewsWithIds.put(R.id.rl_balcony_reason, 30);
        sViewsWithIds.put(R.id.tv_balcony_more_title, 31);
        sViewsWithIds.put(R.id.tv_balcony_more, 32);
        sViewsWithIds.put(R.id.rl_refund1, 33);
        sViewsWithIds.put(R.id.tv_refund_reason1, 34);
        sViewsWithIds.put(R.id.tv_refund_reason11, 35);
        sViewsWithIds.put(R.id.tv_refund_reason1_data, 36);
        sViewsWithIds.put(R.id.tv_refund_reason1_time, 37);
        sViewsWithIds.put(R.id.tv_end1, 38);
        sViewsWithIds.put(R.id.rl_refund2, 39);
        sViewsWithIds.put(R.id.tv_refund_reason2_title, 40);
        sViewsWithIds.put(R.id.tv_refund_reason2, 41);
        sViewsWithIds.put(R.id.tv_refund_reason21, 42);
        sViewsWithIds.put(R.id.tv_refund_reason2_data, 43);
        sViewsWithIds.put(R.id.tv_refund_reason2_time, 44);
        sViewsWithIds.put(R.id.tv_end2, 45);
        sViewsWithIds.put(R.id.tv_refund_more_title, 46);
        sViewsWithIds.put(R.id.tv_refund_more, 47);
        sViewsWithIds.put(R.id.tv_refund, 48);
        sViewsWithIds.put(R.id.tv_cancel_order, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 slots means slot 0 for the root plus the 49 id entries. A view that has none of these
        // ids and no binding tag is not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: for example, slot
        // 5 (ongoing_order_tel) goes first and slot 24 (tv_zuo_wei_type) goes last. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The root LinearLayout in slot 0 stays in this class instead of going to the parent. Its
        // tag is then cleared, and setRootTag ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit and replaces the field's all-ones starting value.
                // requestRebind then asks the base to schedule executeBindings rather than run it
                // now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a value set by invalidateAll on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set although nothing is stored, so these calls leave
        // the views unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never signals a change: with a local field count of 0, the base has no observed fields
        // to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step. A concurrent invalidateAll therefore
        // either precedes the reset or sets the bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
