/*
 * Exposes the two identified views of the ac_capital_details_freeze layout, a back image and one
 * list, and provides static factories for instances. inflate builds a fresh view tree and bind
 * adopts an existing one. Each hands the layout id to the data binding library with either a given
 * component or the default one, and the library returns the concrete subclass.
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
 * Binding for R.layout.ac_capital_details_freeze.
 */
public abstract class AcCapitalDetailsFreezeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagCapitalBack;
    @NonNull
    public final RecyclerView recycleCapitalDetails;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass passes the image
     * first and then the list, and the references are fixed for the binding's lifetime.
     */
    protected AcCapitalDetailsFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagCapitalBack, RecyclerView recycleCapitalDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagCapitalBack = imagCapitalBack;
        this.recycleCapitalDetails = recycleCapitalDetails;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only lends
     * layout parameters.
     */
    @NonNull
    public static AcCapitalDetailsFreezeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.ac_capital_details_freeze through the library, which creates the views and
     * the matching subclass together.
     */
    @Deprecated
    @NonNull
    public static AcCapitalDetailsFreezeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcCapitalDetailsFreezeBinding>inflateInternal(inflater, R.layout.ac_capital_details_freeze, root, attachToRoot, component);
    }

    /**
     * Equivalent to a null root with attachToRoot false.
     */
    @NonNull
    public static AcCapitalDetailsFreezeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCapitalDetailsFreezeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcCapitalDetailsFreezeBinding>inflateInternal(inflater, R.layout.ac_capital_details_freeze, null, false, component);
    }

    /**
     * Wraps a root view of ac_capital_details_freeze that is already inflated, instead of
     * inflating again.
     */
    public static AcCapitalDetailsFreezeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library returns a general binding type, which is cast here.
     */
    @Deprecated
    public static AcCapitalDetailsFreezeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcCapitalDetailsFreezeBinding)bind(component, view, R.layout.ac_capital_details_freeze);
    }
}
