/*
 * Holds the view references for the pending-reminder list item and runs the data-binding
 * dirty-state cycle for it. The static map assigns 22 view ids to slots 1 to 22. mapBindings fills
 * a 23-slot array whose slot 0 is the root RelativeLayout, and the private constructor hands those
 * slots to the superclass. invalidateAll sets one dirty bit and requests a rebind; executeBindings
 * only takes and clears that bit.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.R;

/**
 * Binding for item_pending_reminder_list; it has no variables, so binding only clears the dirty state.
 */
public class ItemPendingReminderListBindingImpl extends ItemPendingReminderListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the root is not listed because it
     * always takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reminder_order_num, 1);
        sViewsWithIds.put(R.id.reminder_order_owner, 2);
        sViewsWithIds.put(R.id.reminder_time_passed, 3);
        sViewsWithIds.put(R.id.reminder_tel, 4);
        sViewsWithIds.put(R.id.reminder_mark, 5);
        sViewsWithIds.put(R.id.reminder_reserve_time, 6);
        sViewsWithIds.put(R.id.seat_layout, 7);
        sViewsWithIds.put(R.id.reminder_custom_seat_layout, 8);
        sViewsWithIds.put(R.id.reminder_custom_seat_name, 9);
        sViewsWithIds.put(R.id.reminder_desk_tip, 10);
        sViewsWithIds.put(R.id.reminder_desk_arrow, 11);
        sViewsWithIds.put(R.id.reminder_seats_service_layout, 12);
        sViewsWithIds.put(R.id.reminder_seats_service_1, 13);
        sViewsWithIds.put(R.id.reminder_seats_view, 14);
        sViewsWithIds.put(R.id.reminder_goods_tip, 15);
        sViewsWithIds.put(R.id.reminder_goods_arrow, 16);
        sViewsWithIds.put(R.id.reminder_goods_rc, 17);
        sViewsWithIds.put(R.id.reminder_pay_online, 18);
        sViewsWithIds.put(R.id.reminder_order_time, 19);
        sViewsWithIds.put(R.id.reminder_order_id, 20);
        sViewsWithIds.put(R.id.reminder_cancel, 21);
        sViewsWithIds.put(R.id.reminder_confirm, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPendingReminderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must be one more than the highest slot (22); a smaller count would leave
        // indexes like bindings[22] out of range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPendingReminderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The slots are passed in the order of the
        // superclass constructor's parameters, not slot order: bindings[21] (reminder_cancel)
        // comes first and bindings[22] (reminder_confirm) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 0 is the layout's root, which has no id of its own in the map.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so a rebind can't miss or
        // reset a flag set at the same moment.
        synchronized(this) {
                // A single bit is enough because no variable or observed field needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The whole pass is taking and zeroing the flags; afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
