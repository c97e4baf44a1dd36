/*
 * Exposes the three id'd views of fr_pending_new_order as public final fields: a TextView, a
 * RecyclerView and a SmartRefreshLayout root. Static inflate overloads build a new tree from the
 * layout, and bind overloads wrap one already built. Overloads that omit a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call ViewDataBinding
 * with R.layout.fr_pending_new_order.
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
 * Binding for R.layout.fr_pending_new_order.
 */
public abstract class FrPendingNewOrderBinding extends ViewDataBinding {
    /**
     * Fields and parameters are alphabetical, so the root refresh layout comes last.
     */
    @NonNull
    public final TextView nodataLayout;
    @NonNull
    public final RecyclerView pendingNewOrderRc;
    @NonNull
    public final SmartRefreshLayout pendingNewRefreshLayout;

    /**
     * Subclasses supply the three views already cast. The local field count is forwarded to
     * ViewDataBinding.
     */
    protected FrPendingNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nodataLayout, RecyclerView pendingNewOrderRc,
        SmartRefreshLayout pendingNewRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nodataLayout = nodataLayout;
        this.pendingNewOrderRc = pendingNewOrderRc;
        this.pendingNewRefreshLayout = pendingNewRefreshLayout;
    }

    @NonNull
    public static FrPendingNewOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root gets layout parameters from the parent but is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPendingNewOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fr_pending_new_order and returns the binding made for that
        // layout.
        return ViewDataBinding.<FrPendingNewOrderBinding>inflateInternal(inflater, R.layout.fr_pending_new_order, root, attachToRoot, component);
    }

    @NonNull
    public static FrPendingNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPendingNewOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root to a parent
        // itself.
        return ViewDataBinding.<FrPendingNewOrderBinding>inflateInternal(inflater, R.layout.fr_pending_new_order, null, false, component);
    }

    public static FrPendingNewOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrPendingNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from fr_pending_new_order.
        return (FrPendingNewOrderBinding)bind(component, view, R.layout.fr_pending_new_order);
    }
}
