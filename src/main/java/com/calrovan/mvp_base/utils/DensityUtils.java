/*
 * Rescales screen density so that a design width in dp spans the device's pixel width. setDensity
 * must run before any other method, because it stores the metrics and width that they all read. On
 * its first call it also captures the original density and scaledDensity and registers callbacks.
 * Each newly created activity then has its density, scaledDensity and densityDpi overwritten, and
 * a configuration change with a font scale refreshes the stored scaledDensity.
 */
package com.calrovan.mvp_base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * 用于适配dpi工具类
 */
public class DensityUtils {

    /**
     * 本地值
     */
    private static float deviceDensity;
    private static float deviceScaledDensity;
    private static float appWidth;
    private static DisplayMetrics deviceDisplayMetrics;

    /**
     * 设置dpi
     *
     * @param application Application实例
     * @param width       适配像素宽
     */
    public static void setDensity(final Application application, float width) {
        //获取本地参数值
        deviceDisplayMetrics = application.getResources().getDisplayMetrics();
        appWidth = width;

        // deviceDensity is zero only before the first call, so the originals are captured and the
        // callbacks registered once. Later calls only replace the width and the metrics.
        if (deviceDensity == 0) {
            deviceDensity = deviceDisplayMetrics.density;
            deviceScaledDensity = deviceDisplayMetrics.scaledDensity;
            regCallbacks(application);
        }
    }

    /**
     * 注册回调，更改系统最终density
     *
     * @param application
     */
    private static void regCallbacks(final Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Example: widthPixels 1080 and appWidth 360 give a density of 3. An appWidth of 0
                // gives a density of 0 instead of dividing by zero.
                float targetDensity = appWidth == 0 ? 0 : deviceDisplayMetrics.widthPixels / appWidth;
                // This keeps the device's font-to-density ratio: a device density of 2.75 with
                // scaledDensity 3.3 is a ratio of 1.2, so a target of 3 gives 3.6.
                float targetScaledDensity = deviceScaledDensity / deviceDensity * targetDensity;
                // 160 is the dpi of density 1, so density 3 becomes 480.
                int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);

                DisplayMetrics newMetrics = activity.getResources().getDisplayMetrics();
                newMetrics.density = targetDensity;
                newMetrics.scaledDensity = targetScaledDensity;
                newMetrics.densityDpi = targetDensityDpi;
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                if (newConfig != null && newConfig.fontScale > 0) {
                    // Reads the application's current scaledDensity so that later activities scale
                    // fonts from the updated value.
                    deviceScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                }
            }

            @Override
            public void onLowMemory() {

            }
        });
    }

    public static int dip2Px(float dipValue) {
        // Scales by widthPixels / appWidth instead of the system density. With 1080 and 360, 10 dp
        // gives 30 px, and the cast truncates toward zero.
        return (int) (dipValue * (deviceDisplayMetrics.widthPixels / appWidth));
    }

    public static float px2Dip(float pxValue) {
        // This is the inverse of dip2Px: with 1080 and 360, 30 px gives 10.
        return pxValue / (deviceDisplayMetrics.widthPixels / appWidth);
    }

    public static int getDeviceWidth() {
        return deviceDisplayMetrics.widthPixels;
    }

    public static int getDeviceHeight() {
        return deviceDisplayMetrics.heightPixels;
    }
}
