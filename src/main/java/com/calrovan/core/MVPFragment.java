/*
 * Fragment base that builds its presenter in onCreate, inflates a data-binding layout in
 * onCreateView, and implements the BaseView toast. Subclasses supply the layout id and the
 * presenter through the two abstract hooks.
 */
package com.calrovan.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public abstract class MVPFragment<D extends ViewDataBinding, P extends BasePresenter>
        extends Fragment implements BaseView {

    protected D mDataBinding;
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        // A null presenter is allowed and only skips lifecycle registration; otherwise the
        // presenter observes this fragment's lifecycle.
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, createLayout(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void toast(@NonNull String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public abstract int createLayout();

    @Nullable
    public abstract P createPresenter();
}
