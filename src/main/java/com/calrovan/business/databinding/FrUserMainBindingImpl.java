/*
 * Concrete binding for fr_user_main. A static table maps each view id to a slot index. The public
 * constructor then has mapBindings walk the root view tree and fill a 21-slot array, with slot 0
 * holding the root, and the private constructor casts the slots into the superclass fields. The
 * layout declares no variables, so setVariable, onFieldChange and executeBindings have nothing to
 * apply. The only mutable state is mDirtyFlags, read and written under synchronized(this).
 */
package com.calrovan.business.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.calrovan.business.R;

public class FrUserMainBindingImpl extends FrUserMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 are assigned to ids, and slot 0 is left for the root, giving the 21 slots
        // requested from mapBindings. A new id needs the next free slot here, a matching cast
        // below and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_user_notice, 1);
        sViewsWithIds.put(R.id.text_user_shop_name, 2);
        sViewsWithIds.put(R.id.text_user_label_status, 3);
        sViewsWithIds.put(R.id.rel_user_stores_message, 4);
        sViewsWithIds.put(R.id.image_message, 5);
        sViewsWithIds.put(R.id.line_user_1, 6);
        sViewsWithIds.put(R.id.rel_user_customer_service, 7);
        sViewsWithIds.put(R.id.image_service, 8);
        sViewsWithIds.put(R.id.line_user_2, 9);
        sViewsWithIds.put(R.id.rel_user_rule_center, 10);
        sViewsWithIds.put(R.id.image_center, 11);
        sViewsWithIds.put(R.id.line_user_3, 12);
        sViewsWithIds.put(R.id.rel_user_system_setting, 13);
        sViewsWithIds.put(R.id.image_setting, 14);
        sViewsWithIds.put(R.id.line_user_4, 15);
        sViewsWithIds.put(R.id.rel_user_account_information, 16);
        sViewsWithIds.put(R.id.image_information, 17);
        sViewsWithIds.put(R.id.text_user_name, 18);
        sViewsWithIds.put(R.id.image_information_next, 19);
        sViewsWithIds.put(R.id.line_user_5, 20);
    }

    public FrUserMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout pulls in no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FrUserMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass constructor's parameter order. For example, slot 11
        // (image_center) goes first into imageCenter, and slot 0 becomes ral. The 0 is the count
        // of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view, so a later
        // bind on the same root can find this instance.
        this.ral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, since no variables need separate tracking.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a concurrent invalidateAll is either
        // consumed here or left for the next pass; no view depends on data, so nothing follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
