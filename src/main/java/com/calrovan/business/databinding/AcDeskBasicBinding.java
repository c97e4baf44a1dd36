/*
 * Exposes the eleven identified views of the ac_desk_basic layout as public final fields: an
 * image, two relative layouts and eight text views. Callers can set content directly without view
 * lookups. Instances come only from the static factories: inflate builds a fresh view tree, bind
 * adopts one that already exists, and each defers to the data binding library with either a given
 * component or the default one. The root view is not a field here; it is reached through getRoot
 * of the parent class.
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
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_desk_basic.
 */
public abstract class AcDeskBasicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBasicDeskBack;
    @NonNull
    public final RelativeLayout relFw;
    @NonNull
    public final RelativeLayout relaSh;
    @NonNull
    public final TextView textBasicBdtel;
    @NonNull
    public final TextView textBasicDeskNum;
    @NonNull
    public final TextView textBasicDeskTitle;
    @NonNull
    public final TextView textDeskBasicArea;
    @NonNull
    public final TextView textDeskBasicConsumption;
    @NonNull
    public final TextView textDeskBasicFee;
    @NonNull
    public final TextView textDeskBasicNum;
    @NonNull
    public final TextView textDeskBasicType;

    /**
     * Parameters run in the alphabetical order of the field names, not the order of the views in
     * the layout. Same-typed views can be swapped in a call without a compile error, so a subclass
     * must match each position by name. The eight TextView parameters are the easiest to mix up.
     */
    protected AcDeskBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageBasicDeskBack, RelativeLayout relFw, RelativeLayout relaSh,
        TextView textBasicBdtel, TextView textBasicDeskNum, TextView textBasicDeskTitle,
        TextView textDeskBasicArea, TextView textDeskBasicConsumption, TextView textDeskBasicFee,
        TextView textDeskBasicNum, TextView textDeskBasicType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBasicDeskBack = imageBasicDeskBack;
        this.relFw = relFw;
        this.relaSh = relaSh;
        this.textBasicBdtel = textBasicBdtel;
        this.textBasicDeskNum = textBasicDeskNum;
        this.textBasicDeskTitle = textBasicDeskTitle;
        this.textDeskBasicArea = textDeskBasicArea;
        this.textDeskBasicConsumption = textDeskBasicConsumption;
        this.textDeskBasicFee = textDeskBasicFee;
        this.textDeskBasicNum = textDeskBasicNum;
        this.textDeskBasicType = textDeskBasicType;
    }

    /**
     * Delegates to the four-argument overload with the default component. With attachToRoot true,
     * the inflated tree is added to root; with false, the caller adds it.
     */
    @NonNull
    public static AcDeskBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.ac_desk_basic through the library, which builds the views and the matching
     * subclass in one step.
     */
    @Deprecated
    @NonNull
    public static AcDeskBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcDeskBasicBinding>inflateInternal(inflater, R.layout.ac_desk_basic, root, attachToRoot, component);
    }

    /**
     * Same as passing a null root and false, so the root view carries no container layout
     * parameters yet.
     */
    @NonNull
    public static AcDeskBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcDeskBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcDeskBasicBinding>inflateInternal(inflater, R.layout.ac_desk_basic, null, false, component);
    }

    /**
     * Wraps an existing root view of ac_desk_basic instead of inflating a new one.
     */
    public static AcDeskBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result is typed generally and cast here to this binding.
     */
    @Deprecated
    public static AcDeskBasicBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcDeskBasicBinding)bind(component, view, R.layout.ac_desk_basic);
    }
}
