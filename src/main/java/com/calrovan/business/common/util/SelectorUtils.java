/*
 * Shows a bottom-anchored dialog whose WheelView lists the names of the TypeBean items. Confirm
 * dismisses the dialog and reports the wheel's current index; cancel only dismisses it.
 */
package com.calrovan.business.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.calrovan.business.R;
import com.calrovan.business.model.beans.TypeBean;
import com.calrovan.business.view.adapter.WheelAdapter;
import com.calrovan.business.view.desk.WheelView;

import java.util.ArrayList;

/**
 * 底部滚轮选择框
 */
public class SelectorUtils {

    public interface OnWheelViewClick {
        void onClick(View view, int postion);
    }

    /**
     * 滚轮显示各项的名称，点"确定"把选中项的位置交给click
     */
    public static void alertBottomWheelOption(Activity context, ArrayList<TypeBean> list, final OnWheelViewClick click) {
        final Dialog dialog = new Dialog(context, R.style.TipDialog);
        dialog.setContentView(R.layout.dialog_wheel_option);
        // Makes the dialog full width and tall enough for its content, and anchors it to the
        // bottom of the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The names are copied once when the dialog opens and keep the order of list, so the wheel
        // shows the items as they were at that moment.
        final ArrayList<String> names = new ArrayList<>();
        for (TypeBean bean : list) {
            names.add(bean.getName());
        }
        final WheelView wheelView = dialog.findViewById(R.id.wheel_option);
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return names.size();
            }

            @Override
            public String getItem(int index) {
                return names.get(index);
            }

            @Override
            public int indexOf(String o) {
                // indexOf finds the first matching name, so duplicate names resolve to the
                // earliest position.
                return names.indexOf(o);
            }
        });
        dialog.findViewById(R.id.wheel_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.wheel_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is dismissed before the callback runs. The index reported is a position
            // in list, because names follows list's order.
            click.onClick(v, wheelView.getCurrentItem());
        });
        dialog.show();
    }
}
