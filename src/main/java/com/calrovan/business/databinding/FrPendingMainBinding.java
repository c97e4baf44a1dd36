/*
 * Exposes the four id'd views of fr_pending_main as public final fields: a RelativeLayout, an
 * ImageView, a TabLayout and a ViewPager. Static inflate overloads create a tree from the layout,
 * and bind overloads wrap an existing tree. Overloads without a component use DataBindingUtil's
 * default component and delegate to those with one. Those pass R.layout.fr_pending_main to
 * ViewDataBinding.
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
import android.widget.RelativeLayout;

import com.calrovan.business.R;

/**
 * Binding for R.layout.fr_pending_main.
 */
public abstract class FrPendingMainBinding extends ViewDataBinding {
    /**
     * None of these four views is the root. The Impl keeps the root LinearLayout in a private
     * field.
     */
    @NonNull
    public final RelativeLayout pendingReminderAlertLayout;
    @NonNull
    public final ImageView pendingScan;
    @NonNull
    public final TabLayout pendingTabLayout;
    @NonNull
    public final ViewPager pendingViewPager;

    /**
     * Parameters are in alphabetical order and must be given already cast. The local field count
     * is passed to ViewDataBinding untouched.
     */
    protected FrPendingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout pendingReminderAlertLayout, ImageView pendingScan,
        TabLayout pendingTabLayout, ViewPager pendingViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pendingReminderAlertLayout = pendingReminderAlertLayout;
        this.pendingScan = pendingScan;
        this.pendingTabLayout = pendingTabLayout;
        this.pendingViewPager = pendingViewPager;
    }

    @NonNull
    public static FrPendingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters and the new root is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPendingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fr_pending_main and returns the binding for that layout.
        return ViewDataBinding.<FrPendingMainBinding>inflateInternal(inflater, R.layout.fr_pending_main, root, attachToRoot, component);
    }

    @NonNull
    public static FrPendingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrPendingMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached and with no parent, so the caller chooses where to add the root.
        return ViewDataBinding.<FrPendingMainBinding>inflateInternal(inflater, R.layout.fr_pending_main, null, false, component);
    }

    public static FrPendingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrPendingMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view tree came from fr_pending_main.
        return (FrPendingMainBinding)bind(component, view, R.layout.fr_pending_main);
    }
}
