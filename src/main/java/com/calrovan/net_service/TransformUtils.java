package com.calrovan.net_service;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings("rawtypes")
public class TransformUtils {

    private TransformUtils() {
    }

    /**
     * Work on the io scheduler, results on the main thread. Raw, because the callers compose it
     * onto an Observable&lt;Object&gt; and subscribe with their own type.
     */
    public static ObservableTransformer defaultSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
