/*
 * Declares the abstract binding type for the ac_transaction_details layout, exposing its back
 * image and a RecyclerView as public final fields. Subclasses pass both views into the
 * constructor, which stores them. The static inflate overloads build a binding by inflating the
 * layout, while bind wraps a view that already holds it. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the longer ones marked deprecated.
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
 * Binding for R.layout.ac_transaction_details.
 */
public abstract class AcTransactionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagTransactionBack;
    @NonNull
    public final RecyclerView recycleTransactionDetails;

    /**
     * The RecyclerView is stored as passed; no adapter or layout manager is set here, so callers
     * must configure it before it can show items.
     */
    protected AcTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagTransactionBack, RecyclerView recycleTransactionDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagTransactionBack = imagTransactionBack;
        this.recycleTransactionDetails = recycleTransactionDetails;
    }

    @NonNull
    public static AcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcTransactionDetailsBinding>inflateInternal(inflater, R.layout.ac_transaction_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcTransactionDetailsBinding>inflateInternal(inflater, R.layout.ac_transaction_details, null, false, component);
    }

    public static AcTransactionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the base bind builds, and the cast to
        // AcTransactionDetailsBinding depends on that.
        return (AcTransactionDetailsBinding)bind(component, view, R.layout.ac_transaction_details);
    }
}
