/*
 * Runtime method annotation holding a string label, such as "show:shopInformation" on
 * UserMainFrag's display methods.
 */
package com.calrovan.inject;

import android.support.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DataAction {
    @NonNull String value();
}
