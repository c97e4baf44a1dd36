/*
 * Creates the same request proxies as APIFactory and shares its request building, its Gson
 * decoding by the method's return type argument and its 503 handling. Because no scheduler is
 * applied, the emitter body runs on the thread that called the proxy method. The observer's
 * callbacks run on whichever thread OkHttp uses to deliver the response or failure.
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

/**
 * 与APIFactory相同，但不检查网络状态，也不切换调度线程
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class APIFactoryTest {

    private APIFactoryTest() {
    }

    public static <T> T create(Class<T> interfaceClass) {
        return (T) Proxy.newProxyInstance(
                interfaceClass.getClassLoader(),
                new Class[]{interfaceClass},
                (proxy, method, args) -> {
                    // Anonymous subclass of the abstract ClCall; one is made per proxied call,
                    // captured by the pipeline and returned.
                    final ClCall clCall = new ClCall<ResultObject>() {
                    };
                    Observable.<ResultObject>create(emitter -> {
                        Request request = APIUtils.makeRequest(method, args);
                        // Null when the method carries neither CLAction nor CLSpecifyURL.
                        if (request == null) {
                            emitter.onError(new Exception("接口中方法定义不合规！"));
                            return;
                        }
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
                                            // Decodes into the first type argument of the method's
                                            // generic return type; a return type without arguments
                                            // fails this cast, and the catch reports that through
                                            // onError.
                                            Type[] types = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments();
                                            ResultObject result = (ResultObject) GsonConverterFactory.create()
                                                    .responseBodyConverter(types[0], null, null)
                                                    .convert(response.body());
                                            // A null decode or a return code of 0 becomes an
                                            // error; other codes pass on to onNext.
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
                        // Called right after enqueue, on the thread that invoked the proxy method.
                        clCall.start();
                    }).subscribe(new Observer<ResultObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResultObject resultObject) {
                            // Return code 503 triggers the unauthorized listener and then an error
                            // on the ClCall; every other result is passed on through next.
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
                    // Returned after the request is enqueued; the response arrives later on an
                    // OkHttp thread.
                    return clCall;
                });
    }
}
