/*
 * Gives typed, final references to the views of the fr_user_main layout so callers reach them
 * through fields instead of id lookups. Instances come from the static methods: the inflate
 * overloads build the view tree from R.layout.fr_user_main through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. Each overload
 * without a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and hands them to the
 * protected constructor, which sets every field exactly once.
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

public abstract class FrUserMainBinding extends ViewDataBinding {
    /**
     * These image fields, like every field below, are final and assigned only in the constructor,
     * so each keeps pointing at the same view for the binding's whole lifetime.
     */
    @NonNull
    public final ImageView imageCenter;
    @NonNull
    public final ImageView imageInformation;
    @NonNull
    public final ImageView imageInformationNext;
    @NonNull
    public final ImageView imageMessage;
    @NonNull
    public final ImageView imageService;
    @NonNull
    public final ImageView imageSetting;
    @NonNull
    public final ImageView imageUserNotice;
    /**
     * lineUser1 to lineUser5 are held as plain View, so a caller needing a widget-specific method
     * has to cast them itself.
     */
    @NonNull
    public final View lineUser1;
    @NonNull
    public final View lineUser2;
    @NonNull
    public final View lineUser3;
    @NonNull
    public final View lineUser4;
    @NonNull
    public final View lineUser5;
    /**
     * FrUserMainBindingImpl fills ral from element 0 of its mapped array, which is the root of the
     * inflated layout.
     */
    @NonNull
    public final RelativeLayout ral;
    @NonNull
    public final RelativeLayout relUserAccountInformation;
    @NonNull
    public final RelativeLayout relUserCustomerService;
    @NonNull
    public final RelativeLayout relUserRuleCenter;
    @NonNull
    public final RelativeLayout relUserStoresMessage;
    @NonNull
    public final RelativeLayout relUserSystemSetting;
    @NonNull
    public final TextView textUserLabelStatus;
    @NonNull
    public final TextView textUserName;
    @NonNull
    public final TextView textUserShopName;

    /**
     * Parameters are matched by position, and several share a type. A caller that swaps two
     * ImageView or TextView arguments therefore still compiles but wires the wrong views, so the
     * cast order in FrUserMainBindingImpl must follow this list. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected FrUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageCenter, ImageView imageInformation, ImageView imageInformationNext,
        ImageView imageMessage, ImageView imageService, ImageView imageSetting,
        ImageView imageUserNotice, View lineUser1, View lineUser2, View lineUser3, View lineUser4,
        View lineUser5, RelativeLayout ral, RelativeLayout relUserAccountInformation,
        RelativeLayout relUserCustomerService, RelativeLayout relUserRuleCenter,
        RelativeLayout relUserStoresMessage, RelativeLayout relUserSystemSetting,
        TextView textUserLabelStatus, TextView textUserName, TextView textUserShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCenter = imageCenter;
        this.imageInformation = imageInformation;
        this.imageInformationNext = imageInformationNext;
        this.imageMessage = imageMessage;
        this.imageService = imageService;
        this.imageSetting = imageSetting;
        this.imageUserNotice = imageUserNotice;
        this.lineUser1 = lineUser1;
        this.lineUser2 = lineUser2;
        this.lineUser3 = lineUser3;
        this.lineUser4 = lineUser4;
        this.lineUser5 = lineUser5;
        this.ral = ral;
        this.relUserAccountInformation = relUserAccountInformation;
        this.relUserCustomerService = relUserCustomerService;
        this.relUserRuleCenter = relUserRuleCenter;
        this.relUserStoresMessage = relUserStoresMessage;
        this.relUserSystemSetting = relUserSystemSetting;
        this.textUserLabelStatus = textUserLabelStatus;
        this.textUserName = textUserName;
        this.textUserShopName = textUserShopName;
    }

    /**
     * Inflates with the default component; when attachToRoot is true and root is non-null, the new
     * view is added to root, as LayoutInflater does.
     */
    @NonNull
    public static FrUserMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrUserMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrUserMainBinding>inflateInternal(inflater, R.layout.fr_user_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout gets no layout params from a container and is
     * attached nowhere; the caller must add getRoot() itself.
     */
    @NonNull
    public static FrUserMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrUserMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FrUserMainBinding>inflateInternal(inflater, R.layout.fr_user_main, null, false, component);
    }

    /**
     * Wraps a view that already holds the fr_user_main hierarchy instead of inflating a new one,
     * using the default component.
     */
    public static FrUserMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrUserMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrUserMainBinding)bind(component, view, R.layout.fr_user_main);
    }
}
