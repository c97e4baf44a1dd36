/*
 * Exposes the views of the item_order_manage_done_list layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to their deprecated siblings, which hand the layout id to ViewDataBinding. The object that comes
 * back is a subclass that fills every field once through the protected constructor. Callers then
 * reach each view through its field instead of looking it up by id.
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
 * Abstract, so only a subclass that has mapped the inflated tree can build it; each view reference
 * below is final and assigned exactly once.
 */
public abstract class ItemOrderManageDoneListBinding extends ViewDataBinding {
    /**
     * The constructor takes these views in the same order as the fields are declared, which is
     * alphabetical by name; a subclass must keep that order, since most parameters are TextView
     * and a swap still compiles but puts text in the wrong place.
     */
    @NonNull
    public final TextView doneArrivalTime;
    @NonNull
    public final RelativeLayout doneCustomSeatLayout;
    @NonNull
    public final TextView doneCustomSeatName;
    @NonNull
    public final ImageView doneDeskArrow;
    @NonNull
    public final TextView doneDeskTip;
    @NonNull
    public final ImageView doneGoodsArrow;
    /**
     * The only RecyclerView in the binding; nothing in this class gives it an adapter, so the
     * caller has to supply one before any goods rows appear.
     */
    @NonNull
    public final RecyclerView doneGoodsRc;
    @NonNull
    public final TextView doneGoodsTipTv;
    @NonNull
    public final View doneIncomeBottomLine;
    @NonNull
    public final TextView doneOrderId;
    @NonNull
    public final TextView doneOrderNum;
    @NonNull
    public final TextView doneOrderOwner;
    @NonNull
    public final TextView doneOrderTime;
    @NonNull
    public final TextView donePayOnline;
    @NonNull
    public final TextView doneReserveTime;
    @NonNull
    public final TextView doneSeatsService1;
    @NonNull
    public final RelativeLayout doneSeatsServiceLayout;
    @NonNull
    public final RelativeLayout doneSeatsView;
    @NonNull
    public final View doneTimeLine;
    @NonNull
    public final View markBottomLine;
    @NonNull
    public final TextView orderMark;
    @NonNull
    public final TextView orderTel;
    @NonNull
    public final RelativeLayout seatLayout;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvSeat;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer slots for observable
     * fields from it; the concrete subclass passes 0.
     */
    protected ItemOrderManageDoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView doneArrivalTime, RelativeLayout doneCustomSeatLayout, TextView doneCustomSeatName,
            ImageView doneDeskArrow, TextView doneDeskTip, ImageView doneGoodsArrow, RecyclerView doneGoodsRc,
            TextView doneGoodsTipTv, View doneIncomeBottomLine, TextView doneOrderId, TextView doneOrderNum,
            TextView doneOrderOwner, TextView doneOrderTime, TextView donePayOnline, TextView doneReserveTime,
            TextView doneSeatsService1, RelativeLayout doneSeatsServiceLayout, RelativeLayout doneSeatsView,
            View doneTimeLine, View markBottomLine,
             TextView orderMark,  TextView orderTel,
             RelativeLayout seatLayout, TextView tvGoods, TextView tvSeat) {
        // super must run first so the root view and binding component are recorded before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.doneArrivalTime = doneArrivalTime;
        this.doneCustomSeatLayout = doneCustomSeatLayout;
        this.doneCustomSeatName = doneCustomSeatName;
        this.doneDeskArrow = doneDeskArrow;
        this.doneDeskTip = doneDeskTip;
        this.doneGoodsArrow = doneGoodsArrow;
        this.doneGoodsRc = doneGoodsRc;
        this.doneGoodsTipTv = doneGoodsTipTv;
        this.doneIncomeBottomLine = doneIncomeBottomLine;
        this.doneOrderId = doneOrderId;
        this.doneOrderNum = doneOrderNum;
        this.doneOrderOwner = doneOrderOwner;
        this.doneOrderTime = doneOrderTime;
        this.donePayOnline = donePayOnline;
        this.doneReserveTime = doneReserveTime;
        this.doneSeatsService1 = doneSeatsService1;
        this.doneSeatsServiceLayout = doneSeatsServiceLayout;
        this.doneSeatsView = doneSeatsView;
        this.doneTimeLine = doneTimeLine;
        this.markBottomLine = markBottomLine;
        this.orderMark = orderMark;
        this.orderTel = orderTel;
        this.seatLayout = seatLayout;
        this.tvGoods = tvGoods;
        this.tvSeat = tvSeat;
    }

    /**
     * The parent is used for the root's LayoutParams; passing attachToRoot false leaves the caller
     * to attach the view itself, which is the usual case for list rows.
     */
    @NonNull
    public static ItemOrderManageDoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the non-deprecated inflate above
     * routes here with DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ItemOrderManageDoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id through DataBindingUtil, so the result is
        // whichever binding class is registered for that layout, typed as this class.
        return ViewDataBinding.<ItemOrderManageDoneListBinding>inflateInternal(inflater, R.layout.item_order_manage_done_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived LayoutParams and is attached
     * nowhere.
     */
    @NonNull
    public static ItemOrderManageDoneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderManageDoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false is the parentless form of the four-argument call.
        return ViewDataBinding.<ItemOrderManageDoneListBinding>inflateInternal(inflater, R.layout.item_order_manage_done_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_order_manage_done_list, using the default
     * component.
     */
    public static  ItemOrderManageDoneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  ItemOrderManageDoneListBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind receives the layout id so that the matching binding
        // class is created, and the result is cast to this type.
        return (ItemOrderManageDoneListBinding)bind(component, view, R.layout.item_order_manage_done_list);
    }
}
