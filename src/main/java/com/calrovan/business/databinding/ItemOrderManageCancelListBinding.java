/*
 * Exposes the 27 views of the item_order_manage_cancel_list layout as final fields: four
 * RelativeLayouts, 17 TextViews, two ImageViews, one RecyclerView and three plain Views. Static
 * factories either inflate the layout or wrap a view already inflated from it. All of them reach
 * the ViewDataBinding base with R.layout.item_order_manage_cancel_list, and those without a
 * component argument first fetch DataBindingUtil's default component.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * Binding for R.layout.item_order_manage_cancel_list.
 */
public abstract class ItemOrderManageCancelListBinding extends ViewDataBinding {
    /**
     * The name keeps the spelling of its id, cacel_seats_view.
     * ItemOrderManageCancelListBindingImpl fills it from slot 12.
     */
    @NonNull
    public final RelativeLayout cacelSeatsView;
    @NonNull
    public final RelativeLayout cancelCustomSeatLayout;
    @NonNull
    public final TextView cancelCustomSeatName;
    /**
     * cancelDeskArrow and cancelGoodsArrow are the only ImageViews, taken from slots 10 and 14.
     */
    @NonNull
    public final ImageView cancelDeskArrow;
    @NonNull
    public final TextView cancelDeskTip;
    @NonNull
    public final ImageView cancelGoodsArrow;
    /**
     * This is the one list in the layout, and this class sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView cancelGoodsRc;
    @NonNull
    public final TextView cancelGoodsTip;
    @NonNull
    public final TextView cancelOrderId;
    @NonNull
    public final TextView cancelOrderNum;
    @NonNull
    public final TextView cancelOrderOwner;
    @NonNull
    public final TextView cancelOrderTime;
    @NonNull
    public final TextView cancelPayOnline;
    @NonNull
    public final TextView cancelReserveTime;
    @NonNull
    public final RelativeLayout cancelSeatLayout;
    @NonNull
    public final RelativeLayout cancelSeatsServiceLayout;
    @NonNull
    public final TextView cancelSubtitle1;
    @NonNull
    public final TextView cancelSubtitle2;
    @NonNull
    public final TextView cancelTime;
    @NonNull
    public final TextView cancelTitle1;
    @NonNull
    public final TextView cancelTitle2;
    @NonNull
    public final TextView doneSeatsService1;
    /**
     * dot1, dot2 and dotLine are typed only as View, so only generic View methods such as
     * setVisibility are available on them without a cast.
     */
    @NonNull
    public final View dot1;
    @NonNull
    public final View dot2;
    @NonNull
    public final View dotLine;
    @NonNull
    public final TextView orderMark;
    @NonNull
    public final TextView orderTel;

    /**
     * Parameters come in alphabetical order of field name, from cacelSeatsView to orderTel, and
     * ItemOrderManageCancelListBindingImpl passes its slot indices in that same order. Moving a
     * parameter of the same type without updating the subclass would store a view in the wrong
     * field.
     */
    protected ItemOrderManageCancelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout cacelSeatsView, RelativeLayout cancelCustomSeatLayout,
        TextView cancelCustomSeatName, ImageView cancelDeskArrow, TextView cancelDeskTip,
        ImageView cancelGoodsArrow, RecyclerView cancelGoodsRc, TextView cancelGoodsTip,
        TextView cancelOrderId, TextView cancelOrderNum, TextView cancelOrderOwner,
        TextView cancelOrderTime, TextView cancelPayOnline, TextView cancelReserveTime,
        RelativeLayout cancelSeatLayout, RelativeLayout cancelSeatsServiceLayout,
        TextView cancelSubtitle1, TextView cancelSubtitle2,
        TextView cancelTime, TextView cancelTitle1, TextView cancelTitle2,
        TextView doneSeatsService1, View dot1, View dot2, View dotLine, TextView orderMark,
        TextView orderTel) {
        // The base constructor runs first with the component, root and local field count, before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cacelSeatsView = cacelSeatsView;
        this.cancelCustomSeatLayout = cancelCustomSeatLayout;
        this.cancelCustomSeatName = cancelCustomSeatName;
        this.cancelDeskArrow = cancelDeskArrow;
        this.cancelDeskTip = cancelDeskTip;
        this.cancelGoodsArrow = cancelGoodsArrow;
        this.cancelGoodsRc = cancelGoodsRc;
        this.cancelGoodsTip = cancelGoodsTip;
        this.cancelOrderId = cancelOrderId;
        this.cancelOrderNum = cancelOrderNum;
        this.cancelOrderOwner = cancelOrderOwner;
        this.cancelOrderTime = cancelOrderTime;
        this.cancelPayOnline = cancelPayOnline;
        this.cancelReserveTime = cancelReserveTime;
        this.cancelSeatLayout = cancelSeatLayout;
        this.cancelSeatsServiceLayout = cancelSeatsServiceLayout;
        this.cancelSubtitle1 = cancelSubtitle1;
        this.cancelSubtitle2 = cancelSubtitle2;
        this.cancelTime = cancelTime;
        this.cancelTitle1 = cancelTitle1;
        this.cancelTitle2 = cancelTitle2;
        this.doneSeatsService1 = doneSeatsService1;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dotLine = dotLine;
        this.orderMark = orderMark;
        this.orderTel = orderTel;
    }

    @NonNull
    public static ItemOrderManageCancelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot passes through: a non-null root with true adds the tree to root, while
        // false lets root only supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderManageCancelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking overload hands the layout id straight to inflateInternal; every
        // other inflate path ends here or in the parentless variant below.
        return ViewDataBinding.<ItemOrderManageCancelListBinding>inflateInternal(inflater, R.layout.item_order_manage_cancel_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderManageCancelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderManageCancelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the binding's root view to a
        // parent itself.
        return ViewDataBinding.<ItemOrderManageCancelListBinding>inflateInternal(inflater, R.layout.item_order_manage_cancel_list, null, false, component);
    }

    public static ItemOrderManageCancelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderManageCancelListBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from item_order_manage_cancel_list, because the base
        // selects the binding class by this layout id.
        return (ItemOrderManageCancelListBinding)bind(component, view, R.layout.item_order_manage_cancel_list);
    }
}
