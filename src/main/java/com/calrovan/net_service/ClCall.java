/*
 * Handle returned by every proxied call: the request pipeline pushes start, next and error events
 * into it. Each event reaches the registered ClCallBack only while one is set.
 */
package com.calrovan.net_service;

import io.reactivex.functions.Cancellable;

import okhttp3.Call;

public abstract class ClCall<T> implements Cancellable {

    private ClCallBack<T> mCallBack;
    private Call mCall;

    public void callBack(ClCallBack<T> callBack) {
        this.mCallBack = callBack;
    }

    void start() {
        if (this.mCallBack != null) {
            this.mCallBack.onCall(this);
        }
    }

    void error(Throwable e) {
        if (this.mCallBack != null) {
            this.mCallBack.onError(e);
        }
    }

    void next(T t) {
        if (this.mCallBack != null) {
            mCallBack.onNext(t);
        }
    }

    public void setCall(Call call) {
        this.mCall = call;
    }

    /**
     * Clears the callback first so no later event reaches it, then cancels the stored OkHttp call
     * if one was set and not already canceled.
     */
    @Override
    public void cancel() {
        mCallBack = null;
        if (mCall != null) {
            if (!mCall.isCanceled()) {
                mCall.cancel();
            }
            mCall = null;
        }
    }
}
