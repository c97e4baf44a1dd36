/*
 * Base for analysis and order screens that act as their own click listener; its onClick does
 * nothing until a subclass overrides it.
 */
package com.calrovan.business.view;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.calrovan.mvp_base.core.BaseActivity;

/**
 * 分析、订单页面的基类：页面自身作为点击监听
 */
public abstract class ModifyBaseActivity<D extends ViewDataBinding, P extends com.calrovan.core.BasePresenter>
        extends BaseActivity<D, P> implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
