/*
 * Activity base that fills MVPActivity's layout and presenter hooks from an InjectFactory, so a
 * subclass only declares LayoutID and its generic types.
 */
package com.calrovan.inject;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calrovan.core.BasePresenter;
import com.calrovan.core.MVPActivity;

public abstract class CrudActivity<D extends ViewDataBinding, P extends BasePresenter> extends MVPActivity<D, P> {
    private InjectFactory mInjectFactory;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The factory is built before super.onCreate so it already exists if the base creation
        // path calls createLayout or createPresenter.
        mInjectFactory = new InjectFactory(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int createLayout() {
        return mInjectFactory.createLayout();
    }

    @Nullable
    @Override
    public P createPresenter() {
        return (P) mInjectFactory.createPresenter();
    }

    @Override
    public void onData(@NonNull String label, @NonNull Object... datas) {

    }
}
