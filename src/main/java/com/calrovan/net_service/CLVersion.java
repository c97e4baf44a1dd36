/*
 * Supplies the version segment after the public or private segment; splicingURL reads it from the
 * declaring interface, using VERSION_1 when that interface lacks it.
 */
package com.calrovan.net_service;

import android.support.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 版本号
 * 用于拼接url的
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CLVersion {
    String VERSION_1 = "V1";
    String VERSION_2 = "V2";

    @NonNull
    String value();
}
