/*
 * Exposes the two views of the fr_desk_editor_list layout, a SmartRefreshLayout and a
 * RecyclerView, as public final fields, and offers static ways to get a binding for that layout.
 * The inflate overloads build a new view tree, while the bind overloads wrap a view tree that
 * already exists. The shorter overloads fill in the library's default binding component and
 * forward to the longer ones. The longer ones pass the layout id to ViewDataBinding.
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

import com.calrovan.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fr_desk_editor_list.
 */
public abstract class FrDeskEditorListBinding extends ViewDataBinding {
    /**
     * Filled by the Impl constructor with bindings[0], the root of the layout.
     */
    @NonNull
    public final SmartRefreshLayout pendingNewRefreshLayout;
    @NonNull
    public final RecyclerView recycleDeskEditorItem;

    /**
     * Only subclasses call this, and they pass views already found in the inflated tree. The local
     * field count goes unchanged to ViewDataBinding.
     */
    protected FrDeskEditorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout pendingNewRefreshLayout, RecyclerView recycleDeskEditorItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pendingNewRefreshLayout = pendingNewRefreshLayout;
        this.recycleDeskEditorItem = recycleDeskEditorItem;
    }

    @NonNull
    public static FrDeskEditorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters for the new root and
        // does not receive it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrDeskEditorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a parent end here. inflateInternal inflates fr_desk_editor_list
        // and returns the binding built for it.
        return ViewDataBinding.<FrDeskEditorListBinding>inflateInternal(inflater, R.layout.fr_desk_editor_list, root, attachToRoot, component);
    }

    @NonNull
    public static FrDeskEditorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrDeskEditorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the new tree is attached nowhere, and its root gets no
        // layout parameters from a parent.
        return ViewDataBinding.<FrDeskEditorListBinding>inflateInternal(inflater, R.layout.fr_desk_editor_list, null, false, component);
    }

    public static FrDeskEditorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrDeskEditorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from fr_desk_editor_list.
        return (FrDeskEditorListBinding)bind(component, view, R.layout.fr_desk_editor_list);
    }
}
