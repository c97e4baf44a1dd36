/*
 * Abstract binding for the account-information layout. It exposes five views: the log-out
 * TextView, the back ImageView, the change-password RelativeLayout, and the account name and phone
 * TextViews. Every inflate and bind overload ends in ViewDataBinding, which resolves the layout id
 * to a concrete binding through the app's registered mapper. The overloads without a component use
 * DataBindingUtil's default component, and those that take one are deprecated.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.ac_account_information.
 */
public abstract class AcAccountInformationBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor.
     */
    @NonNull
    public final TextView btnLogOut;
    @NonNull
    public final ImageView imageAccountInformationBack;
    @NonNull
    public final RelativeLayout relAccountChangePassword;
    @NonNull
    public final TextView textAccountName;
    @NonNull
    public final TextView textAccountPhone;

    /**
     * The view parameters follow the alphabetical order of the field names, not the order of the
     * views in the layout. The subclass must pass its bindings in this same order.
     */
    protected AcAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLogOut, ImageView imageAccountInformationBack,
        RelativeLayout relAccountChangePassword, TextView textAccountName,
        TextView textAccountPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogOut = btnLogOut;
        this.imageAccountInformationBack = imageAccountInformationBack;
        this.relAccountChangePassword = relAccountChangePassword;
        this.textAccountName = textAccountName;
        this.textAccountPhone = textAccountPhone;
    }

    @NonNull
    public static AcAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<AcAccountInformationBinding>inflateInternal(inflater, R.layout.ac_account_information, root, attachToRoot, component);
    }

    @NonNull
    public static AcAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the inflated view gets no parent layout params and is not attached.
        return ViewDataBinding.<AcAccountInformationBinding>inflateInternal(inflater, R.layout.ac_account_information, null, false, component);
    }

    public static AcAccountInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcAccountInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from ac_account_information. The result is cast to this
        // type.
        return (AcAccountInformationBinding)bind(component, view, R.layout.ac_account_information);
    }
}
