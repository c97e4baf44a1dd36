/*
 * Gives typed access to the views of the ac_capital_details layout, a back image and two lists,
 * and supplies static factories for instances. The inflate overloads build the layout from
 * scratch, while bind wraps a view tree that is already inflated. Both routes end in the data
 * binding library, which returns the concrete subclass registered for the layout id. Overloads
 * without a component argument pass the library's default component.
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
 * Binding for R.layout.ac_capital_details.
 */
public abstract class AcCapitalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagCapitalBack;
    @NonNull
    public final RecyclerView recycleCapitalDetails;
    @NonNull
    public final RecyclerView recycleCapitalFreeze;

    /**
     * Receives views that a subclass has already located. They are stored once and never replaced,
     * so the fields stay valid for the life of this binding.
     */
    protected AcCapitalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagCapitalBack, RecyclerView recycleCapitalDetails,
        RecyclerView recycleCapitalFreeze) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagCapitalBack = imagCapitalBack;
        this.recycleCapitalDetails = recycleCapitalDetails;
        this.recycleCapitalFreeze = recycleCapitalFreeze;
    }

    /**
     * As with LayoutInflater, a root with attachToRoot false only supplies layout parameters, and
     * the caller then adds the returned root view itself.
     */
    @NonNull
    public static AcCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to the library, which inflates the tree and builds the matching subclass
     * in one step.
     */
    @Deprecated
    @NonNull
    public static AcCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcCapitalDetailsBinding>inflateInternal(inflater, R.layout.ac_capital_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static AcCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcCapitalDetailsBinding>inflateInternal(inflater, R.layout.ac_capital_details, null, false, component);
    }

    /**
     * The view should be the root of an already inflated ac_capital_details tree.
     */
    public static AcCapitalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcCapitalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcCapitalDetailsBinding)bind(component, view, R.layout.ac_capital_details);
    }
}
