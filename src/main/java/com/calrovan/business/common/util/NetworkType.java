/*
 * The three results NetworkUtil reports: Wi-Fi, mobile, or none.
 */
package com.calrovan.business.common.util;

/**
 * 网络类型
 */
public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_NO
}
