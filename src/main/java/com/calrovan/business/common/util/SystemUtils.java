/*
 * Reads the device identifier through TelephonyManager.getDeviceId and returns null if that call
 * throws, for example with a SecurityException when the phone-state permission is missing.
 */
package com.calrovan.business.common.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

public class SystemUtils extends Application {


    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return tm.getDeviceId();
        }catch (Exception e){
            return null;
        }
    }


}
