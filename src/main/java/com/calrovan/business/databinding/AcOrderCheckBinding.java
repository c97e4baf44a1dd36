/*
 * Gives typed access to the three views of ac_order_check, an ImageView and two TextViews, as
 * final public fields set once in the constructor. The inflate overloads create the tree from
 * R.layout.ac_order_check, while bind wraps a tree that already exists. Both reach static helpers
 * in ViewDataBinding that construct a concrete subclass. Overloads lacking a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated variants.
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
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_order_check.
 */
public abstract class AcOrderCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOrderLookBack;
    @NonNull
    public final TextView orderCheckTypeTv;
    @NonNull
    public final TextView orderLook;

    /**
     * Only stores views that are already located and cast; the leading three arguments go to
     * ViewDataBinding as given.
     */
    protected AcOrderCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageOrderLookBack, TextView orderCheckTypeTv, TextView orderLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOrderLookBack = imageOrderLookBack;
        this.orderCheckTypeTv = orderCheckTypeTv;
        this.orderLook = orderLook;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false it is not added.
     */
    @NonNull
    public static AcOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcOrderCheckBinding>inflateInternal(inflater, R.layout.ac_order_check, root, attachToRoot, component);
    }

    @NonNull
    public static AcOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false yields a tree with no parent.
        return ViewDataBinding.<AcOrderCheckBinding>inflateInternal(inflater, R.layout.ac_order_check, null, false, component);
    }

    public static AcOrderCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcOrderCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast is required.
        return (AcOrderCheckBinding)bind(component, view, R.layout.ac_order_check);
    }
}
