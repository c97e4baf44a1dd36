/*
 * Exposes the 31 views of the item_order_manage_processing_list layout as public final fields, and
 * provides static inflate and bind factories for that layout. Both inflate paths and the bind path
 * reduce to a ViewDataBinding call that carries R.layout.item_order_manage_processing_list,
 * optionally with DataBindingUtil's default component. That call returns a subclass which has
 * already mapped the inflated tree. The subclass hands each view to the protected constructor,
 * which stores it once. Afterwards callers work with the views directly through the fields, for
 * example setting text on the order, time and income TextViews or showing and hiding the layout
 * groups.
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
 * Abstract because only a subclass that owns the mapped view array can supply the constructor
 * arguments; no variables or observable fields are declared here.
 */
public abstract class ItemOrderManageProcessingListBinding extends ViewDataBinding {
    /**
     * Field order is alphabetical by name, and the constructor parameters repeat that order; a
     * subclass that passes views out of order still compiles, because most of them are TextView,
     * but fills the wrong views.
     */
    @NonNull
    public final TextView depositIncome;
    @NonNull
    public final View markBottomLine;
    @NonNull
    public final TextView orderMark;
    @NonNull
    public final TextView orderTel;
    @NonNull
    public final TextView processingArrivingTime;
    @NonNull
    public final RelativeLayout processingArrivingTimeLayout;
    @NonNull
    public final TextView processingArrivingTip;
    /**
     * processingCancel is a TextView, not a Button; any click handling has to be attached by the
     * caller, since this class sets none.
     */
    @NonNull
    public final TextView processingCancel;
    @NonNull
    public final RelativeLayout processingCustomSeatLayout;
    @NonNull
    public final TextView processingCustomSeatName;
    @NonNull
    public final ImageView processingDeskArrow;
    @NonNull
    public final TextView processingDeskTip;
    @NonNull
    public final ImageView processingGoodsArrow;
    /**
     * The only RecyclerView here; this class gives it no adapter, so the caller must set one
     * before goods rows show.
     */
    @NonNull
    public final RecyclerView processingGoodsRc;
    @NonNull
    public final TextView processingGoodsTipTv;
    @NonNull
    public final View processingIncomeBottomLine;
    @NonNull
    public final TextView processingOrderId;
    @NonNull
    public final TextView processingOrderNum;
    @NonNull
    public final TextView processingOrderOwner;
    @NonNull
    public final TextView processingOrderTime;
    @NonNull
    public final TextView processingPayOnline;
    /**
     * processingReserveTime and processingReserveTime1 are separate views with separate ids;
     * neither field refers to the other.
     */
    @NonNull
    public final TextView processingReserveTime;
    @NonNull
    public final TextView processingReserveTime1;
    @NonNull
    public final RelativeLayout processingReserveTimeLayout;
    @NonNull
    public final TextView processingSeatsService1;
    @NonNull
    public final RelativeLayout processingSeatsServiceLayout;
    @NonNull
    public final RelativeLayout processingSeatsView;
    @NonNull
    public final RelativeLayout seatLayout;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvReserveTime;
    @NonNull
    public final TextView tvSeat;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots for observable fields;
     * the concrete subclass passes 0, so none are tracked. Each following view parameter maps to
     * the field of the same name.
     */
    protected ItemOrderManageProcessingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView depositIncome, View markBottomLine,
                                                   TextView orderMark, TextView orderTel, TextView processingArrivingTime, RelativeLayout processingArrivingTimeLayout,
                                                   TextView processingArrivingTip, TextView processingCancel,
                                                   RelativeLayout processingCustomSeatLayout,
                                                   TextView processingCustomSeatName,
                                                   ImageView processingDeskArrow,
                                                   TextView processingDeskTip,
                                                   ImageView processingGoodsArrow, RecyclerView processingGoodsRc,
                                                   TextView processingGoodsTipTv, View processingIncomeBottomLine,
                                                   TextView processingOrderId,  TextView processingOrderNum,
                                                   TextView processingOrderOwner,  TextView processingOrderTime,
                                                   TextView processingPayOnline,  TextView processingReserveTime,
                                                   TextView processingReserveTime1,
                                                   RelativeLayout processingReserveTimeLayout,
                                                   TextView processingSeatsService1,
                                                   RelativeLayout processingSeatsServiceLayout, RelativeLayout processingSeatsView,
                                                   RelativeLayout seatLayout,  TextView tvGoods,
                                                   TextView tvReserveTime, TextView tvSeat) {
        // super runs before the assignments so the root view and binding component are recorded
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment is a plain reference copy; the fields are final, so these views cannot
        // be swapped for this binding later.
        this.depositIncome = depositIncome;
        this.markBottomLine = markBottomLine;
        this.orderMark = orderMark;
        this.orderTel = orderTel;
        this.processingArrivingTime = processingArrivingTime;
        this.processingArrivingTimeLayout = processingArrivingTimeLayout;
        this.processingArrivingTip = processingArrivingTip;
        this.processingCancel = processingCancel;
        this.processingCustomSeatLayout = processingCustomSeatLayout;
        this.processingCustomSeatName = processingCustomSeatName;
        this.processingDeskArrow = processingDeskArrow;
        this.processingDeskTip = processingDeskTip;
        this.processingGoodsArrow = processingGoodsArrow;
        this.processingGoodsRc = processingGoodsRc;
        this.processingGoodsTipTv = processingGoodsTipTv;
        this.processingIncomeBottomLine = processingIncomeBottomLine;
        this.processingOrderId = processingOrderId;
        this.processingOrderNum = processingOrderNum;
        this.processingOrderOwner = processingOrderOwner;
        this.processingOrderTime = processingOrderTime;
        this.processingPayOnline = processingPayOnline;
        this.processingReserveTime = processingReserveTime;
        this.processingReserveTime1 = processingReserveTime1;
        this.processingReserveTimeLayout = processingReserveTimeLayout;
        this.processingSeatsService1 = processingSeatsService1;
        this.processingSeatsServiceLayout = processingSeatsServiceLayout;
        this.processingSeatsView = processingSeatsView;
        this.seatLayout = seatLayout;
        this.tvGoods = tvGoods;
        this.tvReserveTime = tvReserveTime;
        this.tvSeat = tvSeat;
    }

    /**
     * Inflates under a parent so the root gets the parent's LayoutParams; with attachToRoot false
     * the caller attaches the view itself, as list rows need.
     */
    @NonNull
    public static ItemOrderManageProcessingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the non-deprecated overload above forwards
     * here with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemOrderManageProcessingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id through DataBindingUtil and returns the binding
        // registered for that layout, typed as this class.
        return ViewDataBinding.<ItemOrderManageProcessingListBinding>inflateInternal(inflater, R.layout.item_order_manage_processing_list, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: no LayoutParams come from a parent and the view is attached nowhere.
     */
    @NonNull
    public static ItemOrderManageProcessingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderManageProcessingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false makes this the parentless form of the
        // four-argument overload.
        return ViewDataBinding.<ItemOrderManageProcessingListBinding>inflateInternal(inflater, R.layout.item_order_manage_processing_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static  ItemOrderManageProcessingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  ItemOrderManageProcessingListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class by layout id; the cast to this type holds
        // only if that class extends ItemOrderManageProcessingListBinding.
        return (ItemOrderManageProcessingListBinding)bind(component, view, R.layout.item_order_manage_processing_list);
    }
}
