/*
 * Exposes three views of the fr_manage_processing_order layout as final fields: a RecyclerView, a
 * SmartRefreshLayout and an empty-data TextView. The static inflate and bind methods pass that
 * layout id and a binding component to ViewDataBinding. FrManageProcessingOrderBindingImpl
 * supplies the views through the protected constructor. Unlike the done-order binding, it has no
 * refresh header or footer fields.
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
import android.widget.TextView;

import com.calrovan.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrManageProcessingOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView manageProcessingOrderRc;

  @NonNull
  public final SmartRefreshLayout manageProcessingRefreshLayout;

  @NonNull
  public final TextView nodataLayout;

  /**
   * The three views arrive already cast. A _localFieldCount of 0 from the subclass means no
   * observable fields are tracked.
   */
  protected FrManageProcessingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView manageProcessingOrderRc,
      SmartRefreshLayout manageProcessingRefreshLayout, TextView nodataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageProcessingOrderRc = manageProcessingOrderRc;
    this.manageProcessingRefreshLayout = manageProcessingRefreshLayout;
    this.nodataLayout = nodataLayout;
  }

  @NonNull
  public static FrManageProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrManageProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload taking an explicit component. The layout id here decides which XML
    // is inflated.
    return ViewDataBinding.<FrManageProcessingOrderBinding>inflateInternal(inflater, R.layout.fr_manage_processing_order, root, attachToRoot, component);
  }

  @NonNull
  public static FrManageProcessingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrManageProcessingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrManageProcessingOrderBinding>inflateInternal(inflater, R.layout.fr_manage_processing_order, null, false, component);
  }

  public static FrManageProcessingOrderBinding bind(@NonNull View view) {
    // For a view tree inflated from this layout elsewhere; the default component is applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrManageProcessingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up by this layout id.
    return (FrManageProcessingOrderBinding)bind(component, view, R.layout.fr_manage_processing_order);
  }
}
