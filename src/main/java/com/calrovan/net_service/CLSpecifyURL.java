/*
 * Gives a method a fixed path after the base URL and its slash; splicingURL returns at that point,
 * so CLAction is not required.
 */
package com.calrovan.net_service;

import android.support.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 在方法上指定baseURL之后的独立路径
 * 此注解1、不会拼接白名单 2、不会拼接{@link CLVersion} 3、不会拼接 {@link CLAction}
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CLSpecifyURL {
    @NonNull
    String value();
}
