/*
 * Holds direct references to the three views of the fr_pending_refund layout (a TextView, a
 * RecyclerView and a SmartRefreshLayout) and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each factory ends in a ViewDataBinding base
 * method given R.layout.fr_pending_refund. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated overload that takes
 * one.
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
 * Binding for R.layout.fr_pending_refund.
 */
public abstract class FrPendingRefundBinding extends ViewDataBinding {
    @NonNull
    public final TextView nodataLayout;
    @NonNull
    public final RecyclerView pendingRefundOrderRc;
    @NonNull
    public final SmartRefreshLayout pendingRefundRefreshLayout;

    /**
     * Only subclasses can call this. The base constructor records the component, root and local
     * field count first, and then each view is stored once in its final field.
     */
    protected FrPendingRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nodataLayout, RecyclerView pendingRefundOrderRc,
        SmartRefreshLayout pendingRefundRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nodataLayout = nodataLayout;
        this.pendingRefundOrderRc = pendingRefundOrderRc;
        this.pendingRefundRefreshLayout = pendingRefundRefreshLayout;
    }

    @NonNull
    public static FrPendingRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged. With a non-null root and true, the inflated tree is
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPendingRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrPendingRefundBinding>inflateInternal(inflater, R.layout.fr_pending_refund, root, attachToRoot, component);
    }

    @NonNull
    public static FrPendingRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPendingRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false here, so the caller must add the returned
        // binding's root view to a parent itself.
        return ViewDataBinding.<FrPendingRefundBinding>inflateInternal(inflater, R.layout.fr_pending_refund, null, false, component);
    }

    public static FrPendingRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrPendingRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from fr_pending_refund, because the
        // base picks the binding class by this layout id.
        return (FrPendingRefundBinding)bind(component, view, R.layout.fr_pending_refund);
    }
}
