/*
 * The Toast is built once in the constructor, so one instance can be shown more than once with the
 * same text.
 */
package com.calrovan.business.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calrovan.business.R;

/**
 * 自定义布局的提示（布局里的tv_prompt显示文字），居中显示
 */
public class ToastUtils {

    private Toast toast;

    @SuppressLint("InflateParams")
    public ToastUtils(Context context, int layout, String text) {
        // Inflated with no parent, since a toast's view has none.
        View view = LayoutInflater.from(context).inflate(layout, null);
        ((TextView) view.findViewById(R.id.tv_prompt)).setText(text);
        toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

    public void show() {
        toast.show();
    }
}
