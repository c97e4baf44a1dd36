/*
 * Holds typed references to eight views of the ac_login layout: two EditTexts, three ImageButtons
 * and three TextViews. Static inflate and bind entry points return this type. Overloads without a
 * component fill in DataBindingUtil's default and delegate; the others pass R.layout.ac_login to
 * ViewDataBinding. The fields are only references, so reading the inputs and reacting to clicks is
 * done by callers.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_login.
 */
public abstract class AcLoginBinding extends ViewDataBinding {
    /**
     * None of the three ImageButtons or three TextViews gets a listener in this class.
     */
    @NonNull
    public final ImageButton btnPasswordClean;
    @NonNull
    public final ImageButton clearBtn;
    @NonNull
    public final TextView contactServiceBtn;
    @NonNull
    public final ImageButton eyeBtn;
    @NonNull
    public final TextView forgetPwdBtn;
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final EditText loginPassword;
    @NonNull
    public final EditText loginPhone;

    /**
     * Stores each view once. loginPassword and loginPhone share a type and sit next to each other,
     * so swapping them compiles and silently mixes up the two inputs.
     */
    protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnPasswordClean, ImageButton clearBtn, TextView contactServiceBtn,
        ImageButton eyeBtn, TextView forgetPwdBtn, TextView loginBtn, EditText loginPassword,
        EditText loginPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPasswordClean = btnPasswordClean;
        this.clearBtn = clearBtn;
        this.contactServiceBtn = contactServiceBtn;
        this.eyeBtn = eyeBtn;
        this.forgetPwdBtn = forgetPwdBtn;
        this.loginBtn = loginBtn;
        this.loginPassword = loginPassword;
        this.loginPhone = loginPhone;
    }

    /**
     * Adds the inflated tree to root only when root is non-null and attachToRoot is true.
     */
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
    }

    public static AcLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result. The view is expected to be the root of ac_login.
        return (AcLoginBinding)bind(component, view, R.layout.ac_login);
    }
}
