/*
 * Receives a ClCall's events: onCall when the request starts, then onNext or onError.
 */
package com.calrovan.net_service;

public interface ClCallBack<T> {
    void onCall(ClCall<T> call);

    void onError(Throwable throwable);

    void onNext(T t);
}
