/*
 * Exposes seven id-bearing views of the ac_bill_detail layout as final fields: an image, a
 * RecyclerView, a RelativeLayout and four TextViews. It also offers the static inflate and bind
 * entry points for that layout. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.ac_bill_detail, and bind wraps an existing tree. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so only the explicit-component
 * forms reach the superclass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_bill_detail.
 */
public abstract class AcBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagBillDetailsBack;
    @NonNull
    public final RecyclerView recycleBillDetails;
    @NonNull
    public final RelativeLayout relFreeze;
    @NonNull
    public final TextView textSettlementMoney;
    @NonNull
    public final TextView textSettlementMoney2;
    @NonNull
    public final TextView textStatusLv;
    @NonNull
    public final TextView textStatusOrange;

    /**
     * Parameters follow the field order declared above, which is not the slot order a subclass
     * uses. For example, textStatusOrange comes last here but sits in slot 2, so a subclass must
     * match each argument to its field by position.
     */
    protected AcBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagBillDetailsBack, RecyclerView recycleBillDetails, RelativeLayout relFreeze,
        TextView textSettlementMoney, TextView textSettlementMoney2, TextView textStatusLv,
        TextView textStatusOrange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagBillDetailsBack = imagBillDetailsBack;
        this.recycleBillDetails = recycleBillDetails;
        this.relFreeze = relFreeze;
        this.textSettlementMoney = textSettlementMoney;
        this.textSettlementMoney2 = textSettlementMoney2;
        this.textStatusLv = textStatusLv;
        this.textStatusOrange = textStatusOrange;
    }

    @NonNull
    public static AcBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcBillDetailBinding>inflateInternal(inflater, R.layout.ac_bill_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AcBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcBillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and returns the tree unattached.
        return ViewDataBinding.<AcBillDetailBinding>inflateInternal(inflater, R.layout.ac_bill_detail, null, false, component);
    }

    public static AcBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first to the superclass lookup, and the result is cast to this
        // binding type.
        return (AcBillDetailBinding)bind(component, view, R.layout.ac_bill_detail);
    }
}
