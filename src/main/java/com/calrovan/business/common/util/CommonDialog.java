/*
 * Static helpers that show dialogs. A two-button confirmation is built on CalroVanDialog, and
 * every one-button tip goes through showTip on an AlertDialog.
 */
package com.calrovan.business.common.util;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.calrovan.mvp_base.widget.CalroVanDialog;

/**
 * 通用弹框：确认框（取消/确认）和只有"知道了"的提示框
 */
public class CommonDialog {

    public static void showConfirmTip(Context context, String title, String confirmText, View.OnClickListener onConfirm) {
        // A null confirmText falls back to 确定. The cancel button gets no listener.
        new CalroVanDialog(context).setText(title)
                .cancelButton("取消", null)
                .confirmButton(confirmText == null ? "确定" : confirmText, onConfirm)
                .show();
    }

    public static void showKnowTip(Context context, String text) {
        showTip(context, null, text);
    }

    public static void showCalendarTip(Context context, String text) {
        showTip(context, null, text);
    }

    public static void showFinanceTip(Context context, String title, String text) {
        showTip(context, title, text);
    }

    /**
     * showKnowTip and showCalendarTip pass a null title. Only showFinanceTip supplies one.
     */
    private static void showTip(Context context, String title, String text) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton("知道了", null).show();
    }
}
