/*
 * Declares the abstract binding type for the ac_splash layout and the static entry points that
 * create it, either by inflating the layout or by wrapping a view that was already inflated. Each
 * short overload fills in DataBindingUtil's default component and delegates to its longer twin.
 * That longer form hands the layout id to the ViewDataBinding base class, and the concrete
 * instance comes back from there, so callers never construct it directly.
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
 * Binding for R.layout.ac_splash.
 */
public abstract class AcSplashBinding extends ViewDataBinding {
    /**
     * Holds no view fields of its own; passes the component, root view and count of observed
     * fields straight to ViewDataBinding.
     */
    protected AcSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AcSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, root, attachToRoot, component);
    }

    @NonNull
    public static AcSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, null, false, component);
    }

    public static AcSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding the base bind builds, and the cast to
        // AcSplashBinding depends on that.
        return (AcSplashBinding)bind(component, view, R.layout.ac_splash);
    }
}
