/*
 * Shows toasts from anywhere using the application context from MyApplication. showText shows a
 * plain system toast, first creating the singleton with double-checked locking on a volatile
 * field. showNormalText builds one toast with a custom layout, shown in the centre of the screen,
 * and keeps it in a static field. Later calls only reset its background and text before showing it
 * again.
 */
package com.calrovan.business.common.util;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.calrovan.business.MyApplication;
import com.calrovan.business.R;

/**
 * Toast统一管理类
 */
public class ToastUtil {

    /**
     * volatile makes sure another thread sees either null or a fully built instance, which the
     * unlocked first check in ensureInstance depends on.
     */
    private static volatile ToastUtil mInstance = null;
    private Toast mToast;
    private static Toast myToast;

    @SuppressLint("ShowToast")
    private ToastUtil() {
        mToast = Toast.makeText(MyApplication.getInstance(), "", Toast.LENGTH_SHORT);
    }

    public static void showText(String text) {
        ensureInstance();
        mInstance.show(text, Toast.LENGTH_SHORT);
    }

    public static void showText(String text, int duration) {
        ensureInstance();
        mInstance.show(text, duration);
    }

    private static void ensureInstance() {
        // The first check skips locking once the instance exists, and the second check inside the
        // lock stops two threads from both creating one.
        if (mInstance == null) {
            synchronized (ToastUtil.class) {
                if (mInstance == null) {
                    mInstance = new ToastUtil();
                }
            }
        }
    }

    private void show(String message, int duration) {
        // Each call makes a new Toast, so rapid calls queue up and show one after another.
        Toast.makeText(MyApplication.getInstance(), message, duration).show();
    }

    @SuppressLint("InflateParams")
    public static void showNormalText(String message) {
        // The custom toast is inflated from toast_error and given a centre gravity only on the
        // first call, then reused.
        if (myToast == null) {
            myToast = new Toast(MyApplication.getInstance());
            myToast.setView(LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.toast_error, null));
            myToast.setGravity(Gravity.CENTER, 0, 0);
        }
        // The background is set to shap_normal_toast on every call, before the message is written
        // into toast_custom_tv.
        myToast.getView().setBackgroundResource(R.drawable.shap_normal_toast);
        ((TextView) myToast.getView().findViewById(R.id.toast_custom_tv)).setText(message);
        myToast.show();
    }
}
