/*
 * Fragment base that answers MVPFragment's layout and presenter hooks through an InjectFactory
 * built from this fragment's annotation and generic types.
 */
package com.calrovan.inject;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calrovan.core.BasePresenter;
import com.calrovan.core.MVPFragment;

public abstract class CrudFragment<D extends ViewDataBinding, P extends BasePresenter> extends MVPFragment<D, P> {
    private InjectFactory mInjectFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must come before super.onCreate, because MVPFragment.onCreate calls
        // createPresenter, which uses this factory.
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
