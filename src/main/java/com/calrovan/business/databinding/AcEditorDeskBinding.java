/*
 * Holds typed references to the three views of the ac_editor_desk layout: a back ImageView, a
 * TabLayout and a ViewPager. Static inflate and bind entry points return this type. Overloads
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * take one, which call ViewDataBinding with R.layout.ac_editor_desk. Nothing here links the tabs
 * to the pager or gives the pager an adapter; callers do that through the fields.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_editor_desk.
 */
public abstract class AcEditorDeskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageEditorDeskBack;
    @NonNull
    public final TabLayout tabEditorDesk;
    @NonNull
    public final ViewPager viewPagerEditorDesk;

    /**
     * Stores the three views in parameter order. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected AcEditorDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageEditorDeskBack, TabLayout tabEditorDesk, ViewPager viewPagerEditorDesk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEditorDeskBack = imageEditorDeskBack;
        this.tabEditorDesk = tabEditorDesk;
        this.viewPagerEditorDesk = viewPagerEditorDesk;
    }

    /**
     * When root is non-null and attachToRoot is true, the inflated tree is added to root.
     * Otherwise root only provides layout parameters.
     */
    @NonNull
    public static AcEditorDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcEditorDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcEditorDeskBinding>inflateInternal(inflater, R.layout.ac_editor_desk, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component, leaving the new root detached.
     */
    @NonNull
    public static AcEditorDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcEditorDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcEditorDeskBinding>inflateInternal(inflater, R.layout.ac_editor_desk, null, false, component);
    }

    public static AcEditorDeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcEditorDeskBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the inherited static bind. The view is expected to
        // be the root of ac_editor_desk.
        return (AcEditorDeskBinding)bind(component, view, R.layout.ac_editor_desk);
    }
}
