/*
 * Exposes the ac_refund_rules layout as a typed binding that holds one ImageView,
 * imageAboutUsBack. Every static inflate and bind overload ends in ViewDataBinding, which inflates
 * or wraps the views and returns the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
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
 * Binding for R.layout.ac_refund_rules.
 */
public abstract class AcRefundRulesBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it keeps the view the subclass mapped for
     * image_about_us_back for the binding's whole life.
     */
    @NonNull
    public final ImageView imageAboutUsBack;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0.
     */
    protected AcRefundRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageAboutUsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAboutUsBack = imageAboutUsBack;
    }

    @NonNull
    public static AcRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<AcRefundRulesBinding>inflateInternal(inflater, R.layout.ac_refund_rules, root, attachToRoot, component);
    }

    @NonNull
    public static AcRefundRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root the inflated root's layout attributes have no parent to resolve
        // against, so a caller that adds the view later must give it layout params.
        return ViewDataBinding.<AcRefundRulesBinding>inflateInternal(inflater, R.layout.ac_refund_rules, null, false, component);
    }

    public static AcRefundRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcRefundRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from ac_refund_rules, since the binding class
        // is looked up by that layout id.
        return (AcRefundRulesBinding)bind(component, view, R.layout.ac_refund_rules);
    }
}
