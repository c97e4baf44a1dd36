/*
 * Declares the abstract binding type for the fr_analyse_main layout, exposing an image and two
 * RelativeLayout containers as public final fields. A subclass hands those views to the
 * constructor, which stores them. The static inflate overloads create a binding by inflating the
 * layout, optionally into a parent, and bind wraps a view that already holds it. The short
 * overloads add DataBindingUtil's default component and forward to the longer ones marked
 * deprecated.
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
 * Binding for R.layout.fr_analyse_main.
 */
public abstract class FrAnalyseMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagIcQa;
    @NonNull
    public final RelativeLayout relBill;
    @NonNull
    public final RelativeLayout relUserAccountInformation;

    /**
     * relBill comes before relUserAccountInformation here, matching field-name order rather than
     * the subclass's slot numbers, where the account row is slot 2 and the bill row is slot 3.
     */
    protected FrAnalyseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagIcQa, RelativeLayout relBill, RelativeLayout relUserAccountInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagIcQa = imagIcQa;
        this.relBill = relBill;
        this.relUserAccountInformation = relUserAccountInformation;
    }

    @NonNull
    public static FrAnalyseMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrAnalyseMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrAnalyseMainBinding>inflateInternal(inflater, R.layout.fr_analyse_main, root, attachToRoot, component);
    }

    @NonNull
    public static FrAnalyseMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrAnalyseMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This form never attaches: the parent is null and attachToRoot is false, so the caller
        // must add the returned root itself.
        return ViewDataBinding.<FrAnalyseMainBinding>inflateInternal(inflater, R.layout.fr_analyse_main, null, false, component);
    }

    public static FrAnalyseMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrAnalyseMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrAnalyseMainBinding)bind(component, view, R.layout.fr_analyse_main);
    }
}
