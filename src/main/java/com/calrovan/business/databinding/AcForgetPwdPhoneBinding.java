/*
 * Holds typed references to the nine views of the ac_forget_pwd_phone layout: phone number and
 * verification code inputs, the clear and get-code buttons, labels, back button and next button.
 * It also supplies factories that return an instance. Inflating creates the views from
 * R.layout.ac_forget_pwd_phone through ViewDataBinding.inflateInternal, while bind wraps views
 * that already exist. Overloads lacking a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.calrovan.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.calrovan.business.R;

public abstract class AcForgetPwdPhoneBinding extends android.databinding.ViewDataBinding {

    /** 返回按钮*/
    @NonNull
    public final ImageButton btnForgetPhoneBack;
    /** 清空手机号*/
    @NonNull
    public final ImageButton clearBtn;
    /** 验证码输入*/
    @NonNull
    public final EditText forgetAuthCode;
    /** 手机号输入*/
    @NonNull
    public final EditText forgetAuthPhone;
    /** 获取验证码按钮*/
    @NonNull
    public final TextView forgetCodeBtn;
    /** 下一步*/
    @NonNull
    public final TextView forgetNextBtn;
    /** 密码标签*/
    @NonNull
    public final TextView passwordLabel;
    /** 手机号*/
    @NonNull
    public final TextView phoneLabel;
    /**
     * Refers to the view with layout id textView; this type only keeps the reference.
     */
    @NonNull
    public final TextView textView;
    /**
     * Parameters follow alphabetical field order; several share a type, so a subclass that swaps,
     * say, forgetAuthCode and forgetAuthPhone compiles but binds the wrong inputs.
     */
    protected AcForgetPwdPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnForgetPhoneBack
        , ImageButton clearBtn
        , EditText forgetAuthCode
        , EditText forgetAuthPhone
        , TextView forgetCodeBtn
        , TextView forgetNextBtn
        , TextView passwordLabel
        , TextView phoneLabel
        , TextView textView
    ) {
        // The base constructor must run before any final field is assigned; _localFieldCount sets
        // how many observable fields the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgetPhoneBack = btnForgetPhoneBack;
        this.clearBtn = clearBtn;
        this.forgetAuthCode = forgetAuthCode;
        this.forgetAuthPhone = forgetAuthPhone;
        this.forgetCodeBtn = forgetCodeBtn;
        this.forgetNextBtn = forgetNextBtn;
        this.passwordLabel = passwordLabel;
        this.phoneLabel = phoneLabel;
        this.textView = textView;
    }
    /**
     * Uses the default component, leaving the caller to pick the parent and the attach choice.
     */
    @NonNull
    public static AcForgetPwdPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot true the new tree is added under root; with false, root only provides
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static AcForgetPwdPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<AcForgetPwdPhoneBinding>inflateInternal(inflater, R.layout.ac_forget_pwd_phone, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent, so the root view gets no container layout parameters.
     */
    @NonNull
    public static AcForgetPwdPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false attach mean the returned tree belongs to no hierarchy yet.
     */
    @Deprecated
    @NonNull
    public static AcForgetPwdPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<AcForgetPwdPhoneBinding>inflateInternal(inflater, R.layout.ac_forget_pwd_phone, null, false, bindingComponent);
    }

    /**
     * For views already inflated from ac_forget_pwd_phone; no new views are created.
     */
    public static AcForgetPwdPhoneBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcForgetPwdPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base lookup is keyed by the layout id and returns the general binding type, so the
        // result is cast.
        return (AcForgetPwdPhoneBinding)bind(bindingComponent, view, R.layout.ac_forget_pwd_phone);
    }
}
