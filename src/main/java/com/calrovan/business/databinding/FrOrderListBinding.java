/*
 * Holds the two views of the fr_order_list layout as final fields: a RefreshableList and a
 * RelativeLayout named rlNull. Static inflate and bind overloads pass the layout id and a binding
 * component to ViewDataBinding. FrOrderListBindingImpl fills the fields through the protected
 * constructor. The root view has no field here.
 */
package com.calrovan.business.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calrovan.business.R;
import com.calrovan.mvp_base.widget.pull2Refresh.RefreshableList;

public abstract class FrOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshableList refreshableListOrder;

  @NonNull
  public final RelativeLayout rlNull;

  /**
   * Both views come from the subclass's mapped array and are never replaced afterward.
   */
  protected FrOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshableList refreshableListOrder, RelativeLayout rlNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshableListOrder = refreshableListOrder;
    this.rlNull = rlNull;
  }

  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component variant. The three-argument overload above delegates here.
    return ViewDataBinding.<FrOrderListBinding>inflateInternal(inflater, R.layout.fr_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrOrderListBinding>inflateInternal(inflater, R.layout.fr_order_list, null, false, component);
  }

  public static FrOrderListBinding bind(@NonNull View view) {
    // Binds an existing tree that was inflated from fr_order_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrOrderListBinding)bind(component, view, R.layout.fr_order_list);
  }
}
