/*
 * Exposes the ac_rule_general layout as a typed binding holding an ImageView, a TextView and a
 * WebView. The protected constructor stores the three views handed in by the subclass in final
 * public fields. The static inflate and bind overloads all reach ViewDataBinding, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_rule_general.
 */
public abstract class AcRuleGeneralBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced.
     */
    @NonNull
    public final ImageView imageRuleGeneralBack;
    @NonNull
    public final TextView textRuleGeneralTitle;
    /**
     * Stored as the WebView itself; this binding loads no content into it.
     */
    @NonNull
    public final WebView webRuleGeneral;

    /**
     * Parameter order matches field order here, so the subclass passes slots 1, 2 and 3 in
     * sequence.
     */
    protected AcRuleGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageRuleGeneralBack, TextView textRuleGeneralTitle, WebView webRuleGeneral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRuleGeneralBack = imageRuleGeneralBack;
        this.textRuleGeneralTitle = textRuleGeneralTitle;
        this.webRuleGeneral = webRuleGeneral;
    }

    @NonNull
    public static AcRuleGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcRuleGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the result is added to root; when it is false, root only
        // shapes the layout params.
        return ViewDataBinding.<AcRuleGeneralBinding>inflateInternal(inflater, R.layout.ac_rule_general, root, attachToRoot, component);
    }

    @NonNull
    public static AcRuleGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcRuleGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the root view's layout attributes are not applied.
        return ViewDataBinding.<AcRuleGeneralBinding>inflateInternal(inflater, R.layout.ac_rule_general, null, false, component);
    }

    public static AcRuleGeneralBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcRuleGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from ac_rule_general, since the cast depends on the
        // binding found for that layout id.
        return (AcRuleGeneralBinding)bind(component, view, R.layout.ac_rule_general);
    }
}
