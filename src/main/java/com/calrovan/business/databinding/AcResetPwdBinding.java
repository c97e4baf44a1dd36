/*
 * Exposes the ac_reset_pwd layout as a typed binding of eleven views: seven ImageButtons, three
 * EditTexts and one TextView. The subclass finds these views and hands them to the protected
 * constructor, which stores each one in a final public field. Callers get an instance through
 * inflate, which creates the views, or through bind, which wraps an already inflated view. Both
 * routes go through ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.ac_reset_pwd.
 */
public abstract class AcResetPwdBinding extends ViewDataBinding {
    /**
     * Like every view field below, this is assigned exactly once in the constructor. The subclass
     * alone decides which mapped view ends up in which field.
     */
    @NonNull
    public final ImageButton btnAgainPasswordClean;
    @NonNull
    public final ImageButton btnNewPasswordClean;
    @NonNull
    public final ImageButton btnOldPassword;
    @NonNull
    public final ImageButton btnOldPasswordClean;
    /**
     * confirmNewPwdEt, editOldPwd and newPwdEt are the three EditText fields; this binding does
     * not read or write their text.
     */
    @NonNull
    public final EditText confirmNewPwdEt;
    @NonNull
    public final TextView doneBtn;
    @NonNull
    public final EditText editOldPwd;
    @NonNull
    public final ImageButton eyeBtn;
    @NonNull
    public final ImageButton eyeBtnConfirm;
    @NonNull
    public final ImageButton navBack;
    @NonNull
    public final EditText newPwdEt;

    /**
     * The parameters follow alphabetical field order, not layout order, so the subclass must pass
     * its mapped views in exactly this sequence. Swapping two arguments of the same type, such as
     * two ImageButtons, would still compile but would put the wrong view in a field.
     */
    protected AcResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnAgainPasswordClean, ImageButton btnNewPasswordClean,
        ImageButton btnOldPassword, ImageButton btnOldPasswordClean, EditText confirmNewPwdEt,
        TextView doneBtn, EditText editOldPwd, ImageButton eyeBtn, ImageButton eyeBtnConfirm,
        ImageButton navBack, EditText newPwdEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgainPasswordClean = btnAgainPasswordClean;
        this.btnNewPasswordClean = btnNewPasswordClean;
        this.btnOldPassword = btnOldPassword;
        this.btnOldPasswordClean = btnOldPasswordClean;
        this.confirmNewPwdEt = confirmNewPwdEt;
        this.doneBtn = doneBtn;
        this.editOldPwd = editOldPwd;
        this.eyeBtn = eyeBtn;
        this.eyeBtnConfirm = eyeBtnConfirm;
        this.navBack = navBack;
        this.newPwdEt = newPwdEt;
    }

    @NonNull
    public static AcResetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcResetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view is added to root and root must be non-null; if it
        // is false, root only lends layout params.
        return ViewDataBinding.<AcResetPwdBinding>inflateInternal(inflater, R.layout.ac_reset_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static AcResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcResetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // params.
        return ViewDataBinding.<AcResetPwdBinding>inflateInternal(inflater, R.layout.ac_reset_pwd, null, false, component);
    }

    public static AcResetPwdBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an ac_reset_pwd inflation, because the
        // binding type is chosen by layout id.
        return (AcResetPwdBinding)bind(component, view, R.layout.ac_reset_pwd);
    }
}
