/*
 * Holds typed references to the eleven views of the ac_forget_password layout, including the new
 * and confirm password inputs with their clear and show/hide buttons. It also offers static
 * factories that produce an instance. The inflate overloads build the views from the layout
 * resource through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component.
 * A subclass fills the final fields once through the protected constructor, so callers read the
 * views straight from the fields after inflating or binding.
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

public abstract class AcForgetPasswordBinding extends android.databinding.ViewDataBinding {

    /** 确认密码的删除键*/
    @NonNull
    public final ImageButton btnConfirmPasswordClean;
    /** 新密码的删除键*/
    @NonNull
    public final ImageButton btnNewPasswordClean;
    /** 再次输入新密码提示*/
    @NonNull
    public final TextView confirmNewPwdT;
    /** 确认密码可见/不可见*/
    @NonNull
    public final ImageButton eyeBtnConfirm;
    /** 确认密码*/
    @NonNull
    public final EditText forgetConfirmNewPwdEt;
    /** 确认按钮*/
    @NonNull
    public final TextView forgetDoneBtn;
    /** 新密码可见/不可见*/
    @NonNull
    public final ImageButton forgetEyeBtn;
    /** 新密码*/
    @NonNull
    public final EditText forgetNewPwdEt;
    /** 返回按钮*/
    @NonNull
    public final ImageButton forgetPasswordBack;
    /** 输入新密码提示*/
    @NonNull
    public final TextView newPwdT;
    /**
     * Bound to the view whose layout id is textView; nothing here reads or writes it beyond
     * holding the reference.
     */
    @NonNull
    public final TextView textView;
    /**
     * Views arrive in alphabetical order of field name, not layout order, so a subclass must put
     * each view in its matching slot; two ImageButtons or two EditTexts swapped would still
     * compile and silently point at the wrong widgets.
     */
    protected AcForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnConfirmPasswordClean
        , ImageButton btnNewPasswordClean
        , TextView confirmNewPwdT
        , ImageButton eyeBtnConfirm
        , EditText forgetConfirmNewPwdEt
        , TextView forgetDoneBtn
        , ImageButton forgetEyeBtn
        , EditText forgetNewPwdEt
        , ImageButton forgetPasswordBack
        , TextView newPwdT
        , TextView textView
    ) {
        // Java runs the base constructor first; the local field count tells the base class how
        // many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPasswordClean = btnConfirmPasswordClean;
        this.btnNewPasswordClean = btnNewPasswordClean;
        this.confirmNewPwdT = confirmNewPwdT;
        this.eyeBtnConfirm = eyeBtnConfirm;
        this.forgetConfirmNewPwdEt = forgetConfirmNewPwdEt;
        this.forgetDoneBtn = forgetDoneBtn;
        this.forgetEyeBtn = forgetEyeBtn;
        this.forgetNewPwdEt = forgetNewPwdEt;
        this.forgetPasswordBack = forgetPasswordBack;
        this.newPwdT = newPwdT;
        this.textView = textView;
    }
    /**
     * Supplies DataBindingUtil's default component, so callers only choose the parent and whether
     * to attach.
     */
    @NonNull
    public static AcForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * If attachToRoot is true the inflated tree is added to root, otherwise root only supplies
     * layout parameters; root may be null, in which case nothing is attached.
     */
    @Deprecated
    @NonNull
    public static AcForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<AcForgetPasswordBinding>inflateInternal(inflater, R.layout.ac_forget_password, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view receives no layout parameters from a container.
     */
    @NonNull
    public static AcForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the tree detached from any view hierarchy.
        return android.databinding.ViewDataBinding.<AcForgetPasswordBinding>inflateInternal(inflater, R.layout.ac_forget_password, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view tree instead of creating new views; the view should be the
     * root of an ac_forget_password layout.
     */
    public static AcForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcForgetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding by layout id and returns ViewDataBinding, hence the
        // cast to this type.
        return (AcForgetPasswordBinding)bind(bindingComponent, view, R.layout.ac_forget_password);
    }

}
