/*
 * Keeps typed references to the five views of the ac_input_order_id layout: back image, order id
 * input, not-found layout, error text and confirm button. It offers factories that create or wrap
 * them. The inflate overloads build views from R.layout.ac_input_order_id via
 * ViewDataBinding.inflateInternal, and bind attaches to an existing tree. Any overload without a
 * component uses DataBindingUtil's default one.
 */
package com.calrovan.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrovan.business.R;

public abstract class AcInputOrderIdBinding extends android.databinding.ViewDataBinding {

    /** 返回按钮*/
    @NonNull
    public final ImageView imageInputOrderIdBack;
    /** 确认按钮*/
    @NonNull
    public final TextView inputOrderIdConfirm;
    /** 订单号输入*/
    @NonNull
    public final EditText orderIdEt;
    /** 订单号不存在提示布局*/
    @NonNull
    public final LinearLayout orderIdNotExistLayout;
    /** 错误信息*/
    @NonNull
    public final TextView textErrorMessage;
    /**
     * Arguments come in alphabetical field order; a subclass must match that order, since TextView
     * and other view types repeat.
     */
    protected AcInputOrderIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageInputOrderIdBack
        , TextView inputOrderIdConfirm
        , EditText orderIdEt
        , LinearLayout orderIdNotExistLayout
        , TextView textErrorMessage
    ) {
        // Base construction comes first, receiving the component, the root and the number of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageInputOrderIdBack = imageInputOrderIdBack;
        this.inputOrderIdConfirm = inputOrderIdConfirm;
        this.orderIdEt = orderIdEt;
        this.orderIdNotExistLayout = orderIdNotExistLayout;
        this.textErrorMessage = textErrorMessage;
    }
    /**
     * Fills in the default binding component, so callers only give the parent and attach choice.
     */
    @NonNull
    public static AcInputOrderIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * attachToRoot true adds the tree under root; false uses root only for layout parameters.
     */
    @Deprecated
    @NonNull
    public static AcInputOrderIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<AcInputOrderIdBinding>inflateInternal(inflater, R.layout.ac_input_order_id, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent, the root view carries no container layout parameters.
     */
    @NonNull
    public static AcInputOrderIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attach return a detached tree.
     */
    @Deprecated
    @NonNull
    public static AcInputOrderIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<AcInputOrderIdBinding>inflateInternal(inflater, R.layout.ac_input_order_id, null, false, bindingComponent);
    }

    /**
     * Wraps views already inflated from ac_input_order_id rather than inflating new ones.
     */
    public static AcInputOrderIdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcInputOrderIdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Cast needed because the base bind, keyed by layout id, returns the general binding type.
        return (AcInputOrderIdBinding)bind(bindingComponent, view, R.layout.ac_input_order_id);
    }
}
