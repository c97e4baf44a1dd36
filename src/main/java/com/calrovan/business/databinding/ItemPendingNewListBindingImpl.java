/*
 * Concrete binding for the pending-new list item. One tree walk collects the root and 26 id-marked
 * views into a 27-slot array, and the private constructor hands them to the parent by slot number.
 * The static id-to-slot table and the constructor's argument list must stay in step.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag under a lock, and a
 * pass only resets that flag, so it writes to no view.
 */
package com.calrovan.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calrovan.business.R;

public class ItemPendingNewListBindingImpl extends ItemPendingNewListBinding {

    /**
     * Null, so the tree walk sets up no nested bindings for included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_order_num, 1);
        sViewsWithIds.put(R.id.new_order_owner, 2);
        sViewsWithIds.put(R.id.new_time_passed, 3);
        sViewsWithIds.put(R.id.order_tel, 4);
        sViewsWithIds.put(R.id.order_mark, 5);
        sViewsWithIds.put(R.id.new_reserve_time, 6);
        sViewsWithIds.put(R.id.new_order_time_line, 7);
        sViewsWithIds.put(R.id.new_seat_layout, 8);
        sViewsWithIds.put(R.id.tv_seat, 9);
        sViewsWithIds.put(R.id.new_custom_seat_layout, 10);
        sViewsWithIds.put(R.id.new_custom_seat_name, 11);
        sViewsWithIds.put(R.id.new_desk_tip, 12);
        sViewsWithIds.put(R.id.new_desk_arrow, 13);
        sViewsWithIds.put(R.id.new_seats_service_layout, 14);
        sViewsWithIds.put(R.id.new_seats_service_1, 15);
        sViewsWithIds.put(R.id.new_seats_view, 16);
        sViewsWithIds.put(R.id.tv_goods, 17);
        sViewsWithIds.put(R.id.new_goods_tip, 18);
        sViewsWithIds.put(R.id.new_goods_arrow, 19);
        sViewsWithIds.put(R.id.new_goods_rc, 20);
        sViewsWithIds.put(R.id.new_pay_online, 21);
        sViewsWithIds.put(R.id.new_income_bottom_line, 22);
        sViewsWithIds.put(R.id.new_order_time, 23);
        sViewsWithIds.put(R.id.new_order_id, 24);
        sViewsWithIds.put(R.id.new_cancel, 25);
        // The highest slot is 26, which is why the walk below asks for 27 slots.
        sViewsWithIds.put(R.id.pending_new_confirm, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPendingNewListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 id slots plus the root at slot 0; the count must stay larger than every
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemPendingNewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, not slot order. For example
        // newCancel comes first and takes bindings[25], the slot R.id.new_cancel received, while
        // newOrderNum takes bindings[1]. A changed slot number in the table must be changed here
        // too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root RelativeLayout, kept privately rather than exposed as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1; the check below only tests for
                // nonzero.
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
        // Returns true for any id and stores nothing, so setting a variable leaves the views as
        // they are.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that invalidateAll uses, so an
        // invalidation cannot land between the read and the clear and be wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
