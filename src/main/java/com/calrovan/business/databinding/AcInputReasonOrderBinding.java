/*
 * Holds typed references to the eight views of the ac_input_reason_order layout: the cancel reason
 * input, its character count, tip text, title, back image, confirm button, scroll container and
 * the plain View drawn under the input. It also provides factories for obtaining an instance. The
 * inflate overloads create views from R.layout.ac_input_reason_order through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.calrovan.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calrovan.business.R;

public abstract class AcInputReasonOrderBinding extends android.databinding.ViewDataBinding {

    /** 输入框底线*/
    @NonNull
    public final View editBottomLine;
    /** 返回按钮*/
    @NonNull
    public final ImageView imageOrderCancelBack;
    /** 订单取消确认*/
    @NonNull
    public final TextView orderCancelConfirm;
    /** 订单取消原因*/
    @NonNull
    public final EditText orderCancelResonEt;
    /** 取消原因字数*/
    @NonNull
    public final TextView orderCancelResonTextCount;
    /** 说明*/
    @NonNull
    public final TextView orderCancelTip;
    /** 滚动容器*/
    @NonNull
    public final ScrollView scrollContainer;
    /** 标题*/
    @NonNull
    public final TextView titleTv;
    /**
     * Views are taken in alphabetical field order; a subclass must keep that order, since five
     * parameters are TextViews and swapping two would compile.
     */
    protected AcInputReasonOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View editBottomLine
        , ImageView imageOrderCancelBack
        , TextView orderCancelConfirm
        , EditText orderCancelResonEt
        , TextView orderCancelResonTextCount
        , TextView orderCancelTip
        , ScrollView scrollContainer
        , TextView titleTv
    ) {
        // The base constructor runs first with the component, root and count of observable fields,
        // before the final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.editBottomLine = editBottomLine;
        this.imageOrderCancelBack = imageOrderCancelBack;
        this.orderCancelConfirm = orderCancelConfirm;
        this.orderCancelResonEt = orderCancelResonEt;
        this.orderCancelResonTextCount = orderCancelResonTextCount;
        this.orderCancelTip = orderCancelTip;
        this.scrollContainer = scrollContainer;
        this.titleTv = titleTv;
    }
    /**
     * Supplies the default component, so callers choose only the parent and whether to attach.
     */
    @NonNull
    public static AcInputReasonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * attachToRoot true puts the tree under root; false uses root only for layout parameters, and
     * a null root attaches nothing.
     */
    @Deprecated
    @NonNull
    public static AcInputReasonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<AcInputReasonOrderBinding>inflateInternal(inflater, R.layout.ac_input_reason_order, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root view gets no container layout parameters.
     */
    @NonNull
    public static AcInputReasonOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attach false return a tree outside any hierarchy.
     */
    @Deprecated
    @NonNull
    public static AcInputReasonOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<AcInputReasonOrderBinding>inflateInternal(inflater, R.layout.ac_input_reason_order, null, false, bindingComponent);
    }

    /**
     * Wraps views already inflated from ac_input_reason_order instead of creating new ones.
     */
    public static AcInputReasonOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcInputReasonOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind finds the binding by layout id and returns the general type, hence the
        // cast.
        return (AcInputReasonOrderBinding)bind(bindingComponent, view, R.layout.ac_input_reason_order);
    }
}
