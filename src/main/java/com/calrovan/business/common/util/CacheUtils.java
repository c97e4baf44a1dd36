/*
 * Walks the app's internal and external cache directories recursively, either to report their
 * combined size as text or to delete their contents.
 */
package com.calrovan.business.common.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部缓存目录）的大小与清除
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable, and getSize
        // counts null as 0.
        long size = getSize(context.getCacheDir()) + getSize(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            // Example: 1536 bytes gives 1.5K. Locale.US keeps the decimal separator a dot.
            return String.format(Locale.US, "%.1fK", size / 1024.0);
        }
        return String.format(Locale.US, "%.1fM", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long getSize(File file) {
        File[] files = file == null ? null : file.listFiles();
        if (files == null) {
            // A plain file, or a directory that cannot be listed, contributes its own length.
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : files) {
            size += getSize(child);
        }
        return size;
    }

    /** 删除目录里的内容，目录本身保留 */
    private static void clear(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File child : files) {
                clear(child);
                // The children are emptied first because File.delete fails on a non-empty
                // directory.
                child.delete();
            }
        }
    }
}
