/*
 * Replaces NetConfig's base URL for one method; splicingURL adds a trailing slash if missing, then
 * builds the rest of the path as usual.
 */
package com.calrovan.net_service;

import android.support.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在方法上指定独立的baseURL
 * 如果不配置这项，将使用{@link com.calrovan.net_service.NetConfig#baseUrl}
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CLBaseURL {
    @NonNull
    String value();
}
