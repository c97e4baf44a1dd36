/*
 * Exposes the ac_scan_order_code layout as a typed binding with no view fields. Its only members
 * are the pass-through constructor and static factories. The inflate overloads create the layout
 * and the bind overloads wrap an existing view, all through ViewDataBinding. The versions without
 * a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.ac_scan_order_code.
 */
public abstract class AcScanOrderCodeBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments, since no view in this layout has a field.
     */
    protected AcScanOrderCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AcScanOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcScanOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params and the view stays detached.
        return ViewDataBinding.<AcScanOrderCodeBinding>inflateInternal(inflater, R.layout.ac_scan_order_code, root, attachToRoot, component);
    }

    @NonNull
    public static AcScanOrderCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcScanOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout attributes are not applied.
        return ViewDataBinding.<AcScanOrderCodeBinding>inflateInternal(inflater, R.layout.ac_scan_order_code, null, false, component);
    }

    public static AcScanOrderCodeBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcScanOrderCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from ac_scan_order_code, whose layout id picks the binding
        // class.
        return (AcScanOrderCodeBinding)bind(component, view, R.layout.ac_scan_order_code);
    }
}
