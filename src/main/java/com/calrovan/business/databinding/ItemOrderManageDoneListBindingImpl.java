/*
 * Concrete binding for the done-list item layout. The public constructor walks the inflated tree
 * once with mapBindings and collects 26 entries. The private constructor then casts each entry
 * into the view field its parent class expects. The static sViewsWithIds table decides which array
 * slot each view id lands in, and slot 0 holds the root RelativeLayout. The binding keeps no
 * variables, so its dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.calrovan.business.R;

public class ItemOrderManageDoneListBindingImpl extends ItemOrderManageDoneListBinding {

    /**
     * No included sub-layouts, so mapBindings receives null and maps only the views in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 25 are used, and putting the
     * same id twice would overwrite the earlier slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: done_order_num goes to slot 1, and the private constructor reads bindings[1]
        // for its doneOrderNum argument, the eleventh view passed up.
        sViewsWithIds.put(R.id.done_order_num, 1);
        sViewsWithIds.put(R.id.done_order_owner, 2);
        sViewsWithIds.put(R.id.order_tel, 3);
        sViewsWithIds.put(R.id.order_mark, 4);
        sViewsWithIds.put(R.id.mark_bottom_line, 5);
        sViewsWithIds.put(R.id.done_arrival_time, 6);
        sViewsWithIds.put(R.id.done_reserve_time, 7);
        sViewsWithIds.put(R.id.done_time_line, 8);
        sViewsWithIds.put(R.id.seat_layout, 9);
        sViewsWithIds.put(R.id.tv_seat, 10);
        sViewsWithIds.put(R.id.done_custom_seat_layout, 11);
        sViewsWithIds.put(R.id.done_custom_seat_name, 12);
        sViewsWithIds.put(R.id.done_desk_tip, 13);
        sViewsWithIds.put(R.id.done_desk_arrow, 14);
        sViewsWithIds.put(R.id.done_seats_service_layout, 15);
        sViewsWithIds.put(R.id.done_seats_service_1, 16);
        sViewsWithIds.put(R.id.done_seats_view, 17);
        sViewsWithIds.put(R.id.tv_goods, 18);
        sViewsWithIds.put(R.id.done_goods_tip_tv, 19);
        sViewsWithIds.put(R.id.done_goods_arrow, 20);
        sViewsWithIds.put(R.id.done_goods_rc, 21);
        sViewsWithIds.put(R.id.done_pay_online, 22);
        sViewsWithIds.put(R.id.done_income_bottom_line, 23);
        sViewsWithIds.put(R.id.done_order_time, 24);
        sViewsWithIds.put(R.id.done_order_id, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 26 is the array size: slot 0 for the root plus the 25 ids in the table. It has to grow
     * whenever an id is added there.
     */
    public ItemOrderManageDoneListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast must match the view's class in the layout, or
     * construction throws ClassCastException.
     */
    private ItemOrderManageDoneListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. bindings[6]
        // comes first because doneArrivalTime is the first view parameter. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout's root view, which mapBindings finds without an entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root, so the view's ordinary
        // tag is free again.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // Runs last so that the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit under the lock. requestRebind is then called outside the
                // lock, so the lock is not held while the rebind is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The result is true from
        // construction until executeBindings has run once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because this binding keeps no variables; every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock, which ends the pending state that
        // hasPendingBindings reports; no view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
