/*
 * Concrete binding for the processing-list item layout. The public constructor walks the view tree
 * once with mapBindings, collecting 32 entries: the root in slot 0 and one slot for each id in
 * sViewsWithIds. The private constructor casts those entries into the parent's view fields, tags
 * the root with this binding and schedules a first rebind. No variables or observable fields
 * exist, so the dirty flag only marks whether a rebind is pending until executeBindings clears it.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.calrovan.business.R;

public class ItemOrderManageProcessingListBindingImpl extends ItemOrderManageProcessingListBinding {

    /**
     * No included sub-layouts, so mapBindings maps only views in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array; slots 1 to 31 are taken, and a repeated
     * id would overwrite its earlier slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: processing_order_num goes to slot 1, and the private constructor reads
        // bindings[1] for the processingOrderNum argument.
        sViewsWithIds.put(R.id.processing_order_num, 1);
        sViewsWithIds.put(R.id.processing_order_owner, 2);
        sViewsWithIds.put(R.id.order_tel, 3);
        sViewsWithIds.put(R.id.order_mark, 4);
        sViewsWithIds.put(R.id.mark_bottom_line, 5);
        sViewsWithIds.put(R.id.processing_reserve_time_layout, 6);
        sViewsWithIds.put(R.id.tv_reserve_time, 7);
        // processing_reserve_time takes slot 8 and processing_reserve_time_1 takes slot 12, so
        // processingReserveTime receives bindings[8] and processingReserveTime1 receives
        // bindings[12].
        sViewsWithIds.put(R.id.processing_reserve_time, 8);
        sViewsWithIds.put(R.id.processing_arriving_time_layout, 9);
        sViewsWithIds.put(R.id.processing_arriving_time, 10);
        sViewsWithIds.put(R.id.processing_arriving_tip, 11);
        sViewsWithIds.put(R.id.processing_reserve_time_1, 12);
        sViewsWithIds.put(R.id.seat_layout, 13);
        sViewsWithIds.put(R.id.tv_seat, 14);
        sViewsWithIds.put(R.id.processing_custom_seat_layout, 15);
        sViewsWithIds.put(R.id.processing_custom_seat_name, 16);
        sViewsWithIds.put(R.id.processing_desk_tip, 17);
        sViewsWithIds.put(R.id.processing_desk_arrow, 18);
        sViewsWithIds.put(R.id.processing_seats_service_layout, 19);
        sViewsWithIds.put(R.id.processing_seats_service_1, 20);
        sViewsWithIds.put(R.id.processing_seats_view, 21);
        sViewsWithIds.put(R.id.tv_goods, 22);
        sViewsWithIds.put(R.id.processing_goods_tip_tv, 23);
        sViewsWithIds.put(R.id.processing_goods_arrow, 24);
        sViewsWithIds.put(R.id.processing_goods_rc, 25);
        // deposit_income is slot 26 even though depositIncome is the first view argument; slot
        // numbers and parameter order are independent.
        sViewsWithIds.put(R.id.deposit_income, 26);
        sViewsWithIds.put(R.id.processing_pay_online, 27);
        sViewsWithIds.put(R.id.processing_income_bottom_line, 28);
        sViewsWithIds.put(R.id.processing_order_time, 29);
        sViewsWithIds.put(R.id.processing_order_id, 30);
        sViewsWithIds.put(R.id.processing_cancel, 31);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 32 is one root slot plus the 31 table entries; the size must grow whenever an id is added.
     */
    public ItemOrderManageProcessingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast has to match the view's actual class in the layout, or construction throws
     * ClassCastException.
     */
    private ItemOrderManageProcessingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, so bindings[26]
        // comes first for depositIncome. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root RelativeLayout, which is found without an entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings read to recognise the root, freeing that tag.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind never runs against an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is set under the lock; requestRebind is then called outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers; the result stays true from construction until
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered and no change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, which clears the pending state; no view is
        // updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
