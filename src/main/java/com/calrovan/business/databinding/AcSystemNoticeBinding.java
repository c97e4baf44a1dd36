/*
 * Declares the abstract binding type for the ac_system_notice layout, whose only exposed view is a
 * back image. Subclasses pass that view into the constructor, which stores it in a final field.
 * The static inflate and bind overloads create instances from the layout or from an existing view.
 * Their short forms fill in DataBindingUtil's default component and forward to the longer forms
 * marked deprecated.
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

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_system_notice.
 */
public abstract class AcSystemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageSystemNoticeBack;

    protected AcSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageSystemNoticeBack) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and annotated non-null; the subclass supplies it from slot 1 of its mapped view
        // array.
        this.imageSystemNoticeBack = imageSystemNoticeBack;
    }

    @NonNull
    public static AcSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcSystemNoticeBinding>inflateInternal(inflater, R.layout.ac_system_notice, root, attachToRoot, component);
    }

    @NonNull
    public static AcSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This form never attaches: the parent is null and attachToRoot is false, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<AcSystemNoticeBinding>inflateInternal(inflater, R.layout.ac_system_notice, null, false, component);
    }

    public static AcSystemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcSystemNoticeBinding)bind(component, view, R.layout.ac_system_notice);
    }
}
