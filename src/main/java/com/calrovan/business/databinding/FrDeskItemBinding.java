/*
 * Exposes the three views of the fr_desk_item layout as public final fields: a SmartRefreshLayout
 * root, a RecyclerView and a TextView. It also provides static factories. inflate creates a fresh
 * tree from fr_desk_item, while bind attaches to a tree inflated earlier. Each overload without a
 * component parameter supplies DataBindingUtil's default component and forwards to the overload
 * that accepts one, which calls into ViewDataBinding with the layout id.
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
 * Binding for R.layout.fr_desk_item.
 */
public abstract class FrDeskItemBinding extends ViewDataBinding {
    /**
     * Receives the root view, bindings[0], from the Impl constructor.
     */
    @NonNull
    public final SmartRefreshLayout deskNewRefreshLayout;
    @NonNull
    public final RecyclerView recycleDeskItem;
    @NonNull
    public final TextView textNoDeskTip;

    /**
     * Subclasses must pass the three views already looked up in the tree. The local field count is
     * forwarded to ViewDataBinding as given.
     */
    protected FrDeskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout deskNewRefreshLayout, RecyclerView recycleDeskItem,
        TextView textNoDeskTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deskNewRefreshLayout = deskNewRefreshLayout;
        this.recycleDeskItem = recycleDeskItem;
        this.textNoDeskTip = textNoDeskTip;
    }

    @NonNull
    public static FrDeskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to the parent. When it is false, the
        // parent still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrDeskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fr_desk_item under the given parent and returns the binding
        // created for that layout.
        return ViewDataBinding.<FrDeskItemBinding>inflateInternal(inflater, R.layout.fr_desk_item, root, attachToRoot, component);
    }

    @NonNull
    public static FrDeskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrDeskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the result is detached and its root has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<FrDeskItemBinding>inflateInternal(inflater, R.layout.fr_desk_item, null, false, component);
    }

    public static FrDeskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrDeskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree whose layout is fr_desk_item.
        return (FrDeskItemBinding)bind(component, view, R.layout.fr_desk_item);
    }
}
