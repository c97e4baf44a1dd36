/*
 * Declares the abstract binding type for the ac_stores_information layout, exposing its back image
 * and six text views as public final fields that callers read directly. The constructor only
 * stores the views a subclass passes in, in parameter order. The static inflate and bind overloads
 * either inflate that layout or wrap an existing view. Their shorter forms supply
 * DataBindingUtil's default component and forward to the forms marked deprecated, which call into
 * ViewDataBinding.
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
 * Binding for R.layout.ac_stores_information.
 */
public abstract class AcStoresInformationBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is final, so pointing a field at a
     * different view means building a new binding.
     */
    @NonNull
    public final ImageView imageStoresBack;
    @NonNull
    public final TextView textStoresAddress;
    @NonNull
    public final TextView textStoresCategory;
    @NonNull
    public final TextView textStoresName;
    @NonNull
    public final TextView textStoresStatus;
    @NonNull
    public final TextView textStoresTel;
    @NonNull
    public final TextView textStoresTime;

    /**
     * Parameters follow field-name order (address, category, name, status, tel, time), not the
     * index order of the subclass's id table, so each view must be passed to the parameter of the
     * same name.
     */
    protected AcStoresInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageStoresBack, TextView textStoresAddress, TextView textStoresCategory,
        TextView textStoresName, TextView textStoresStatus, TextView textStoresTel,
        TextView textStoresTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStoresBack = imageStoresBack;
        this.textStoresAddress = textStoresAddress;
        this.textStoresCategory = textStoresCategory;
        this.textStoresName = textStoresName;
        this.textStoresStatus = textStoresStatus;
        this.textStoresTel = textStoresTel;
        this.textStoresTime = textStoresTime;
    }

    @NonNull
    public static AcStoresInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcStoresInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root null, attachToRoot has no effect and the layout gets no layout params from a
        // parent; this mirrors LayoutInflater.inflate.
        return ViewDataBinding.<AcStoresInformationBinding>inflateInternal(inflater, R.layout.ac_stores_information, root, attachToRoot, component);
    }

    @NonNull
    public static AcStoresInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcStoresInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcStoresInformationBinding>inflateInternal(inflater, R.layout.ac_stores_information, null, false, component);
    }

    public static AcStoresInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcStoresInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcStoresInformationBinding)bind(component, view, R.layout.ac_stores_information);
    }
}
