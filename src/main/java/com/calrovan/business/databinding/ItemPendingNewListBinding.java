/*
 * Declares typed handles for the 26 views of the pending-new list item, plus static ways to get a
 * binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.item_pending_new_list, taking DataBindingUtil's default component when none is given.
 * Each bind overload wraps an already inflated view under the same layout id. A concrete subclass
 * fills every final field once, through the protected constructor.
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
 * Abstract: inflate and bind hand out instances typed as this class, while the subclass supplies
 * the invalidate and execute cycle that ViewDataBinding requires.
 */
public abstract class ItemPendingNewListBinding extends ViewDataBinding {

  /**
   * Each public field is a direct handle to one view of the item layout, fixed at construction, so
   * callers read it instead of looking the view up by id.
   */
  @NonNull public final TextView newCancel;

  @NonNull public final RelativeLayout newCustomSeatLayout;

  @NonNull public final TextView newCustomSeatName;

  @NonNull public final ImageView newDeskArrow;

  @NonNull public final TextView newDeskTip;

  @NonNull public final ImageView newGoodsArrow;

  @NonNull public final RecyclerView newGoodsRc;

  @NonNull public final TextView newGoodsTip;

  @NonNull public final View newIncomeBottomLine;

  @NonNull public final TextView newOrderId;

  @NonNull public final TextView newOrderNum;

  @NonNull public final TextView newOrderOwner;

  @NonNull public final TextView newOrderTime;

  @NonNull public final View newOrderTimeLine;

  @NonNull public final TextView newPayOnline;

  @NonNull public final TextView newReserveTime;

  @NonNull public final RelativeLayout newSeatLayout;

  @NonNull public final TextView newSeatsService1;

  @NonNull public final RelativeLayout newSeatsServiceLayout;

  @NonNull public final RelativeLayout newSeatsView;

  @NonNull public final TextView newTimePassed;

  @NonNull public final TextView orderMark;

  @NonNull public final TextView orderTel;

  @NonNull public final TextView pendingNewConfirm;

  @NonNull public final TextView tvGoods;

  @NonNull public final TextView tvSeat;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * a subclass must pass each view in exactly this position. Most arguments are TextViews, so
   * swapping two of them still compiles and binds the wrong views.
   */
  protected ItemPendingNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newCancel, RelativeLayout newCustomSeatLayout, TextView newCustomSeatName,
      ImageView newDeskArrow, TextView newDeskTip, ImageView newGoodsArrow, RecyclerView newGoodsRc,
      TextView newGoodsTip, View newIncomeBottomLine, TextView newOrderId, TextView newOrderNum,
      TextView newOrderOwner, TextView newOrderTime, View newOrderTimeLine, TextView newPayOnline,
      TextView newReserveTime, RelativeLayout newSeatLayout, TextView newSeatsService1,
      RelativeLayout newSeatsServiceLayout, RelativeLayout newSeatsView, TextView newTimePassed,
      TextView orderMark, TextView orderTel, TextView pendingNewConfirm, TextView tvGoods,
      TextView tvSeat) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.newCancel = newCancel;
    this.newCustomSeatLayout = newCustomSeatLayout;
    this.newCustomSeatName = newCustomSeatName;
    this.newDeskArrow = newDeskArrow;
    this.newDeskTip = newDeskTip;
    this.newGoodsArrow = newGoodsArrow;
    this.newGoodsRc = newGoodsRc;
    this.newGoodsTip = newGoodsTip;
    this.newIncomeBottomLine = newIncomeBottomLine;
    this.newOrderId = newOrderId;
    this.newOrderNum = newOrderNum;
    this.newOrderOwner = newOrderOwner;
    this.newOrderTime = newOrderTime;
    this.newOrderTimeLine = newOrderTimeLine;
    this.newPayOnline = newPayOnline;
    this.newReserveTime = newReserveTime;
    this.newSeatLayout = newSeatLayout;
    this.newSeatsService1 = newSeatsService1;
    this.newSeatsServiceLayout = newSeatsServiceLayout;
    this.newSeatsView = newSeatsView;
    this.newTimePassed = newTimePassed;
    this.orderMark = orderMark;
    this.orderTel = orderTel;
    this.pendingNewConfirm = pendingNewConfirm;
    this.tvGoods = tvGoods;
    this.tvSeat = tvSeat;
  }

  @NonNull
  public static ItemPendingNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemPendingNewListBinding>inflateInternal(inflater, R.layout.item_pending_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attaching, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is created detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemPendingNewListBinding>inflateInternal(inflater, R.layout.item_pending_new_list, null, false, component);
  }

  public static ItemPendingNewListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component; no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingNewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind resolves a ViewDataBinding for this view under
    // R.layout.item_pending_new_list, and the cast narrows it to this type.
    return (ItemPendingNewListBinding)bind(component, view, R.layout.item_pending_new_list);
  }
}
