/*
 * RecyclerView holder that keeps a typed data binding and passes that binding's root view to the
 * base holder.
 */
package com.calrovan.core

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

class WFViewHolder<V : ViewDataBinding>(val mDataBinding: V) : RecyclerView.ViewHolder(mDataBinding.root)
