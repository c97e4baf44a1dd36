/*
 * Reads and writes ints and strings in one SharedPreferences file of the application, taken from
 * MyApplication's instance on every call. Writes use apply(), so the new value can be read at once
 * while saving to disk finishes in the background.
 */
package com.calrovan.business.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calrovan.business.MyApplication;

public class SPUtil {

    public static int getInt(@NonNull String key){
        // A missing key yields 0.
        return getSp().getInt(key, 0);
    }

    public static void saveInt(@NonNull String key, int value){
        getSp().edit().putInt(key, value).apply();
    }

    @NonNull
    public static String getString(@NonNull String key){
        // A missing key yields "", and stored values come back trimmed, for example "  abc "
        // returns "abc".
        String s = getSp().getString(key, "");
        return s != null ? s.trim() : "";
    }

    /**
     * A null value makes putString remove the key, so a later getString returns "".
     */
    public static void saveString(@NonNull String key, @Nullable String value){
        getSp().edit().putString(key, value).apply();
    }

    private static SharedPreferences getSp() {
        // The name passed is always null, so every helper reads and writes the same preferences
        // file.
        return MyApplication.getInstance().getSharedPreferences((String) null, Context.MODE_PRIVATE);
    }
}
