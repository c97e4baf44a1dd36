/*
 * Exposes the ac_setting layout as a typed binding of five views: an ImageView, two
 * RelativeLayouts, a Switch and a TextView. The protected constructor stores the views the
 * subclass passes in final public fields. Callers get instances through the static inflate and
 * bind overloads, which go through ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_setting.
 */
public abstract class AcSettingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the field is final.
     */
    @NonNull
    public final ImageView imageSettingBack;
    /**
     * relSettingClean and relSettingUs share the RelativeLayout type, so only the constructor's
     * argument order keeps them apart.
     */
    @NonNull
    public final RelativeLayout relSettingClean;
    @NonNull
    public final RelativeLayout relSettingUs;
    /**
     * Stored as the Switch view itself; this binding neither reads nor sets its checked state.
     */
    @NonNull
    public final Switch switchSettingPush;
    @NonNull
    public final TextView textSettingClean;

    /**
     * The parameters are alphabetical by field name, and the subclass must supply its mapped views
     * in that order.
     */
    protected AcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageSettingBack, RelativeLayout relSettingClean, RelativeLayout relSettingUs,
        Switch switchSettingPush, TextView textSettingClean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSettingBack = imageSettingBack;
        this.relSettingClean = relSettingClean;
        this.relSettingUs = relSettingUs;
        this.switchSettingPush = switchSettingPush;
        this.textSettingClean = textSettingClean;
    }

    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when it is false, root only lends
        // layout params.
        return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, root, attachToRoot, component);
    }

    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root leaves the view detached and skips its root layout attributes.
        return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, null, false, component);
    }

    public static AcSettingBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from ac_setting, because the binding is resolved by that
        // layout id.
        return (AcSettingBinding)bind(component, view, R.layout.ac_setting);
    }
}
