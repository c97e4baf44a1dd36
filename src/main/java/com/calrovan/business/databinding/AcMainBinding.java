/*
 * Gives typed access to the views of the ac_main layout: one FrameLayout, one RadioGroup and five
 * RadioButtons, held in final public fields set once in the constructor. An instance comes either
 * from an inflate overload, which builds the view tree from R.layout.ac_main, or from bind, which
 * wraps a view tree that already exists. Both routes end in static helpers of ViewDataBinding that
 * construct a concrete subclass. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, so the two forms differ only
 * in who supplies that component.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_main.
 */
public abstract class AcMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainerMain;
    @NonNull
    public final RadioButton rbAnalyseMain;
    @NonNull
    public final RadioButton rbDeskMain;
    @NonNull
    public final RadioButton rbDisposeMain;
    @NonNull
    public final RadioButton rbOrderMain;
    @NonNull
    public final RadioButton rbUserMain;
    @NonNull
    public final RadioGroup rgMain;

    /**
     * Stores views that the subclass has already found and cast; the three leading arguments go to
     * ViewDataBinding unchanged.
     */
    protected AcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainerMain, RadioButton rbAnalyseMain, RadioButton rbDeskMain,
        RadioButton rbDisposeMain, RadioButton rbOrderMain, RadioButton rbUserMain,
        RadioGroup rgMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainerMain = flContainerMain;
        this.rbAnalyseMain = rbAnalyseMain;
        this.rbDeskMain = rbDeskMain;
        this.rbDisposeMain = rbDisposeMain;
        this.rbOrderMain = rbOrderMain;
        this.rbUserMain = rbUserMain;
        this.rgMain = rgMain;
    }

    /**
     * Inflates into the given parent; with attachToRoot false the new view is not added to root.
     */
    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
    }

    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parent-less overload, which passes null as root and false for
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
    }

    public static AcMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding returned by ViewDataBinding.bind to this layout's
        // type.
        return (AcMainBinding)bind(component, view, R.layout.ac_main);
    }
}
