/*
 * Exposes the ac_rule_center layout as a typed binding of six views: one ImageView, imageRuleBack,
 * and five RelativeLayouts whose names begin with relRule. The protected constructor stores the
 * views it receives in final public fields, and the subclass supplies them. The static inflate and
 * bind methods return instances by going through ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.ac_rule_center.
 */
public abstract class AcRuleCenterBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the field is final and never reassigned afterwards.
     */
    @NonNull
    public final ImageView imageRuleBack;
    /**
     * The five RelativeLayout fields are listed alphabetically, and their order in the layout
     * differs from that.
     */
    @NonNull
    public final RelativeLayout relRuleMediation;
    @NonNull
    public final RelativeLayout relRuleRegulation;
    @NonNull
    public final RelativeLayout relRuleSpecification;
    @NonNull
    public final RelativeLayout relRuleStatement;
    @NonNull
    public final RelativeLayout relRuleWay;

    /**
     * All five RelativeLayout parameters share one type, so only argument order keeps each view in
     * its own field. A misordered call compiles without complaint.
     */
    protected AcRuleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageRuleBack, RelativeLayout relRuleMediation, RelativeLayout relRuleRegulation,
        RelativeLayout relRuleSpecification, RelativeLayout relRuleStatement,
        RelativeLayout relRuleWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRuleBack = imageRuleBack;
        this.relRuleMediation = relRuleMediation;
        this.relRuleRegulation = relRuleRegulation;
        this.relRuleSpecification = relRuleSpecification;
        this.relRuleStatement = relRuleStatement;
        this.relRuleWay = relRuleWay;
    }

    @NonNull
    public static AcRuleCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when no component is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcRuleCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the new view to root; passing false uses root only for
        // layout params.
        return ViewDataBinding.<AcRuleCenterBinding>inflateInternal(inflater, R.layout.ac_rule_center, root, attachToRoot, component);
    }

    @NonNull
    public static AcRuleCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcRuleCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root leaves the new view detached, without parent-derived layout params.
        return ViewDataBinding.<AcRuleCenterBinding>inflateInternal(inflater, R.layout.ac_rule_center, null, false, component);
    }

    public static AcRuleCenterBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcRuleCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from ac_rule_center, since the binding is
        // looked up by that layout id.
        return (AcRuleCenterBinding)bind(component, view, R.layout.ac_rule_center);
    }
}
