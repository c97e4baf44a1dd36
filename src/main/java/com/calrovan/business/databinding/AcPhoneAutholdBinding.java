/*
 * Gives typed access to five views of ac_phone_authold: three TextViews, an EditText and an
 * ImageView, stored in final public fields set once in the constructor. A caller either inflates
 * R.layout.ac_phone_authold through an inflate overload or wraps an existing tree with bind. Both
 * routes reach static helpers of ViewDataBinding that create a concrete subclass. Overloads with
 * no component argument take DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_phone_authold.
 */
public abstract class AcPhoneAutholdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNextAuth;
    @NonNull
    public final TextView btnPhoneAuthCode;
    @NonNull
    public final EditText editAuthOldCode;
    @NonNull
    public final ImageView imagePhoneAuthOldBack;
    @NonNull
    public final TextView textCurrentPhone;

    /**
     * Keeps views already located and cast by the subclass; the leading three arguments pass to
     * ViewDataBinding.
     */
    protected AcPhoneAutholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnNextAuth, TextView btnPhoneAuthCode, EditText editAuthOldCode,
        ImageView imagePhoneAuthOldBack, TextView textCurrentPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextAuth = btnNextAuth;
        this.btnPhoneAuthCode = btnPhoneAuthCode;
        this.editAuthOldCode = editAuthOldCode;
        this.imagePhoneAuthOldBack = imagePhoneAuthOldBack;
        this.textCurrentPhone = textCurrentPhone;
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise it is returned
     * unattached.
     */
    @NonNull
    public static AcPhoneAutholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcPhoneAutholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcPhoneAutholdBinding>inflateInternal(inflater, R.layout.ac_phone_authold, root, attachToRoot, component);
    }

    @NonNull
    public static AcPhoneAutholdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcPhoneAutholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcPhoneAutholdBinding>inflateInternal(inflater, R.layout.ac_phone_authold, null, false, component);
    }

    public static AcPhoneAutholdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcPhoneAutholdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-type result of ViewDataBinding.bind.
        return (AcPhoneAutholdBinding)bind(component, view, R.layout.ac_phone_authold);
    }
}
