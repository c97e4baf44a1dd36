/*
 * Abstract binding for the about-us layout that exposes its back ImageView. Every inflate and bind
 * overload ends in ViewDataBinding, which resolves the layout id to a concrete binding through the
 * app's registered mapper. The overloads without a component pass DataBindingUtil's default
 * component; the overloads that take one are deprecated.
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
 * Binding for R.layout.ac_about_us.
 */
public abstract class AcAboutUsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view with id image_about_us_back.
     */
    @NonNull
    public final ImageView imageAboutUsBack;

    protected AcAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageAboutUsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAboutUsBack = imageAboutUsBack;
    }

    @NonNull
    public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the inflated view gets no parent layout params and is not attached.
        return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, null, false, component);
    }

    public static AcAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from ac_about_us. The result is cast to this type.
        return (AcAboutUsBinding)bind(component, view, R.layout.ac_about_us);
    }
}
