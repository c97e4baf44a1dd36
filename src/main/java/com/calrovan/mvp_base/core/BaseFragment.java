/*
 * Fragment counterpart of the activity base. In onCreate it registers the inherited presenter with
 * the fragment lifecycle. showProgress lazily builds one ProgressShader from getContext() and
 * reuses it until closeProgress dismisses it, and onDestroy drops the presenter reference.
 */
package com.calrovan.mvp_base.core;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.calrovan.inject.CrudFragment;
import com.calrovan.mvp_base.widget.ProgressShader;

/**
 * Fragment基类
 */

public abstract class BaseFragment<D extends ViewDataBinding, P extends BasePresenter> extends CrudFragment<D, P> {

    private ProgressShader mProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册生命周期感应器
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
        }
    }

    protected void startAc(Class<?> activityClass) {
        // getContext() returns null once the fragment is detached, so this must be called while
        // the fragment is attached.
        startActivity(new Intent(getContext(), activityClass));
    }

    @Override
    public void showProgress() {
        showProgress(null);
    }

    @Override
    public void showProgress(String text) {
        if (mProgress == null)
            mProgress = new ProgressShader(getContext());

        mProgress.setText(text);

        if (!mProgress.isShowing()) mProgress.show();
    }

    @Override
    public void closeProgress() {
        if (mProgress != null && mProgress.isShowing()) mProgress.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy has run, mPresenter is null, so any later code in this fragment
        // that uses it sees null.
        mPresenter = null;
    }
}
