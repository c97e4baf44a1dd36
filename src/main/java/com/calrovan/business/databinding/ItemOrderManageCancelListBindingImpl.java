/*
 * Fills a 28-slot array from the item_order_manage_cancel_list view tree and casts 27 of those
 * slots to their view types for ItemOrderManageCancelListBinding. It keeps the root RelativeLayout
 * from slot 0 for itself. After mapping, the constructor clears the root's tag, stores this
 * binding on root and calls invalidateAll. Pending work is one dirty bit that is read and written
 * only under this object's lock.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.R;

/**
 * Binding for item_order_manage_cancel_list; it has no variables, so binding only clears the dirty state.
 */
public class ItemOrderManageCancelListBindingImpl extends ItemOrderManageCancelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 27 index the bindings array. Slot 0 is reserved for the root, which
        // mapBindings finds by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_order_num, 1);
        sViewsWithIds.put(R.id.cancel_order_owner, 2);
        sViewsWithIds.put(R.id.order_tel, 3);
        sViewsWithIds.put(R.id.order_mark, 4);
        sViewsWithIds.put(R.id.cancel_reserve_time, 5);
        sViewsWithIds.put(R.id.cancel_seat_layout, 6);
        sViewsWithIds.put(R.id.cancel_custom_seat_layout, 7);
        sViewsWithIds.put(R.id.cancel_custom_seat_name, 8);
        sViewsWithIds.put(R.id.cancel_desk_tip, 9);
        sViewsWithIds.put(R.id.cancel_desk_arrow, 10);
        sViewsWithIds.put(R.id.done_seats_service_1, 11);
        // cacel_seats_view takes slot 12 and is the first argument passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.cacel_seats_view, 12);
        sViewsWithIds.put(R.id.cancel_goods_tip, 13);
        sViewsWithIds.put(R.id.cancel_goods_arrow, 14);
        sViewsWithIds.put(R.id.cancel_goods_rc, 15);
        sViewsWithIds.put(R.id.cancel_pay_online, 16);
        sViewsWithIds.put(R.id.dot_1, 17);
        sViewsWithIds.put(R.id.cancel_title_1, 18);
        sViewsWithIds.put(R.id.cancel_subtitle_1, 19);
        sViewsWithIds.put(R.id.dot_line, 20);
        sViewsWithIds.put(R.id.dot_2, 21);
        sViewsWithIds.put(R.id.cancel_title_2, 22);
        sViewsWithIds.put(R.id.cancel_subtitle_2, 23);
        sViewsWithIds.put(R.id.cancel_time, 24);
        sViewsWithIds.put(R.id.cancel_order_time, 25);
        sViewsWithIds.put(R.id.cancel_order_id, 26);
        // cancel_seats_service_layout at slot 27 is the highest slot, so the array needs 28
        // entries including slot 0.
        sViewsWithIds.put(R.id.cancel_seats_service_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderManageCancelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot 0 plus the 27 id entries; there are no included layouts because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemOrderManageCancelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: slot 12
        // comes first and slot 3 (order_tel) last. Slots 17, 21 and 20 go to dot1, dot2 and
        // dotLine as plain Views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared after mapping, and setRootTag then
        // lets bind() on root return this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the only bit in use. requestRebind
                // asks the base to schedule executeBindings rather than run it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, yet keeps nothing, so such calls change no view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the base was given zero local fields, so there is nothing observed
        // to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed in the same locked step that reads it. A later invalidateAll sets 0x1 again
            // and requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
