/*
 * Finds the eleven identified views of ac_desk_basic in a single walk of the view tree and passes
 * them to the abstract parent, with the LinearLayout root kept privately. Construction runs in a
 * fixed order: map the tree into slots, cast slots into the parent's fields, clear the root tag,
 * record this binding on the root, then mark it dirty. Since the layout binds no data, the dirty
 * flag word, read and written under this object's lock, is the whole runtime state.
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.R;

/**
 * Binding for ac_desk_basic; it has no variables, so binding only clears the dirty state.
 */
public class AcDeskBasicBindingImpl extends AcDeskBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the array that mapBindings fills, and the constructor below reads
        // fields back by these slot numbers. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_basic_desk_back, 1);
        sViewsWithIds.put(R.id.text_basic_desk_title, 2);
        sViewsWithIds.put(R.id.text_basic_desk_num, 3);
        sViewsWithIds.put(R.id.text_desk_basic_type, 4);
        sViewsWithIds.put(R.id.text_desk_basic_area, 5);
        sViewsWithIds.put(R.id.text_desk_basic_num, 6);
        sViewsWithIds.put(R.id.text_desk_basic_fee, 7);
        sViewsWithIds.put(R.id.text_desk_basic_consumption, 8);
        sViewsWithIds.put(R.id.rela_sh, 9);
        sViewsWithIds.put(R.id.rel_fw, 10);
        sViewsWithIds.put(R.id.text_basic_bdtel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDeskBasicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is one root slot plus eleven ids. Adding an id without raising this count leaves
        // the new slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcDeskBasicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump. For
        // example, relFw takes slot 10 and relaSh takes slot 9, because rel_fw and rela_sh were
        // mapped to those numbers above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit this layout uses; any nonzero value reads as pending.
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
        // With no watched fields there is nothing to react to, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock makes hasPendingBindings turn false once
            // a pass has run, unless invalidateAll sets the flag again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
