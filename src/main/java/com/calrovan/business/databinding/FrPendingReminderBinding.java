/*
 * Gives typed access to the three views of fr_pending_reminder (a TextView, a RecyclerView and a
 * SmartRefreshLayout) through final fields, with static factories that inflate the layout or wrap
 * a view already inflated from it. The overloads without a component argument look up
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which hand
 * R.layout.fr_pending_reminder to the ViewDataBinding base.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fr_pending_reminder.
 */
public abstract class FrPendingReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView nodataLayout;
    @NonNull
    public final RecyclerView pendingReminderOrderRc;
    @NonNull
    public final SmartRefreshLayout pendingReminderRefreshLayout;

    /**
     * Only subclasses can call this. The base constructor runs first with the component, root and
     * local field count, and then each view reference is fixed in its final field.
     */
    protected FrPendingReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nodataLayout, RecyclerView pendingReminderOrderRc,
        SmartRefreshLayout pendingReminderRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nodataLayout = nodataLayout;
        this.pendingReminderOrderRc = pendingReminderOrderRc;
        this.pendingReminderRefreshLayout = pendingReminderRefreshLayout;
    }

    @NonNull
    public static FrPendingReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot set to true, the inflated tree joins root; with
        // false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPendingReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrPendingReminderBinding>inflateInternal(inflater, R.layout.fr_pending_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static FrPendingReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPendingReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, which leaves the caller to attach the
        // binding's root view.
        return ViewDataBinding.<FrPendingReminderBinding>inflateInternal(inflater, R.layout.fr_pending_reminder, null, false, component);
    }

    public static FrPendingReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrPendingReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fr_pending_reminder, because the base
        // chooses the binding class by that layout id.
        return (FrPendingReminderBinding)bind(component, view, R.layout.fr_pending_reminder);
    }
}
