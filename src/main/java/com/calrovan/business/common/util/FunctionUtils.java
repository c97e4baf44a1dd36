/*
 * Static helpers for the order and desk screens. Durations and dates are delegated to
 * TimeFormatUtil, tag strings are laid out in a WrapLayout, text is copied to the clipboard, and a
 * fixed set of refund texts is built for cancelled orders.
 */
package com.calrovan.business.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.calrovan.mvp_base.utils.TimeFormatUtil;

import java.util.List;

/**
 * 订单与桌位页面共用的时间格式、标签布局和复制工具
 */
public class FunctionUtils {

    /**
     * 时长 时:分:秒，负数按其绝对值显示，如 -90000 显示 00:01:30
     */
    public static String getTimeFromMillisecond(long millis) {
        return TimeFormatUtil.getTimeText(Math.abs(millis), TimeFormatUtil.FORMAT.HOUR);
    }

    /**
     * 时长 分:秒，如 3725000 显示 62:05
     */
    public static String getShortTimeFromMillisecond(long millis) {
        return TimeFormatUtil.getTimeText(Math.abs(millis), TimeFormatUtil.FORMAT.MINUTE);
    }

    /**
     * The argument order is swapped for TimeFormatUtil, which takes the time first and the pattern
     * second.
     */
    public static String getDateStringFromTimeMillis(String pattern, long millis) {
        return TimeFormatUtil.getDateText(millis, pattern);
    }

    /**
     * 清空容器后把每个字符串作为一个标签流式排入
     */
    public static void initAutoLayoutViews(Context context, RelativeLayout layout, List<String> marks) {
        layout.removeAllViews();
        WrapLayout wrapLayout = new WrapLayout(context);
        // Tags use 12 sp text, 8 dp padding left and right, 2 dp padding top and bottom, and 8 dp
        // spacing both between tags and between rows.
        wrapLayout.setData(marks, context, 12, 8, 8, 2, 2, 8, 8);
        // The WrapLayout spans the container's width so it has a width to wrap against, and its
        // height follows its rows.
        layout.addView(wrapLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void pasteText(Context context, String toast, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the primary clip with the text under a null label, then shows the given toast
        // message.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
    }

    /**
     * 已取消订单的退款进度文字（自动取消的订单由调用方另行显示）
     */
    public static class RefundTextProperty {
        public String title1;
        public String title2;
        public String subTitle2;
    }

    public static RefundTextProperty getRefundTextFromOrderDetailBean(int ordrStat, int ordrTyp) {
        // A new object is created on each call, so a caller may change its fields without
        // affecting other callers.
        RefundTextProperty property = new RefundTextProperty();
        property.title1 = "订单已取消";
        property.title2 = "退款成功";
        property.subTitle2 = "顾客支付的金额将原路退回";
        return property;
    }
}
