/*
 * Gives typed access to six views of ac_phone_auth: two EditTexts, two ImageButtons and two
 * TextViews, held in final public fields set once in the constructor. Instances come from
 * inflating R.layout.ac_phone_auth via an inflate overload or from wrapping an existing tree with
 * bind. Both routes go through static ViewDataBinding helpers. The overloads that omit the
 * component pass DataBindingUtil's default component to their deprecated versions.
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
 * Binding for R.layout.ac_phone_auth.
 */
public abstract class AcPhoneAuthBinding extends ViewDataBinding {
    @NonNull
    public final EditText authCode;
    @NonNull
    public final EditText authPhone;
    @NonNull
    public final ImageButton clearBtn;
    @NonNull
    public final TextView codeBtn;
    @NonNull
    public final ImageButton navBack;
    @NonNull
    public final TextView nextBtn;

    /**
     * Only stores the views; the subclass locates and casts them, and the first three arguments go
     * to ViewDataBinding unchanged.
     */
    protected AcPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText authCode, EditText authPhone, ImageButton clearBtn, TextView codeBtn,
        ImageButton navBack, TextView nextBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authCode = authCode;
        this.authPhone = authPhone;
        this.clearBtn = clearBtn;
        this.codeBtn = codeBtn;
        this.navBack = navBack;
        this.nextBtn = nextBtn;
    }

    /**
     * If attachToRoot is false the inflated tree is not added to root.
     */
    @NonNull
    public static AcPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcPhoneAuthBinding>inflateInternal(inflater, R.layout.ac_phone_auth, root, attachToRoot, component);
    }

    @NonNull
    public static AcPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false attach returns a tree that has no parent.
        return ViewDataBinding.<AcPhoneAuthBinding>inflateInternal(inflater, R.layout.ac_phone_auth, null, false, component);
    }

    public static AcPhoneAuthBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcPhoneAuthBinding)bind(component, view, R.layout.ac_phone_auth);
    }
}
