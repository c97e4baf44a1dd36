package com.calrovan.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Activity twin of MVPFragment: builds the presenter and sets the bound layout in onCreate, so
 * subclasses may use mPresenter and mDataBinding right after super.onCreate.
 */
public abstract class MVPActivity<D extends ViewDataBinding, P extends BasePresenter>
        extends AppCompatActivity implements BaseView {

    protected D mDataBinding;
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
        }
        mDataBinding = DataBindingUtil.setContentView(this, createLayout());
    }

    @Override
    public void toast(@NonNull String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public abstract int createLayout();

    @Nullable
    public abstract P createPresenter();
}
