/*
 * Holds device fields that are only set, never read here; the request body carries them under its
 * common key, where LocationAndPushTest reads latitude and longitude back.
 */
package com.calrovan.net_service;

/**
 * The device fields every request carries: system, app version, device id and position.
 */
public class Common {
    private int mobileSystem;
    private int appVersion;
    private String mobileEquip;
    private double longitude;
    private double latitude;

    public void setMobileSystem(int mobileSystem) {
        this.mobileSystem = mobileSystem;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public void setMobileEquip(String mobileEquip) {
        this.mobileEquip = mobileEquip;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
