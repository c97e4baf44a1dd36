/*
 * Exposes the three id'd views of fr_manage_cancel_order as public final fields: a RecyclerView, a
 * SmartRefreshLayout root and a TextView. Static inflate overloads produce a new tree from the
 * layout, and bind overloads wrap an existing one. The variants without a component pass
 * DataBindingUtil's default component on to the variants that take one. Those variants call
 * ViewDataBinding with R.layout.fr_manage_cancel_order.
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
 * Binding for R.layout.fr_manage_cancel_order.
 */
public abstract class FrManageCancelOrderBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters are in alphabetical order, so the RecyclerView comes
     * before the refresh layout even though the refresh layout is the root.
     */
    @NonNull
    public final RecyclerView manageCancelOrderRc;
    @NonNull
    public final SmartRefreshLayout manageCancelRefreshLayout;
    @NonNull
    public final TextView nodataLayout;

    /**
     * Subclasses must supply all three views, already cast. The local field count is passed
     * through to ViewDataBinding.
     */
    protected FrManageCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView manageCancelOrderRc, SmartRefreshLayout manageCancelRefreshLayout,
        TextView nodataLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageCancelOrderRc = manageCancelOrderRc;
        this.manageCancelRefreshLayout = manageCancelRefreshLayout;
        this.nodataLayout = nodataLayout;
    }

    @NonNull
    public static FrManageCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new root gets the parent's layout parameters but is not
        // added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrManageCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fr_manage_cancel_order and returns the binding tied to that
        // layout.
        return ViewDataBinding.<FrManageCancelOrderBinding>inflateInternal(inflater, R.layout.fr_manage_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static FrManageCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrManageCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the returned tree is free-standing until the caller adds it.
        return ViewDataBinding.<FrManageCancelOrderBinding>inflateInternal(inflater, R.layout.fr_manage_cancel_order, null, false, component);
    }

    public static FrManageCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrManageCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree coming from fr_manage_cancel_order.
        return (FrManageCancelOrderBinding)bind(component, view, R.layout.fr_manage_cancel_order);
    }
}
