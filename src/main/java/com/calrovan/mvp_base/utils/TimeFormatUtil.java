/*
 * Turns millisecond durations into zero-padded clock text, or into arrays of numbers, at hour,
 * minute or second granularity, and formats timestamps as dates. All date formatting goes through
 * one shared SimpleDateFormat whose pattern is reapplied on every call. The enum picks the
 * granularity, and a null format falls back to a date or to zeros.
 */
package com.calrovan.mvp_base.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间格式转换类
 *
 */
public class TimeFormatUtil {

    private static SimpleDateFormat simpleDateFormat;
    private static String defaultPattern = "yyyy.MM.dd HH:mm:ss";

    public enum FORMAT {
        HOUR, MINUTE, SECOND
    }

    static {
        // Locale.CHINA fixes the locale-dependent symbols whatever the device locale is.
        simpleDateFormat = new SimpleDateFormat(defaultPattern, Locale.CHINA);
    }

    /**
     * 获取时间文字
     *
     * @param time
     * @param format
     * @return
     */
    public static String getTimeText(long time, FORMAT format) {
        // A negative duration always returns the hour-style zero text, even for MINUTE or SECOND.
        if (time < 0) return "00:00:00";

        if (format == FORMAT.HOUR) {
            return getHourText(time);
        } else if (format == FORMAT.MINUTE) {
            return getMinText(time);
        } else if (format == FORMAT.SECOND) {
            return getSecText(time);
        } else {
            // This branch is reached only when format is null, in which case time is formatted as
            // a date with the default pattern.
            return getDateText(time, null);
        }
    }

    /**
     * 将毫秒时间值分解成数值
     *
     * @param time
     * @param format
     * @return 数值数组{时,分,秒}
     */
    public static long[] getTimeNumbs(long time, FORMAT format) {
        if (time < 0) {
            return new long[]{0, 0, 0};
        }

        if (format == FORMAT.HOUR) {
            // Example: 3,725,000 ms gives {1, 2, 5}.
            long hour = time / (60 * 60 * 1000);
            long minute = (time % (60 * 60 * 1000)) / (60 * 1000);
            long second = (time % (60 * 1000)) / 1000;

            return new long[]{hour, minute, second};
        } else if (format == FORMAT.MINUTE) {
            // Minutes are not capped at 59: 3,725,000 ms gives {62, 5}.
            long minute = time / (60 * 1000);
            long second = (time % (60 * 1000)) / 1000;

            return new long[]{minute, second};
        } else if (format == FORMAT.SECOND) {
            long second = time / 1000;

            return new long[]{second};
        }

        // A null format gives three zeros, the same result as a negative time.
        return new long[]{0, 0, 0};
    }

    /**
     * 获取日期文字
     *
     * @param time
     * @param pattern
     * @return
     */
    public static String getDateText(long time, String pattern) {
        // A null or empty pattern falls back to the default, and whichever pattern is applied
        // stays on the shared formatter until the next call.
        simpleDateFormat.applyPattern(TextUtils.isEmpty(pattern) ? defaultPattern : pattern);
        // The long is boxed to a Long, which DateFormat.format(Object) treats as milliseconds
        // since the epoch.
        return simpleDateFormat.format(time);
    }

    private static String getHourText(long time) {
        long hour = time / (60 * 60 * 1000);
        String hourText = String.valueOf(hour);
        long minute = (time % (60 * 60 * 1000)) / (60 * 1000);
        String minuteText = String.valueOf(minute);
        long second = (time % (60 * 1000)) / 1000;
        String secondText = String.valueOf(second);

        // Padding only guarantees at least two digits, so larger hour values print in full:
        // 360,000,000 ms gives 100:00:00.
        if (hourText.length() == 1)
            hourText = "0" + hourText;
        if (minuteText.length() == 1)
            minuteText = "0" + minuteText;
        if (secondText.length() == 1)
            secondText = "0" + secondText;

        return hourText + ":" + minuteText + ":" + secondText;
    }

    private static String getMinText(long time) {
        long minute = time / (60 * 1000);
        String minuteText = String.valueOf(minute);
        long second = (time % (60 * 1000)) / 1000;
        String secondText = String.valueOf(second);

        if (minuteText.length() == 1)
            minuteText = "0" + minuteText;
        if (secondText.length() == 1)
            secondText = "0" + secondText;

        return minuteText + ":" + secondText;
    }

    private static String getSecText(long time) {
        // Whole seconds with no padding: 65,500 ms gives 65.
        return String.valueOf(time / 1000);
    }

}
