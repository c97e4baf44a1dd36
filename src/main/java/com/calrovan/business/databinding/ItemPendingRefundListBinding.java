/*
 * Declares typed handles for the 34 views of the pending-refund list item, plus static ways to
 * create or attach a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default and delegate to the deprecated overloads. Those call inflateInternal
 * with R.layout.item_pending_refund_list. bind follows the same path for an already inflated view.
 * A subclass assigns every field once through the protected constructor.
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
 * Callers receive this abstract type from inflate and bind, while the concrete subclass supplies
 * the rebind cycle ViewDataBinding requires.
 */
public abstract class ItemPendingRefundListBinding extends ViewDataBinding {

  /**
   * The fields are final and marked non-null, so they can be read right after inflate or bind
   * without a lookup or null check.
   */
  @NonNull public final TextView refundApplyTime;

  @NonNull public final ImageView refundArrow;

  @NonNull public final RelativeLayout refundCustomSeatLayout;

  @NonNull public final TextView refundCustomSeatName;

  @NonNull public final ImageView refundDeskArrow;

  @NonNull public final TextView refundDeskTip;

  @NonNull public final TextView refundExplain;

  @NonNull public final ImageView refundGoodsArrow;

  @NonNull public final RecyclerView refundGoodsRc;

  @NonNull public final TextView refundGoodsTip;

  @NonNull public final View refundIncomeBottomLine;

  @NonNull public final View refundInfoBottomLine;

  @NonNull public final RelativeLayout refundInfoLayout;

  @NonNull public final TextView refundKnow;

  @NonNull public final TextView refundLabel;

  @NonNull public final TextView refundMark;

  @NonNull public final TextView refundOrderId;

  @NonNull public final TextView refundOrderNum;

  @NonNull public final TextView refundOrderOwner;

  @NonNull public final TextView refundOrderTime;

  @NonNull public final TextView refundPayOnline;

  @NonNull public final TextView refundReason;

  @NonNull public final TextView refundReserveTime;

  @NonNull public final TextView refundScanRule;

  @NonNull public final RelativeLayout refundSeatServiceLayout;

  @NonNull public final TextView refundSeatsService1;

  @NonNull public final RelativeLayout refundSeatsView;

  @NonNull public final TextView refundTel;

  @NonNull public final View refundTimeLine;

  @NonNull public final TextView refundTip;

  @NonNull public final TextView refundTv;

  /**
   * seatLayout, tvGoods and tvSeat lack the refund prefix but are filled the same way. tvGoods and
   * tvSeat share names with fields of the pending-new binding, yet each binding holds its own
   * views.
   */
  @NonNull public final RelativeLayout seatLayout;

  @NonNull public final TextView tvGoods;

  @NonNull public final TextView tvSeat;

  /**
   * The 34 view arguments arrive in alphabetical field order. Many are TextViews, so passing two
   * of them in swapped positions compiles and binds the wrong views.
   */
  protected ItemPendingRefundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView refundApplyTime, ImageView refundArrow,
      RelativeLayout refundCustomSeatLayout, TextView refundCustomSeatName,
      ImageView refundDeskArrow, TextView refundDeskTip, TextView refundExplain,
      ImageView refundGoodsArrow, RecyclerView refundGoodsRc, TextView refundGoodsTip,
      View refundIncomeBottomLine, View refundInfoBottomLine, RelativeLayout refundInfoLayout,
      TextView refundKnow, TextView refundLabel, TextView refundMark, TextView refundOrderId,
      TextView refundOrderNum, TextView refundOrderOwner, TextView refundOrderTime,
      TextView refundPayOnline, TextView refundReason, TextView refundReserveTime,
      TextView refundScanRule, RelativeLayout refundSeatServiceLayout, TextView refundSeatsService1,
      RelativeLayout refundSeatsView, TextView refundTel, View refundTimeLine, TextView refundTip,
      TextView refundTv, RelativeLayout seatLayout, TextView tvGoods, TextView tvSeat) {
    // The base class receives the observable field count; everything after it is plain assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.refundApplyTime = refundApplyTime;
    this.refundArrow = refundArrow;
    this.refundCustomSeatLayout = refundCustomSeatLayout;
    this.refundCustomSeatName = refundCustomSeatName;
    this.refundDeskArrow = refundDeskArrow;
    this.refundDeskTip = refundDeskTip;
    this.refundExplain = refundExplain;
    this.refundGoodsArrow = refundGoodsArrow;
    this.refundGoodsRc = refundGoodsRc;
    this.refundGoodsTip = refundGoodsTip;
    this.refundIncomeBottomLine = refundIncomeBottomLine;
    this.refundInfoBottomLine = refundInfoBottomLine;
    this.refundInfoLayout = refundInfoLayout;
    this.refundKnow = refundKnow;
    this.refundLabel = refundLabel;
    this.refundMark = refundMark;
    this.refundOrderId = refundOrderId;
    this.refundOrderNum = refundOrderNum;
    this.refundOrderOwner = refundOrderOwner;
    this.refundOrderTime = refundOrderTime;
    this.refundPayOnline = refundPayOnline;
    this.refundReason = refundReason;
    this.refundReserveTime = refundReserveTime;
    this.refundScanRule = refundScanRule;
    this.refundSeatServiceLayout = refundSeatServiceLayout;
    this.refundSeatsService1 = refundSeatsService1;
    this.refundSeatsView = refundSeatsView;
    this.refundTel = refundTel;
    this.refundTimeLine = refundTimeLine;
    this.refundTip = refundTip;
    this.refundTv = refundTv;
    this.seatLayout = seatLayout;
    this.tvGoods = tvGoods;
    this.tvSeat = tvSeat;
  }

  @NonNull
  public static ItemPendingRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters; the component is passed on unchanged.
    return ViewDataBinding.<ItemPendingRefundListBinding>inflateInternal(inflater, R.layout.item_pending_refund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attaching, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root is created detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemPendingRefundListBinding>inflateInternal(inflater, R.layout.item_pending_refund_list, null, false, component);
  }

  public static ItemPendingRefundListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingRefundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind resolves the binding for R.layout.item_pending_refund_list, and the cast
    // narrows it to this type.
    return (ItemPendingRefundListBinding)bind(component, view, R.layout.item_pending_refund_list);
  }
}
