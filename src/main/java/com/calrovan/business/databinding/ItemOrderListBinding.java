/*
 * Typed, final references to the 49 views of the item_order_list layout: seven RelativeLayout
 * containers, one nested RecyclerView, and TextViews for the rest. Instances come from the static
 * methods: inflate creates the tree from R.layout.item_order_list through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). A subclass
 * resolves every view and passes them to the protected constructor, which assigns each field once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrovan.business.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView ongoingOrderTel;
    /**
     * The rl fields are RelativeLayout containers, so code can show or hide a whole group with one
     * visibility change instead of touching each text inside it.
     */
    @NonNull
    public final RelativeLayout rlArriveTime;
    @NonNull
    public final RelativeLayout rlBalconyReason;
    @NonNull
    public final RelativeLayout rlHaveArrivedTime;
    @NonNull
    public final RelativeLayout rlLateTime;
    @NonNull
    public final RelativeLayout rlRefund1;
    @NonNull
    public final RelativeLayout rlRefund2;
    @NonNull
    public final RelativeLayout rlReserveTime;
    /**
     * rvOrderList is a RecyclerView nested inside this item; nothing here gives it an adapter or
     * layout manager, so the caller must set both before it displays rows.
     */
    @NonNull
    public final RecyclerView rvOrderList;
    /**
     * Several TextView names differ only by a digit or suffix, such as tvRefundReason1 and
     * tvRefundReason11, so check the exact field before setting text.
     */
    @NonNull
    public final TextView tvBalconyMore;
    @NonNull
    public final TextView tvBalconyMoreTitle;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvComeShopTime;
    @NonNull
    public final TextView tvComeShopTimeLate;
    @NonNull
    public final TextView tvComeShopTimeXiaDan;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDaoDianMoney;
    @NonNull
    public final TextView tvEnd1;
    @NonNull
    public final TextView tvEnd2;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderIdTitle;
    @NonNull
    public final TextView tvPin;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundMore;
    @NonNull
    public final TextView tvRefundMoreTitle;
    @NonNull
    public final TextView tvRefundReason1;
    @NonNull
    public final TextView tvRefundReason11;
    @NonNull
    public final TextView tvRefundReason1Data;
    @NonNull
    public final TextView tvRefundReason1Time;
    @NonNull
    public final TextView tvRefundReason2;
    @NonNull
    public final TextView tvRefundReason21;
    @NonNull
    public final TextView tvRefundReason2Data;
    @NonNull
    public final TextView tvRefundReason2Time;
    @NonNull
    public final TextView tvRefundReason2Title;
    @NonNull
    public final TextView tvReserveTime;
    @NonNull
    public final TextView tvReserveTimeCome;
    @NonNull
    public final TextView tvReserveTimeLate;
    @NonNull
    public final TextView tvRoom1;
    @NonNull
    public final TextView tvRoom2;
    @NonNull
    public final TextView tvTitleCome;
    @NonNull
    public final TextView tvTitleTime;
    @NonNull
    public final TextView tvTitleTimeLate;
    @NonNull
    public final TextView tvTitleTimeXiaDan;
    @NonNull
    public final TextView tvYuDing;
    @NonNull
    public final TextView tvYuDingTime;
    @NonNull
    public final TextView tvYuJiOrderMoney;
    @NonNull
    public final TextView tvZuoWei;
    @NonNull
    public final TextView tvZuoWeiName;
    @NonNull
    public final TextView tvZuoWeiType;

    /**
     * Takes the 49 views by position, in field declaration order. Because most parameters are
     * TextView, a caller that shifts one argument still compiles, and every later field then
     * points at the wrong view. _localFieldCount goes to ViewDataBinding for its observable-field
     * tracking.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ongoingOrderTel, RelativeLayout rlArriveTime, RelativeLayout rlBalconyReason,
        RelativeLayout rlHaveArrivedTime, RelativeLayout rlLateTime, RelativeLayout rlRefund1,
        RelativeLayout rlRefund2, RelativeLayout rlReserveTime, RecyclerView rvOrderList,
        TextView tvBalconyMore, TextView tvBalconyMoreTitle, TextView tvCancelOrder,
        TextView tvComeShopTime, TextView tvComeShopTimeLate, TextView tvComeShopTimeXiaDan,
        TextView tvCopy, TextView tvDaoDianMoney, TextView tvEnd1, TextView tvEnd2,
        TextView tvOrderId, TextView tvOrderIdTitle, TextView tvPin, TextView tvRefund,
        TextView tvRefundMore, TextView tvRefundMoreTitle, TextView tvRefundReason1,
        TextView tvRefundReason11, TextView tvRefundReason1Data, TextView tvRefundReason1Time,
        TextView tvRefundReason2, TextView tvRefundReason21, TextView tvRefundReason2Data,
        TextView tvRefundReason2Time, TextView tvRefundReason2Title, TextView tvReserveTime,
        TextView tvReserveTimeCome, TextView tvReserveTimeLate, TextView tvRoom1, TextView tvRoom2,
        TextView tvTitleCome, TextView tvTitleTime, TextView tvTitleTimeLate,
        TextView tvTitleTimeXiaDan, TextView tvYuDing, TextView tvYuDingTime,
        TextView tvYuJiOrderMoney, TextView tvZuoWei, TextView tvZuoWeiName, TextView tvZuoWeiType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ongoingOrderTel = ongoingOrderTel;
        this.rlArriveTime = rlArriveTime;
        this.rlBalconyReason = rlBalconyReason;
        this.rlHaveArrivedTime = rlHaveArrivedTime;
        this.rlLateTime = rlLateTime;
        this.rlRefund1 = rlRefund1;
        this.rlRefund2 = rlRefund2;
        this.rlReserveTime = rlReserveTime;
        this.rvOrderList = rvOrderList;
        this.tvBalconyMore = tvBalconyMore;
        this.tvBalconyMoreTitle = tvBalconyMoreTitle;
        this.tvCancelOrder = tvCancelOrder;
        this.tvComeShopTime = tvComeShopTime;
        this.tvComeShopTimeLate = tvComeShopTimeLate;
        this.tvComeShopTimeXiaDan = tvComeShopTimeXiaDan;
        this.tvCopy = tvCopy;
        this.tvDaoDianMoney = tvDaoDianMoney;
        this.tvEnd1 = tvEnd1;
        this.tvEnd2 = tvEnd2;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdTitle = tvOrderIdTitle;
        this.tvPin = tvPin;
        this.tvRefund = tvRefund;
        this.tvRefundMore = tvRefundMore;
        this.tvRefundMoreTitle = tvRefundMoreTitle;
        this.tvRefundReason1 = tvRefundReason1;
        this.tvRefundReason11 = tvRefundReason11;
        this.tvRefundReason1Data = tvRefundReason1Data;
        this.tvRefundReason1Time = tvRefundReason1Time;
        this.tvRefundReason2 = tvRefundReason2;
        this.tvRefundReason21 = tvRefundReason21;
        this.tvRefundReason2Data = tvRefundReason2Data;
        this.tvRefundReason2Time = tvRefundReason2Time;
        this.tvRefundReason2Title = tvRefundReason2Title;
        this.tvReserveTime = tvReserveTime;
        this.tvReserveTimeCome = tvReserveTimeCome;
        this.tvReserveTimeLate = tvReserveTimeLate;
        this.tvRoom1 = tvRoom1;
        this.tvRoom2 = tvRoom2;
        this.tvTitleCome = tvTitleCome;
        this.tvTitleTime = tvTitleTime;
        this.tvTitleTimeLate = tvTitleTimeLate;
        this.tvTitleTimeXiaDan = tvTitleTimeXiaDan;
        this.tvYuDing = tvYuDing;
        this.tvYuDingTime = tvYuDingTime;
        this.tvYuJiOrderMoney = tvYuJiOrderMoney;
        this.tvZuoWei = tvZuoWei;
        this.tvZuoWeiName = tvZuoWeiName;
        this.tvZuoWeiType = tvZuoWeiType;
    }

    /**
     * Uses the default component. When attachToRoot is false, root still supplies layout params,
     * which keeps the item's layout width and height relative to its list.
     */
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_order_list and returns its binding typed as
        // ItemOrderListBinding, carrying the given component.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the root element's layout attributes that need a parent are not
        // applied until the view is added somewhere.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
    }

    /**
     * Wraps an already inflated item_order_list view instead of inflating a new one, using the
     * default component.
     */
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind looks up the binding by layout id, and the result is cast to this
        // type.
        return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
    }
}
