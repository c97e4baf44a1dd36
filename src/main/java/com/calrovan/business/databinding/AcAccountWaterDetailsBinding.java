/*
 * Wraps the ac_account_water_details layout, exposing its one id-bearing view, imagAwdBack, as a
 * final field. New trees come from the inflate overloads via ViewDataBinding.inflateInternal with
 * R.layout.ac_account_water_details, and existing ones come from the bind overloads. In both
 * groups the overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated form.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_account_water_details.
 */
public abstract class AcAccountWaterDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagAwdBack;

    /**
     * _localFieldCount goes straight to the superclass; the subclass in this package supplies 0.
     */
    protected AcAccountWaterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagAwdBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagAwdBack = imagAwdBack;
    }

    @NonNull
    public static AcAccountWaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAccountWaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcAccountWaterDetailsBinding>inflateInternal(inflater, R.layout.ac_account_water_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcAccountWaterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAccountWaterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The no-parent form inflates with a null root and false, leaving the returned tree
        // unattached.
        return ViewDataBinding.<AcAccountWaterDetailsBinding>inflateInternal(inflater, R.layout.ac_account_water_details, null, false, component);
    }

    public static AcAccountWaterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcAccountWaterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout id; the result of the lookup is cast to this
        // type.
        return (AcAccountWaterDetailsBinding)bind(component, view, R.layout.ac_account_water_details);
    }
}
