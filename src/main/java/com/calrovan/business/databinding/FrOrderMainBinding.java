/*
 * Exposes eleven views of the fr_order_main layout as final fields. Among them are calendar and
 * date views, a search text and scan icon, a TabLayout, a ViewPager, a ledger text, and a reminder
 * layout with its count text. Callers get a binding from the static inflate or bind overloads,
 * which pass the layout id and a component to ViewDataBinding. FrOrderMainBindingImpl assigns
 * every field once through the protected constructor.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrovan.business.R;

public abstract class FrOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarArrow;

  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final TextView manageGeneralLedger;

  @NonNull
  public final RelativeLayout manageReminderAlertLayout;

  @NonNull
  public final TextView manageReminderAlertNumberTv;

  @NonNull
  public final TabLayout manageTabLayout;

  @NonNull
  public final ViewPager manageViewPager;

  @NonNull
  public final LinearLayout orderCalendarLayout;

  @NonNull
  public final TextView orderManageDate;

  @NonNull
  public final ImageView orderManageScan;

  @NonNull
  public final TextView orderManageSearchTv;

  /**
   * Argument order matters, because the subclass passes views by position. Swapping two parameters
   * of the same type, such as the three ImageViews or the four TextViews, would bind the wrong
   * views without a compile error.
   */
  protected FrOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarArrow, ImageView calendarIv, TextView manageGeneralLedger,
      RelativeLayout manageReminderAlertLayout, TextView manageReminderAlertNumberTv,
      TabLayout manageTabLayout, ViewPager manageViewPager, LinearLayout orderCalendarLayout,
      TextView orderManageDate, ImageView orderManageScan, TextView orderManageSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarArrow = calendarArrow;
    this.calendarIv = calendarIv;
    this.manageGeneralLedger = manageGeneralLedger;
    this.manageReminderAlertLayout = manageReminderAlertLayout;
    this.manageReminderAlertNumberTv = manageReminderAlertNumberTv;
    this.manageTabLayout = manageTabLayout;
    this.manageViewPager = manageViewPager;
    this.orderCalendarLayout = orderCalendarLayout;
    this.orderManageDate = orderManageDate;
    this.orderManageScan = orderManageScan;
    this.orderManageSearchTv = orderManageSearchTv;
  }

  @NonNull
  public static FrOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component variant that the three-argument overload delegates to; fr_order_main
    // is the layout inflated.
    return ViewDataBinding.<FrOrderMainBinding>inflateInternal(inflater, R.layout.fr_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static FrOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrOrderMainBinding>inflateInternal(inflater, R.layout.fr_order_main, null, false, component);
  }

  public static FrOrderMainBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fr_order_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id.
    return (FrOrderMainBinding)bind(component, view, R.layout.fr_order_main);
  }
}
