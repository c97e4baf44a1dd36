/*
 * RecyclerView view holder that takes a generated binding, uses its root as the item view and
 * keeps the binding public for binding data.
 */
package com.calrovan.mvp_base.core;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

/**
 * DataBinding版ViewHolder封装
 *
 * @param <T> ViewDataBinding
 */

public class CLHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public T mDataBinding;

    public CLHolder(@NonNull T dataBinding) {
        super(dataBinding.getRoot());
        mDataBinding = dataBinding;
    }

}
