/*
 * Presents the ac_bill layout's ImageView and RecyclerView as final fields and provides static
 * factories for the binding. The inflate overloads create a tree from R.layout.ac_bill via
 * ViewDataBinding.inflateInternal, and the bind overloads work on a view that already exists.
 * Every overload without a component argument supplies DataBindingUtil.getDefaultComponent() to
 * the deprecated variant.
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
 * Binding for R.layout.ac_bill.
 */
public abstract class AcBillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagBillBack;
    @NonNull
    public final RecyclerView recycleBill;

    /**
     * Both views are stored once after superclass setup; a subclass must pass them in this order,
     * image first, then the RecyclerView.
     */
    protected AcBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagBillBack, RecyclerView recycleBill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagBillBack = imagBillBack;
        this.recycleBill = recycleBill;
    }

    @NonNull
    public static AcBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag pass on unchanged, so attaching follows LayoutInflater's rules
        // for a null or non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcBillBinding>inflateInternal(inflater, R.layout.ac_bill, root, attachToRoot, component);
    }

    @NonNull
    public static AcBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcBillBinding>inflateInternal(inflater, R.layout.ac_bill, null, false, component);
    }

    public static AcBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from ac_bill using the given component.
        return (AcBillBinding)bind(component, view, R.layout.ac_bill);
    }
}
