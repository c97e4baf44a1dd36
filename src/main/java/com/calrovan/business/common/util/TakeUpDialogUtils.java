/*
 * Shows a confirmation dialog in the TipDialog style with title, time, data and content lines and
 * two buttons. The constructor only stores the strings and listeners. The views are looked up and
 * filled in onCreate, which the platform runs when the dialog is first shown. Each text replaces
 * the layout's default only when it is non-empty, and in the two-button mode a null listener makes
 * its button just dismiss. setCanotBackPress stops the back key from closing the dialog.
 */
package com.calrovan.business.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.calrovan.business.R;

/**
 * 秒接点击弹窗
 */
public class TakeUpDialogUtils extends Dialog {

    private String content;
    private String title;
    private String time;
    private String data;
    private String buttonConfirm;
    private String buttonCancel;

    private TextView take_title;
    private TextView take_time;
    private TextView take_data;
    private TextView take_content;
    private TextView take_cancel;
    private TextView take_agreed;
    private static final int SHOW_ONE = 1;

    /**
     * show starts at 2, so onCreate takes the two-button branch; with SHOW_ONE (1) the cancel
     * button is hidden and confirm gets no dismiss fallback.
     */
    private int show = 2;
    private View.OnClickListener confirmClickListener;
    private  View.OnClickListener cancelClickListener;

    /**
     * The cancel listener comes before the confirm listener in the parameters, while the button
     * texts come in the order confirm, then cancel.
     */
    public TakeUpDialogUtils(Context context, String title, String time, String data,String content,View.OnClickListener cancelClickListener,
                             View.OnClickListener confirmClickListener,String buttonConfirm,String buttonCancel) {
        super(context, R.style.TipDialog);
        this.content = content;
        this.title = title;
        this.time = time;
        this.data = data;
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_take_up);
        take_title = findViewById(R.id.take_title);
        take_time = findViewById(R.id.take_time);
        take_data = findViewById(R.id.take_data);
        take_content = findViewById(R.id.take_content);
        take_agreed = findViewById(R.id.take_agreed);
        take_cancel = findViewById(R.id.take_cancel);

        // Null or empty strings leave the text set in the layout, and the same rule applies to
        // each text below.
        if(!TextUtils.isEmpty(title)){
            take_title.setText(title);
        }

        if(!TextUtils.isEmpty(time)){
            take_time.setText(time);
        }

        if(!TextUtils.isEmpty(data)){
            take_data.setText(data);
        }

        if(!TextUtils.isEmpty(content)){
            take_content.setText(content);
        }

        if(!TextUtils.isEmpty(buttonConfirm)){
            take_agreed.setText(buttonConfirm);
        }

        if(!TextUtils.isEmpty(buttonCancel)){
            take_cancel.setText(buttonCancel);
        }

        // In single-button mode a null confirm listener leaves the confirm button with no click
        // action.
        if(SHOW_ONE == show){
            take_cancel.setVisibility(View.GONE);
            if(null != confirmClickListener){
                take_agreed.setOnClickListener(confirmClickListener);
            }

        }else {
            // A given confirm listener replaces the dismiss, so closing the dialog is up to the
            // caller.
            if(null != confirmClickListener){
                take_agreed.setOnClickListener(confirmClickListener);
            }else {
                take_agreed.setOnClickListener(v -> dismiss());
            }

            // The cancel button falls back to dismiss in the same way when no listener is given.
            if(null != cancelClickListener){
                take_cancel.setOnClickListener(cancelClickListener);
            }else {
                take_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }

        }

    }

    /**
     * The key listener runs before the dialog's own key handling, so returning true consumes the
     * event there.
     */
    public void setCanotBackPress() {
        setOnKeyListener(new OnKeyListener() {

            @Override

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Only the back key's ACTION_UP is consumed, which is the event that would close
                // the dialog. ACTION_DOWN and all other keys return false and keep their normal
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {

                    return true;
                } else {
                    return false; //默认返回 false
                }

            }
        });
    }


}
