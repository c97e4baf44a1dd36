/*
 * Base activity for data-binding screens: on creation it registers the presenter inherited from
 * CrudActivity as an observer of this activity's lifecycle. It implements the progress indicator
 * with one ProgressShader kept in mProgress, which is created lazily and then reused. showProgress
 * and closeProgress share that field, so the same dialog is shown, retitled and dismissed.
 */
package com.calrovan.mvp_base.core;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.calrovan.inject.CrudActivity;
import com.calrovan.mvp_base.widget.ProgressShader;

/**
 * Activity基类
 */

public abstract class BaseActivity<D extends ViewDataBinding, P extends com.calrovan.core.BasePresenter>
        extends CrudActivity<D, P> {

    protected ProgressShader mProgress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册生命周期感应器
        if (mPresenter != null) {
            // Registration happens only when a presenter exists, so screens without one skip
            // lifecycle observation.
            getLifecycle().addObserver(mPresenter);
        }
    }

    protected void startAc(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    @Override
    public void showProgress() {
        showProgress(null);
    }

    @Override
    public void showProgress(String text) {
        // The dialog is created on first use and kept afterwards.
        if (mProgress == null)
            mProgress = new ProgressShader(this);

        mProgress.setText(text);

        // A second call while the dialog is visible only updates its text and does not show it
        // again.
        if (!mProgress.isShowing()) mProgress.show();
    }

    @Override
    public void closeProgress() {
        if (mProgress != null && mProgress.isShowing()) mProgress.dismiss();
    }

}
