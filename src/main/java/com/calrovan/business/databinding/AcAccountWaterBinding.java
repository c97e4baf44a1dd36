/*
 * Holds the ac_account_water layout's two id-bearing views, an ImageView and a RecyclerView, as
 * final fields. It offers factories that either inflate R.layout.ac_account_water through
 * ViewDataBinding.inflateInternal or bind an existing view tree. Each overload lacking a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart, so both
 * paths end in the same superclass call. The fields are fixed once by the protected constructor,
 * which a concrete subclass calls with views it has already located.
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
import android.widget.ImageView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_account_water.
 */
public abstract class AcAccountWaterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagWaterBack;
    @NonNull
    public final RecyclerView recycleWater;

    protected AcAccountWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagWaterBack, RecyclerView recycleWater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagWaterBack = imagWaterBack;
        this.recycleWater = recycleWater;
    }

    @NonNull
    public static AcAccountWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; with a non-null root and true, LayoutInflater
        // adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAccountWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcAccountWaterBinding>inflateInternal(inflater, R.layout.ac_account_water, root, attachToRoot, component);
    }

    @NonNull
    public static AcAccountWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAccountWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcAccountWaterBinding>inflateInternal(inflater, R.layout.ac_account_water, null, false, component);
    }

    public static AcAccountWaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcAccountWaterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the lookup yields a binding of another type.
        return (AcAccountWaterBinding)bind(component, view, R.layout.ac_account_water);
    }
}
