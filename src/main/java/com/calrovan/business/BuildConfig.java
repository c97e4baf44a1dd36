/*
 * What the Android build would generate for this app (LogUtil reads BUILD_TYPE by reflection).
 */
package com.calrovan.business;

public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
}
