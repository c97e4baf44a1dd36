/*
 * Gives typed access to the views of the fr_manage_done_order layout through final fields: a
 * RecyclerView, a refresh footer and header, a SmartRefreshLayout and an empty-data TextView. The
 * static inflate and bind overloads pass that layout id and a binding component to
 * ViewDataBinding, which returns the binding for the layout. The subclass
 * FrManageDoneOrderBindingImpl fills every field once through the protected constructor, so
 * callers reach views through the fields instead of looking them up by id.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class FrManageDoneOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView manageDoneOrderRc;

  @NonNull
  public final ClassicsFooter manageDoneRecycleFooter;

  @NonNull
  public final ClassicsHeader manageDoneRecycleHeader;

  @NonNull
  public final SmartRefreshLayout manageDoneRefreshLayout;

  @NonNull
  public final TextView nodataLayout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Each view argument is stored once in a final field, so every field points at the
   * same view for the binding's whole life.
   */
  protected FrManageDoneOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView manageDoneOrderRc, ClassicsFooter manageDoneRecycleFooter,
      ClassicsHeader manageDoneRecycleHeader, SmartRefreshLayout manageDoneRefreshLayout,
      TextView nodataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageDoneOrderRc = manageDoneOrderRc;
    this.manageDoneRecycleFooter = manageDoneRecycleFooter;
    this.manageDoneRecycleHeader = manageDoneRecycleHeader;
    this.manageDoneRefreshLayout = manageDoneRefreshLayout;
    this.nodataLayout = nodataLayout;
  }

  @NonNull
  public static FrManageDoneOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrManageDoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that takes an explicit component; the three-argument overload delegates here,
    // and inflateInternal does the inflation and the typed return.
    return ViewDataBinding.<FrManageDoneOrderBinding>inflateInternal(inflater, R.layout.fr_manage_done_order, root, attachToRoot, component);
  }

  @NonNull
  public static FrManageDoneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrManageDoneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrManageDoneOrderBinding>inflateInternal(inflater, R.layout.fr_manage_done_order, null, false, component);
  }

  public static FrManageDoneOrderBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fr_manage_done_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrManageDoneOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is a FrManageDoneOrderBinding.
    return (FrManageDoneOrderBinding)bind(component, view, R.layout.fr_manage_done_order);
  }
}
