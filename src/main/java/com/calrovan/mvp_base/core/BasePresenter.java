/*
 * Presenter base that observes its owner's lifecycle. On ON_DESTROY it cancels every Cancellable
 * in the disposables list and then empties the list. The list is protected so subclasses can add
 * their cancellable work to it while they run.
 */
package com.calrovan.mvp_base.core;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.calrovan.core.BaseModel;
import com.calrovan.core.BaseView;
import com.calrovan.inject.MVPPresenter;

import io.reactivex.functions.Cancellable;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽象Presenter基类
 *
 */

public abstract class BasePresenter<M extends BaseModel> extends MVPPresenter<M> implements LifecycleObserver {

    protected List<Cancellable> disposables = new ArrayList<>();

    public BasePresenter(BaseView view) {
        super(view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() throws Exception {
        for (Cancellable disposable : disposables) {
            disposable.cancel();
        }

        // Because the list is cleared, a repeated destroy call cancels nothing twice.
        disposables.clear();
    }

}
