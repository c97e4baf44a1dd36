/*
 * Builds the AMap client for LocManager in high-accuracy, once-location mode, so each
 * startLocation gives a single fix, and TimingService's repeated refresh calls drive repeated
 * fixes.
 */
package com.calrovan.net_service.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

class Utils {

    private static final String TAG = "LocManager";

    static AMapLocationClient initLocClient(Context context)
    {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        AMapLocationClient locClient = new AMapLocationClient(context);
        locClient.setLocationOption(option);
        return locClient;
    }
}
