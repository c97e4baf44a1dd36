/*
 * Exposes the seven views of fr_desk_main that carry ids as public final fields. These are two
 * ImageViews, a LinearLayout, a TabLayout, two TextViews and a ViewPager. Static inflate overloads
 * create a new tree from the layout, and bind overloads wrap one that exists already. The
 * overloads without a component use DataBindingUtil's default and delegate to the overloads that
 * take one, which pass R.layout.fr_desk_main to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.fr_desk_main.
 */
public abstract class FrDeskMainBinding extends ViewDataBinding {
    /**
     * The fields follow alphabetical order, which is also the constructor's parameter order. It is
     * not the order of the views' slots in the bindings array.
     */
    @NonNull
    public final ImageView calendarArrow;
    @NonNull
    public final ImageView calendarIv;
    @NonNull
    public final LinearLayout layDeskCalendar;
    @NonNull
    public final TabLayout tabDesk;
    @NonNull
    public final TextView textDeskCalendar;
    @NonNull
    public final TextView textDeskEditor;
    @NonNull
    public final ViewPager viewPagerDesk;

    /**
     * Subclasses pass the views in parameter order, each already cast to its field type. The local
     * field count goes to ViewDataBinding unchanged.
     */
    protected FrDeskMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView calendarArrow, ImageView calendarIv, LinearLayout layDeskCalendar,
        TabLayout tabDesk, TextView textDeskCalendar, TextView textDeskEditor,
        ViewPager viewPagerDesk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarArrow = calendarArrow;
        this.calendarIv = calendarIv;
        this.layDeskCalendar = layDeskCalendar;
        this.tabDesk = tabDesk;
        this.textDeskCalendar = textDeskCalendar;
        this.textDeskEditor = textDeskEditor;
        this.viewPagerDesk = viewPagerDesk;
    }

    @NonNull
    public static FrDeskMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent lends layout parameters to the new root but does
        // not add it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrDeskMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fr_desk_main and returns the binding that belongs to that
        // layout.
        return ViewDataBinding.<FrDeskMainBinding>inflateInternal(inflater, R.layout.fr_desk_main, root, attachToRoot, component);
    }

    @NonNull
    public static FrDeskMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrDeskMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root goes
        // and what layout parameters it gets.
        return ViewDataBinding.<FrDeskMainBinding>inflateInternal(inflater, R.layout.fr_desk_main, null, false, component);
    }

    public static FrDeskMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrDeskMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting presumes that view was inflated from fr_desk_main.
        return (FrDeskMainBinding)bind(component, view, R.layout.fr_desk_main);
    }
}
