package com.calrovan.net_service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记请求路径使用白名单
 * 白名单动态规划：
 * {@link com.calrovan.net_service.NetConfig#baseUrl}public/[version]/[ClAction]
 * 业务接口默认都使用私有API
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CLWhiteList {
}
