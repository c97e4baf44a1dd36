/*
 * Turns an annotated interface method and its arguments into an OkHttp request and supplies the
 * client that sends it. makeRequest joins the URL from splicingURL, a JSON body from
 * makeRequestBody and headers from makeHeaders, then picks the verb from CLMethod. Every value
 * taken from NetConfig, including timeouts, token and common fields, is read again on each
 * request, so changes apply to later calls.
 */
package com.calrovan.net_service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class APIUtils {

    /**
     * Returns null only when splicingURL does; the body is built even for GET, where it is then
     * left unattached.
     */
    @Nullable
    static Request makeRequest(Method method, Object[] args) {
        String url = splicingURL(method);
        if (url == null) {
            return null;
        }
        RequestBody body = makeRequestBody(args);
        Headers headers = makeHeaders(method, args);
        Request.Builder builder = new Request.Builder().
                url(url).
                headers(headers);
        CLMethod clMethod = method.getAnnotation(CLMethod.class);
        // No CLMethod means POST. Values match case-sensitively, and an unrecognized value leaves
        // OkHttp's default GET with no body.
        if (clMethod == null) {
            builder = builder.post(body);
        } else {
            switch (clMethod.value()) {
                case CLMethod.POST:
                    builder = builder.post(body);
                    break;
                case CLMethod.GET:
                    builder = builder.get();
                    break;
                case CLMethod.PUT:
                    builder = builder.put(body);
                    break;
                case CLMethod.DELETE:
                    builder = builder.delete(body);
                    break;
                default:
            }
        }

        return builder.build();

    }

    /**
     * A new client is built for each request, so the current NetConfig timeouts, in seconds,
     * always apply.
     */
    static OkHttpClient makeOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(NetConfig.get().getConnectTimeout(), TimeUnit.SECONDS);
        builder.writeTimeout(NetConfig.get().getWriteTimeout(), TimeUnit.SECONDS);
        builder.readTimeout(NetConfig.get().getReadTimeout(), TimeUnit.SECONDS);
        builder.addInterceptor(getHttpLoggingInterceptor());
        return builder.build();
    }

    /**
     * 拼接完整url
     * {@link com.calrovan.net_service.NetConfig#baseUrl}/[白名单]
     *
     * @param method 方法
     * @return 最终路径
     */
    @Nullable
    static String splicingURL(Method method) {
        // Example: base "B", no CLSpecifyURL or CLWhiteList, no CLVersion on the interface, action
        // "user/info"; "B" gains a slash, then "private/", "V1", a slash and the action follow,
        // giving "B/private/V1/user/info".
        StringBuilder urlStrBuilder = new StringBuilder();
        CLBaseURL clBaseURL = method.getAnnotation(CLBaseURL.class);
        urlStrBuilder.append(clBaseURL != null ? clBaseURL.value() : NetConfig.get().getBaseUrl());
        // Reads the last character, so the base must not be empty; a base that already ends in a
        // slash gets no second one.
        if (urlStrBuilder.charAt(urlStrBuilder.length() - 1) != '/') {
            urlStrBuilder.append('/');
        }
        CLSpecifyURL clSpecifyURL = method.getAnnotation(CLSpecifyURL.class);
        if (clSpecifyURL != null) {
            urlStrBuilder.append(clSpecifyURL.value());
            return urlStrBuilder.toString();
        }
        CLWhiteList clWhiteList = method.getAnnotation(CLWhiteList.class);
        urlStrBuilder.
                append(
                        //如果是白名单，则路径为public，否则为private
                        clWhiteList == null ? "private/" : "public/"
                );
        CLVersion clVersion = method.getAnnotation(CLVersion.class);
        if (clVersion == null) {
            //CLVersion标注在接口类型上，从声明类读取
            clVersion = method.getDeclaringClass().getAnnotation(CLVersion.class);
        }
        urlStrBuilder.append(clVersion == null ? CLVersion.VERSION_1 : clVersion.value());
        CLAction clAction = method.getAnnotation(CLAction.class);
        if (clAction == null) {
            //在方法上没有配置请求路径，可能是方法定义的问题
            return null;
        }
        String action = clAction.value();
        // A slash is added only when the action lacks one, so "x" and "/x" give the same URL.
        if (!action.startsWith("/")) {
            urlStrBuilder.append('/');
        }
        urlStrBuilder.append(action);
        return urlStrBuilder.toString();
    }

    @NonNull
    static RequestBody makeRequestBody(Object[] args) {
        ReqObject reqBody = new ReqObject();
        if (args != null) {
            // Each Page argument sets the page. Every other argument except a HeaderMap, null
            // included, replaces the data, so with several such arguments the last one wins.
            for (Object arg : args) {
                if (arg instanceof Page) {
                    reqBody.setPage((Page) arg);
                } else if (!(arg instanceof HeaderMap)) {
                    reqBody.setData(arg);
                }
            }
        }
        // Attaches the current common fields, such as device id, app version and location, to
        // every body.
        reqBody.setCommon(NetConfig.get().getCommon());
        return RequestBody.create(MediaType.get("application/json"), new Gson().toJson(reqBody));
    }

    @NonNull
    static Headers makeHeaders(Method method, Object[] args) {
        CLWhiteList clWhiteList = method.getAnnotation(CLWhiteList.class);
        Headers.Builder headerBuilder = new Headers.Builder();
        //有无白名单，使用不同的token
        headerBuilder.add(
                "Authorization",
                clWhiteList == null ? NetConfig.get().getToken() : NetConfig.get().getAuth()
        );
        headerBuilder.add("Content-Type", "application/json");
        //特殊头部，优先级最高
        if (args != null) {
            for (Object arg : args) {
                if (!(arg instanceof HeaderMap)) {
                    continue;
                }
                HeaderMap headMap = (HeaderMap) arg;
                for (String key : headMap.keySet()) {
                    // Each HeaderMap entry replaces any header of the same name, Authorization and
                    // Content-Type included, and a later HeaderMap overrides an earlier one.
                    headerBuilder.removeAll(key);
                    headerBuilder.add(key, headMap.get(key));
                }
            }
        }
        return headerBuilder.build();
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor =
                new HttpLoggingInterceptor(
                        message -> System.out.println("APIFactory----" + maskAuthorization(message))
                );
        // BODY level logs request and response lines, headers and bodies, each printed to standard
        // output after passing through maskAuthorization.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    private static String maskAuthorization(String message) {
        String name = "Authorization:";
        // Matches the header name case-insensitively at the start of a log line and keeps that
        // prefix, so "authorization: xyz" prints as "authorization: ██".
        if (message != null && message.regionMatches(true, 0, name, 0, name.length())) {
            return message.substring(0, name.length()) + " ██";
        }
        return message;
    }

    static boolean isNetAvailable() {
        // With no context configured, the check is skipped and the network counts as available.
        return NetConfig.get().getContext() == null || getActiveNetWork(NetConfig.get().getContext()) != null;
    }

    @Nullable
    public static NetworkInfo getActiveNetWork(Context context) {
        if (context == null) return null;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the system reports no active network.
        return manager.getActiveNetworkInfo();
    }
}
