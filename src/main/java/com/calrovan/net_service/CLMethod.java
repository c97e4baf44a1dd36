/*
 * Chooses the HTTP verb for an interface method; makeRequest matches the value case-sensitively
 * against these lowercase constants, and an absent annotation means POST.
 */
package com.calrovan.net_service;

import android.support.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 映射请求的method
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CLMethod {
    /**
     * 定义了4种请求方法
     */
    String POST = "post";
    String GET = "get";
    String PUT = "put";
    String DELETE = "delete";

    @NonNull
    String value();
}
