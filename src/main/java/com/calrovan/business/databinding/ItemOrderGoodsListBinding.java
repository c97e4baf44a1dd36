/*
 * Typed access to the three TextViews of the item_order_goods_list layout. The static inflate
 * overloads build the tree from that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass resolves the views and
 * the protected constructor stores them.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrovan.business.R;

public abstract class ItemOrderGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderGoodsCount;
    @NonNull
    public final TextView orderGoodsName;
    @NonNull
    public final TextView orderGoodsPrice;

    /**
     * The three TextView parameters share a type and are matched by position, so
     * ItemOrderGoodsListBindingImpl must pass count, name and price in this order or the fields
     * point at the wrong views.
     */
    protected ItemOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView orderGoodsCount, TextView orderGoodsName, TextView orderGoodsPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderGoodsCount = orderGoodsCount;
        this.orderGoodsName = orderGoodsName;
        this.orderGoodsPrice = orderGoodsPrice;
    }

    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the item standalone: the root's parent-dependent layout
        // attributes are not applied, and the caller attaches getRoot() itself.
        return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, null, false, component);
    }

    public static ItemOrderGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderGoodsListBinding)bind(component, view, R.layout.item_order_goods_list);
    }
}
