/*
 * Gives typed access to seven views of ac_order_search: three TextViews, an ImageView, an
 * EditText, a RecyclerView and a SmartRefreshLayout, kept in final public fields set once in the
 * constructor. A caller gets an instance by inflating R.layout.ac_order_search through an inflate
 * overload or by wrapping an existing tree with bind. Either way a static helper of
 * ViewDataBinding builds a concrete subclass. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the matching deprecated overload, so the
 * actual work happens in the deprecated ones.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrovan.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.ac_order_search.
 */
public abstract class AcOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView manageGeneralLedger;
    @NonNull
    public final ImageView orderSearchBack;
    @NonNull
    public final EditText orderSearchEt;
    @NonNull
    public final TextView orderSearchNodataLayout;
    @NonNull
    public final RecyclerView orderSearchRc;
    @NonNull
    public final TextView orderSearchTv;
    @NonNull
    public final SmartRefreshLayout orderSerchRefreshLayout;

    /**
     * Just records views the subclass has found and cast; the first three parameters belong to
     * ViewDataBinding.
     */
    protected AcOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView manageGeneralLedger, ImageView orderSearchBack, EditText orderSearchEt,
        TextView orderSearchNodataLayout, RecyclerView orderSearchRc, TextView orderSearchTv,
        SmartRefreshLayout orderSerchRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageGeneralLedger = manageGeneralLedger;
        this.orderSearchBack = orderSearchBack;
        this.orderSearchEt = orderSearchEt;
        this.orderSearchNodataLayout = orderSearchNodataLayout;
        this.orderSearchRc = orderSearchRc;
        this.orderSearchTv = orderSearchTv;
        this.orderSerchRefreshLayout = orderSerchRefreshLayout;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or left unattached.
     */
    @NonNull
    public static AcOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcOrderSearchBinding>inflateInternal(inflater, R.layout.ac_order_search, root, attachToRoot, component);
    }

    @NonNull
    public static AcOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcOrderSearchBinding>inflateInternal(inflater, R.layout.ac_order_search, null, false, component);
    }

    public static AcOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; bind(View) is the variant that supplies the default component.
     */
    @Deprecated
    public static AcOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding to this layout's type.
        return (AcOrderSearchBinding)bind(component, view, R.layout.ac_order_search);
    }
}
