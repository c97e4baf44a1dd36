/*
 * Classifies the active connection as none, Wi-Fi, or mobile.
 */
package com.calrovan.business.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calrovan.net_service.APIUtils;

/**
 * 当前网络类型
 */
public class NetworkUtil {

    public static NetworkType getNetworkType(Context context) {
        NetworkInfo info = APIUtils.getActiveNetWork(context);
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        // Any connected type other than Wi-Fi, such as Ethernet, counts as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.NETWORK_WIFI : NetworkType.NETWORK_MOBILE;
    }
}
