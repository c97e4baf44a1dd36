/*
 * Exposes the two id-bearing views of the ac_account_number layout as final fields and supplies
 * the static entry points that create or look up that binding. The inflate overloads produce a new
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that
 * already exists. The overloads without a component only forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. A concrete
 * subclass resolves the views and hands them to the protected constructor.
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

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_account_number.
 */
public abstract class AcAccountNumberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagAccountBack;
    @NonNull
    public final RelativeLayout relToRunWater;

    /**
     * Runs the superclass setup first, then stores each view once; callers pass the views already
     * cast to these types.
     */
    protected AcAccountNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagAccountBack, RelativeLayout relToRunWater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagAccountBack = imagAccountBack;
        this.relToRunWater = relToRunWater;
    }

    @NonNull
    public static AcAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcAccountNumberBinding>inflateInternal(inflater, R.layout.ac_account_number, root, attachToRoot, component);
    }

    @NonNull
    public static AcAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns the tree detached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<AcAccountNumberBinding>inflateInternal(inflater, R.layout.ac_account_number, null, false, component);
    }

    public static AcAccountNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcAccountNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from ac_account_number; the cast throws
        // ClassCastException if the lookup yields a binding of another type.
        return (AcAccountNumberBinding)bind(component, view, R.layout.ac_account_number);
    }
}
