/*
 * Builds an AcEntryDeskBinding over an existing ac_entry_desk tree and tracks whether a rebind is
 * pending. mapBindings fills an 11-slot array: the root LinearLayout at slot 0 and ten id views at
 * 1 to 10. The private constructor casts each slot into the superclass parameter it belongs to. A
 * single dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, each under the instance lock.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.R;

/**
 * Binding for ac_entry_desk; it has no variables, so binding only clears the dirty state.
 */
public class AcEntryDeskBindingImpl extends AcEntryDeskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order listed here, not the superclass parameter order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_entry_desk_back, 1);
        sViewsWithIds.put(R.id.edit_desk_name, 2);
        sViewsWithIds.put(R.id.edit_desk_tel, 3);
        sViewsWithIds.put(R.id.lay_entry_people, 4);
        sViewsWithIds.put(R.id.text_entry_people, 5);
        sViewsWithIds.put(R.id.lay_other_message, 6);
        sViewsWithIds.put(R.id.lay_nr, 7);
        sViewsWithIds.put(R.id.text_desk_bz, 8);
        sViewsWithIds.put(R.id.text_text_num, 9);
        // btn_entry_input gets slot 10, which the private constructor passes first, as
        // btnEntryInput.
        sViewsWithIds.put(R.id.btn_entry_input, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcEntryDeskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten id slots, enough to hold the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcEntryDeskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. For instance, slot 8 (text_desk_bz) is cast to EditText for the
        // textDeskBz parameter, so changing that view's type in the layout makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so the first frame clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone means a rebind is needed, as there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change events never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. An invalidateAll from another thread
        // therefore either lands before, and is consumed, or after, and schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
