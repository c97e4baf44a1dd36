/*
 * Binding for item_order_seats_list that exposes no view fields, only static factories to inflate
 * that layout or to attach to a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrovan.business.R;

public abstract class ItemOrderSeatsListBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, because there are no view fields to store.
     */
    protected ItemOrderSeatsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderSeatsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderSeatsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding registered for item_order_seats_list, typed as this
        // class.
        return ViewDataBinding.<ItemOrderSeatsListBinding>inflateInternal(inflater, R.layout.item_order_seats_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderSeatsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderSeatsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the view is inflated with no parent and
        // attached nowhere.
        return ViewDataBinding.<ItemOrderSeatsListBinding>inflateInternal(inflater, R.layout.item_order_seats_list, null, false, component);
    }

    public static  ItemOrderSeatsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  ItemOrderSeatsListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding registered for this layout id, and the result
        // is cast to this type.
        return (ItemOrderSeatsListBinding)bind(component, view, R.layout.item_order_seats_list);
    }
}
