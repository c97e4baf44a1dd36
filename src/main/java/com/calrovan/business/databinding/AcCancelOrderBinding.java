/*
 * Gives typed access to five id-bearing views of the ac_cancel_order layout through final fields,
 * including a WrapLayout from the app's util package. It also provides static factories for the
 * binding. The inflate overloads inflate R.layout.ac_cancel_order via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, so the default component applies unless a caller names one.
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
import com.calrovan.business.common.util.WrapLayout;

/**
 * Binding for R.layout.ac_cancel_order.
 */
public abstract class AcCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOrderCancelBack;
    @NonNull
    public final TextView orderCancelConfirm;
    @NonNull
    public final WrapLayout orderCancelReasonLayout;
    @NonNull
    public final TextView orderCancelTip;
    @NonNull
    public final TextView otherReason;

    /**
     * Takes the views in field order and stores each once after superclass setup. Three parameters
     * share the TextView type (orderCancelConfirm, orderCancelTip, otherReason), so position alone
     * decides which field receives which view.
     */
    protected AcCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageOrderCancelBack, TextView orderCancelConfirm,
        WrapLayout orderCancelReasonLayout, TextView orderCancelTip, TextView otherReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOrderCancelBack = imageOrderCancelBack;
        this.orderCancelConfirm = orderCancelConfirm;
        this.orderCancelReasonLayout = orderCancelReasonLayout;
        this.orderCancelTip = orderCancelTip;
        this.otherReason = otherReason;
    }

    @NonNull
    public static AcCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcCancelOrderBinding>inflateInternal(inflater, R.layout.ac_cancel_order, root, attachToRoot, component);
    }

    @NonNull
    public static AcCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the returned tree is detached.
        return ViewDataBinding.<AcCancelOrderBinding>inflateInternal(inflater, R.layout.ac_cancel_order, null, false, component);
    }

    public static AcCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view inflated from ac_cancel_order and casts it to this type.
        return (AcCancelOrderBinding)bind(component, view, R.layout.ac_cancel_order);
    }
}
