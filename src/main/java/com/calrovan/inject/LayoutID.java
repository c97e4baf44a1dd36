/*
 * Runtime type annotation carrying a layout id; its default 0 equals what InjectFactory returns
 * when the annotation is absent.
 */
package com.calrovan.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LayoutID {
    int value() default 0;
}
