/*
 * Wraps Log.e and Log.d so that they print only when the app's BuildConfig.BUILD_TYPE is not
 * release. setPackageName must be called first so the reflective lookup targets the right
 * BuildConfig class.
 */
package com.calrovan.mvp_base.utils;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * 自定义Log打印，可对打包环境进行区分
 */

public class LogUtil {

    private static String packageName = "";
    private static String buildType = "";

    private static boolean isReleaseVer() {
        // The build type is looked up once and then cached. A failed lookup leaves it empty, so
        // the lookup is retried on every call and logging stays on.
        if (TextUtils.isEmpty(buildType)) {
            try {
                Class  clazz = Class.forName(packageName + ".BuildConfig");
                Field field = clazz.getField("BUILD_TYPE");
                // BUILD_TYPE is a static field, so the argument passed to get is ignored.
                buildType = (String) field.get(clazz);
            } catch (Exception e) {
                e.printStackTrace();
                buildType = "";
            }
        }

        return buildType.equals("release");
    }

    public static void setPackageName(String packageName) {
        LogUtil.packageName = packageName;
    }

    public static void e(String tag, String message) {
        if (!isReleaseVer()) {
            Log.e(tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (!isReleaseVer()) {
            Log.d(tag, message);
        }
    }

}
