/*
 * Connects the ac_desk_reserve views to the fields of AcDeskReserveBinding and tracks whether a
 * rebind is pending. A static table pairs each view id with a slot number. The public constructor
 * has mapBindings fill a 25-slot array from the view tree, and the private constructor casts each
 * slot into the matching superclass parameter. The layout has no variables or observed fields, so
 * the dirty flag is the only state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.R;

/**
 * Binding for ac_desk_reserve; it has no variables, so binding only clears the dirty state.
 */
public class AcDeskReserveBindingImpl extends AcDeskReserveBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array. Slot 0 is kept for the root ScrollView,
     * and the id views take slots 1 through 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_reserve_desk_back, 1);
        sViewsWithIds.put(R.id.text_reserve_desk_title, 2);
        sViewsWithIds.put(R.id.text_table_name, 3);
        sViewsWithIds.put(R.id.text_reserve_status, 4);
        sViewsWithIds.put(R.id.text_status_tip, 5);
        sViewsWithIds.put(R.id.text_reserve_order_time, 6);
        sViewsWithIds.put(R.id.text_order_num, 7);
        sViewsWithIds.put(R.id.text_reserve_num_copy, 8);
        sViewsWithIds.put(R.id.text_reserve_tel, 9);
        sViewsWithIds.put(R.id.text_reserve_kg_order, 10);
        sViewsWithIds.put(R.id.imag_reserve_kg_order, 11);
        sViewsWithIds.put(R.id.recycle_reserve_order, 12);
        sViewsWithIds.put(R.id.text_reserve_kg_table, 13);
        sViewsWithIds.put(R.id.imag_reserve_kg_table, 14);
        sViewsWithIds.put(R.id.new_seats_service_layout, 15);
        sViewsWithIds.put(R.id.new_seats_service_1, 16);
        sViewsWithIds.put(R.id.new_seats_view, 17);
        sViewsWithIds.put(R.id.text_tip_num, 18);
        sViewsWithIds.put(R.id.text_reserve_money, 19);
        sViewsWithIds.put(R.id.text_reserve_order, 20);
        sViewsWithIds.put(R.id.text_reserve_note, 21);
        sViewsWithIds.put(R.id.text_reserve_time, 22);
        sViewsWithIds.put(R.id.text_order_time, 23);
        // For example, btn_reserve_cancle lands in slot 24, which the private constructor passes
        // as its first view argument, btnReserveCancle.
        sViewsWithIds.put(R.id.btn_reserve_cancle, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AcDeskReserveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root at slot 0 plus the 24 id slots. A smaller number would
        // make mapBindings write past the end of the array for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AcDeskReserveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, then the views in superclass
        // parameter order, which differs from slot order. If a view type in the layout changes,
        // the matching cast throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that mapping used on the root. setRootTag then stores this binding
        // on the root view, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which has nothing to bind but
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from construction until executeBindings runs. The all-ones
            // starting value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under the same lock that invalidateAll uses. An invalidation
        // from another thread therefore lands either before the read, and is consumed, or after
        // it, and schedules a new pass. No view depends on a variable, so nothing else is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
