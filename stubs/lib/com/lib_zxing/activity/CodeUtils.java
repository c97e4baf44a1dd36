/*
 * Stand-in for the scanner module's CodeUtils (com.lib_zxing.activity), which no registry here
 * serves: only the callback that CaptureFragment reports a scan to.
 */
package com.lib_zxing.activity;

import android.graphics.Bitmap;

public class CodeUtils {

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
