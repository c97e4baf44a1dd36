/*
 * Creates or attaches bindings for item_system_notice_list. The inflate overloads build the
 * layout, and the bind overloads wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, and those do the work
 * through ViewDataBinding.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrovan.business.R;

/**
 * Binding for R.layout.item_system_notice_list.
 */
public abstract class ItemSystemNoticeListBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding for its observed-field bookkeeping.
     */
    protected ItemSystemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSystemNoticeListBinding>inflateInternal(inflater, R.layout.item_system_notice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach leave the view detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemSystemNoticeListBinding>inflateInternal(inflater, R.layout.item_system_notice_list, null, false, component);
    }

    public static ItemSystemNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_system_notice_list; a view from another
        // layout gives a binding of another type.
        return (ItemSystemNoticeListBinding)bind(component, view, R.layout.item_system_notice_list);
    }
}
