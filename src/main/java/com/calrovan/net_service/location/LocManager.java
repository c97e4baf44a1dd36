/*
 * Keeps one shared location state that a timer keeps fresh with AMap fixes. init must run first:
 * it stores the context, starts TimingService, builds a one-shot client and asks for a first fix.
 * Each later refresh starts one more fix, and only when both location permissions are granted.
 * Fixes land in mLocProvider through mLocListener, and readers get them from getLocProvider.
 */
package com.calrovan.net_service.location;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

public class LocManager {

    private static final String TAG = "LocManager";
    private static volatile LocManager mInstance;
    private Context mContext;
    private AMapLocationClient locClient;
    private LocProvider mLocProvider = new LocProvider();
    private Setting mSetting = new Setting();
    /**
     * The only writer of mLocProvider here. It copies latitude and longitude from each good fix; a
     * failed one (no signal or network) keeps the last good position.
     */
    private AMapLocationListener mLocListener = aMapLocation -> {
        if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) return;
        mLocProvider.setLatitude(aMapLocation.getLatitude());
        mLocProvider.setLongitude(aMapLocation.getLongitude());
    };

    private LocManager() {
        mSetting.setInterval(Setting.INTERVAL_DEFAULT);
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each building an instance.
     */
    public static LocManager getDefault()
    {
        if(mInstance == null)
        {
            synchronized (LocManager.class)
            {
                if(mInstance == null)
                    {
                        mInstance = new LocManager();
                    }
            }
        }
        return mInstance;
    }

    /**
     * Calling init again starts the service again, but a running TimingService gets no new
     * onCreate, so its timer is not restarted, while the client is rebuilt.
     */
    public void init(Context context)
    {
        mContext = context;
        Intent intent = new Intent(mContext, TimingService.class);
        mContext.startService(intent);
        locClient = Utils.initLocClient(mContext);
        refresh();
    }

    public Setting getSetting() {
        return mSetting;
    }

    public LocProvider getLocProvider()
    {
        return mLocProvider;
    }

    public void refresh() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                &&ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            locClient.setLocationListener(mLocListener);
            locClient.startLocation();
        }
        else
            System.out.println(TAG + "------没有定位权限！");
    }
}
