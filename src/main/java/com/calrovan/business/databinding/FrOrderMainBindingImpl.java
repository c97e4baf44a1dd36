/*
 * Concrete binding for fr_order_main. In one pass the constructor collects the root and eleven
 * id-bearing views into a twelve-slot array. It passes slots 1 to 11 to the parent in the parent's
 * parameter order and keeps the root LinearLayout privately. It then untags the root, links it to
 * this binding and marks itself dirty. The rebind that follows only clears the flag, since there
 * are no variables or observed fields.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrovan.business.R;

public class FrOrderMainBindingImpl extends FrOrderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids below, 1 to 11; slot 0 is the root.
        sViewsWithIds.put(R.id.order_calendar_layout, 1);
        sViewsWithIds.put(R.id.calendar_iv, 2);
        sViewsWithIds.put(R.id.order_manage_date, 3);
        sViewsWithIds.put(R.id.calendar_arrow, 4);
        sViewsWithIds.put(R.id.order_manage_search_tv, 5);
        sViewsWithIds.put(R.id.order_manage_scan, 6);
        sViewsWithIds.put(R.id.manage_tabLayout, 7);
        sViewsWithIds.put(R.id.manage_general_ledger, 8);
        sViewsWithIds.put(R.id.manage_viewPager, 9);
        sViewsWithIds.put(R.id.manage_reminder_alert_layout, 10);
        sViewsWithIds.put(R.id.manage_reminder_alert_number_tv, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root LinearLayout from slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FrOrderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven ids. Every slot index put above must stay below this
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrOrderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, slot 4,
        // calendar_arrow, comes first because calendarArrow is the first view parameter, and slot
        // 2, calendar_iv, comes second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TabLayout) bindings[7]
            , (ViewPager) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the all-ones start value is replaced here.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; no view properties are set afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
