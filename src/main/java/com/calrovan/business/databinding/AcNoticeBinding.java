/*
 * Gives typed access to the two views of the ac_notice layout, an ImageView and a LinearLayout,
 * through final public fields set once in the constructor. Instances come from the inflate
 * overloads, which build the tree from R.layout.ac_notice, or from bind, which wraps an existing
 * tree. Both go through static helpers of ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one and forward to their deprecated forms.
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
import android.widget.LinearLayout;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_notice.
 */
public abstract class AcNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageNoticeBack;
    @NonNull
    public final LinearLayout layNoticeSystemMessage;

    /**
     * Receives views the subclass has already located and cast; the first three arguments pass
     * straight to ViewDataBinding.
     */
    protected AcNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageNoticeBack, LinearLayout layNoticeSystemMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNoticeBack = imageNoticeBack;
        this.layNoticeSystemMessage = layNoticeSystemMessage;
    }

    /**
     * Builds the tree under root; when attachToRoot is false the view is not added to root.
     */
    @NonNull
    public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcNoticeBinding>inflateInternal(inflater, R.layout.ac_notice, root, attachToRoot, component);
    }

    @NonNull
    public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach give a view tree with no parent.
        return ViewDataBinding.<AcNoticeBinding>inflateInternal(inflater, R.layout.ac_notice, null, false, component);
    }

    public static AcNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding from ViewDataBinding.bind to AcNoticeBinding.
        return (AcNoticeBinding)bind(component, view, R.layout.ac_notice);
    }
}
