/*
 * Confirmation popup on BasePop using the custom_dialog layout, with a message and two buttons.
 * Its setters return this so calls can be chained. Each button runs the caller's optional listener
 * and then dismisses with BasePop's animation.
 */
package com.calrovan.mvp_base.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calrovan.mvp_base.R;

public class CalroVanDialog extends BasePop {
    private TextView textView;
    private Button btnCancel;
    private Button btnConfirm;

    public CalroVanDialog(@NonNull Context context) {
        super(context);
        textView = find(R.id.tv_text_dialog);
        btnCancel = find(R.id.btn_cancel_dialog);
        btnConfirm = find(R.id.btn_confirm_dialog);
    }

    @Override
    protected int setLayout() {
        return R.layout.custom_dialog;
    }

    public CalroVanDialog setText(String text) {
        textView.setText(text);
        return this;
    }

    /**
     * The listener may be null; either way the tap ends in dismiss(), after the caller's handler.
     * confirmButton behaves the same.
     */
    public CalroVanDialog cancelButton(String label, View.OnClickListener listener) {
        btnCancel.setText(label);
        btnCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        return this;
    }

    public CalroVanDialog confirmButton(String label, View.OnClickListener listener) {
        btnConfirm.setText(label);
        btnConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
        });
        return this;
    }
}
