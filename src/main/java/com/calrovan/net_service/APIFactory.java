/*
 * Builds runtime implementations of request interfaces through a dynamic proxy: each call on the
 * proxy returns a ClCall at once and sends the request in the background. APIUtils turns the
 * invoked method's annotations and arguments into an OkHttp request. The body is decoded with Gson
 * into the type named by the method's generic return type, and the outcome travels through an
 * RxJava Observable whose observer forwards it into the ClCall. NetConfig supplies the listeners
 * that are told about a missing network and an expired token.
 */
package com.calrovan.net_service;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public class APIFactory {

    private APIFactory() {
    }

    public static <T> T create(Class<T> interfaceClass) {
        return (T) Proxy.newProxyInstance(
                interfaceClass.getClassLoader(),
                new Class[]{interfaceClass},
                (proxy, method, args) -> {
                    // Empty braces create an anonymous subclass because ClCall is abstract; this
                    // one instance is captured by the pipeline below and returned to the caller.
                    final ClCall clCall = new ClCall<ResultObject>() {
                    };
                    // With no network, the listener is told and the ClCall is returned without
                    // sending anything, so its callback gets no event.
                    if (!APIUtils.isNetAvailable()) {
                        if (NetConfig.get().getNetStateListener() != null) {
                            NetConfig.get().getNetStateListener().netUnavailable();
                        }
                        return clCall;
                    }
                    Observable.create(emitter -> {
                        //封装请求
                        Request request = APIUtils.makeRequest(method, args);
                        // Null means the method has neither CLAction nor CLSpecifyURL, so no URL
                        // could be built.
                        if (request == null) {
                            emitter.onError(new Exception("接口中方法定义不合规！"));
                            return;
                        }
                        //发起请求
                        APIUtils.makeOkHttpClient().
                                newCall(request)
                                .enqueue(new Callback() {
                                    @Override
                                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                        emitter.onError(e);
                                    }

                                    @Override
                                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                                        if (response.body() == null) {
                                            emitter.onError(new Exception("响应信息为空！"));
                                            return;
                                        }
                                        try {
                                            /*
                                             * 请求成功，需要把body解析成自定义的ResultObject，
                                             * 但是这个ResultObject的范型T是无法明确的，
                                             * 所以下面的代码的意思就是获取到method中约定的T，以此方式转化。
                                             */
                                            Type[] types = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments();
                                            // For a method returning ClCall<X>, X is the Gson
                                            // target; a return type without type arguments fails
                                            // the cast above, and the catch sends that exception
                                            // to onError.
                                            ResultObject result = (ResultObject) GsonConverterFactory.create()
                                                    .responseBodyConverter(types[0], null, null)
                                                    .convert(response.body());
                                            // A null decode or a return code of 0 becomes an error
                                            // whose message is the response summary; every other
                                            // code, 503 included, reaches onNext.
                                            if (result == null || result.getRtnCode() == 0) {
                                                emitter.onError(new Exception(response.toString()));
                                            } else {
                                                emitter.onNext(result);
                                            }
                                        } catch (Exception e) {
                                            emitter.onError(e);
                                        }
                                    }
                                });
                        // Fires after enqueue, so the callback's onCall learns that the request is
                        // under way.
                        clCall.start();
                    })
                            .compose(TransformUtils.defaultSchedulers())
                            .subscribe(new Observer<ResultObject>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResultObject resultObject) {
                                    // A 503 in a decoded body means an expired token: the
                                    // unauthorized listener runs first, then the ClCall gets an
                                    // error instead of the result.
                                    if (resultObject.getRtnCode() == 503) {
                                        if (NetConfig.get().getUnauthorizedListener() != null) {
                                            NetConfig.get().getUnauthorizedListener().onAuthInvalid();
                                        }
                                        clCall.error(new Exception("token失效"));
                                    } else {
                                        clCall.next(resultObject);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    clCall.error(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    // Returned while the request is still running; ClCall forwards events only to
                    // a callback already registered on it.
                    return clCall;
                });
    }
}
