/*
 * Declares the abstract binding type for the ac_transaction_details_freeze layout, exposing a back
 * image and four text views as public final fields. A subclass passes the views into the
 * constructor, which stores them in parameter order. The static inflate overloads create a binding
 * from the layout, and bind wraps an existing view. The short overloads add DataBindingUtil's
 * default component and forward to the longer ones marked deprecated, which call into
 * ViewDataBinding with this layout's id.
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
 * Binding for R.layout.ac_transaction_details_freeze.
 */
public abstract class AcTransactionDetailsFreezeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagTransactionBack;
    @NonNull
    public final TextView textPureMoney;
    @NonNull
    public final TextView textStatusLv;
    @NonNull
    public final TextView textStatusPurple;
    @NonNull
    public final TextView textTransactionMoney;

    /**
     * The four text views are taken in field-name order (pure money, status lv, status purple,
     * transaction money). That differs from the slot order in the subclass's id table, so each
     * view must go to the parameter of the same name.
     */
    protected AcTransactionDetailsFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagTransactionBack, TextView textPureMoney, TextView textStatusLv,
        TextView textStatusPurple, TextView textTransactionMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagTransactionBack = imagTransactionBack;
        this.textPureMoney = textPureMoney;
        this.textStatusLv = textStatusLv;
        this.textStatusPurple = textStatusPurple;
        this.textTransactionMoney = textTransactionMoney;
    }

    @NonNull
    public static AcTransactionDetailsFreezeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcTransactionDetailsFreezeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root, but
        // the binding still refers to the layout's own root view.
        return ViewDataBinding.<AcTransactionDetailsFreezeBinding>inflateInternal(inflater, R.layout.ac_transaction_details_freeze, root, attachToRoot, component);
    }

    @NonNull
    public static AcTransactionDetailsFreezeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcTransactionDetailsFreezeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcTransactionDetailsFreezeBinding>inflateInternal(inflater, R.layout.ac_transaction_details_freeze, null, false, component);
    }

    public static AcTransactionDetailsFreezeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcTransactionDetailsFreezeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcTransactionDetailsFreezeBinding)bind(component, view, R.layout.ac_transaction_details_freeze);
    }
}
