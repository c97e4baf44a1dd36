/*
 * Marks an interface method with the action path that splicingURL appends last; without it,
 * makeRequest returns null unless CLSpecifyURL is present.
 */
package com.calrovan.net_service;

import android.support.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 映射路径
 * 确定接口的路径
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CLAction {
    @NonNull
    String value();
}
