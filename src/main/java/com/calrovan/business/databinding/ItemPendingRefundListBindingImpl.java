/*
 * Concrete binding for the pending-refund list item. One tree walk collects the root and 34
 * id-marked views into a 35-slot array, and the private constructor hands them to the parent by
 * slot. The id-to-slot table and the argument list must stay in step, since each argument is
 * picked by slot number. The dirty-flag methods run the usual invalidate, check and execute cycle,
 * but a pass only resets the flag and writes to no view.
 */
package com.calrovan.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;

public class ItemPendingRefundListBindingImpl extends ItemPendingRefundListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null static tables would make the walk collect only the root; this one is filled below so
     * the named views are found too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slots start at 1 because
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refundOrderNum, 1);
        sViewsWithIds.put(R.id.refundOrderOwner, 2);
        sViewsWithIds.put(R.id.refund_tel, 3);
        sViewsWithIds.put(R.id.refund_mark, 4);
        sViewsWithIds.put(R.id.refund_reserve_time, 5);
        sViewsWithIds.put(R.id.refund_time_line, 6);
        sViewsWithIds.put(R.id.seat_layout, 7);
        sViewsWithIds.put(R.id.tv_seat, 8);
        sViewsWithIds.put(R.id.refund_custom_seat_layout, 9);
        sViewsWithIds.put(R.id.refund_custom_seat_name, 10);
        sViewsWithIds.put(R.id.refund_desk_tip, 11);
        sViewsWithIds.put(R.id.refund_desk_arrow, 12);
        sViewsWithIds.put(R.id.refund_seat_service_layout, 13);
        sViewsWithIds.put(R.id.refund_seats_service_1, 14);
        sViewsWithIds.put(R.id.refund_seats_view, 15);
        sViewsWithIds.put(R.id.tv_goods, 16);
        sViewsWithIds.put(R.id.refund_goods_tip, 17);
        sViewsWithIds.put(R.id.refund_goods_arrow, 18);
        sViewsWithIds.put(R.id.refund_goods_rc, 19);
        sViewsWithIds.put(R.id.refund_pay_online, 20);
        sViewsWithIds.put(R.id.refund_income_bottom_line, 21);
        sViewsWithIds.put(R.id.refund_label, 22);
        sViewsWithIds.put(R.id.refund_tip, 23);
        sViewsWithIds.put(R.id.refund_arrow, 24);
        sViewsWithIds.put(R.id.refund_info_layout, 25);
        sViewsWithIds.put(R.id.refund_tv, 26);
        sViewsWithIds.put(R.id.refund_know, 27);
        sViewsWithIds.put(R.id.refund_scan_rule, 28);
        sViewsWithIds.put(R.id.refund_explain, 29);
        sViewsWithIds.put(R.id.refund_apply_time, 30);
        sViewsWithIds.put(R.id.refund_reason, 31);
        sViewsWithIds.put(R.id.refund_info_bottom_line, 32);
        sViewsWithIds.put(R.id.refund_order_time, 33);
        // Slot 34 is the highest, so the walk needs 35 slots.
        sViewsWithIds.put(R.id.refund_order_id, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPendingRefundListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 id slots plus the root at slot 0; the count must stay larger than every
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemPendingRefundListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order. refundApplyTime comes first and
        // takes bindings[30], the slot given to R.id.refund_apply_time, while tvSeat comes last
        // and takes bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root RelativeLayout, kept privately. Its tag is cleared before setRootTag
        // links the root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 1 replaces the all-ones starting value; hasPendingBindings only
                // tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a pass running on another thread is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no variable can change what the views
        // show.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, the same lock invalidateAll takes, so
            // an invalidation cannot slip between them and be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
