/*
 * Pop-up on BasePop using login_phone_pop_layout. It shows a number in the tel view, whose click
 * action the caller sets through setTelListener, and has a cancel view that dismisses it.
 */
package com.calrovan.business.view.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calrovan.business.R;
import com.calrovan.mvp_base.widget.BasePop;

public class LoginPhonePop extends BasePop {

    private TextView cancel;
    /**
     * Looked up in the field initializer, which Java runs after super(context) returns and before
     * either constructor body, so both constructors and the setters can use it.
     */
    private TextView tel = find(R.id.tel);


    public LoginPhonePop(Context context,String title) {
        super(context);

        tel.setText(title);
        //取消
        cancel = find(R.id.cancel);
        cancel.setOnClickListener(v -> dismiss());
   }

    public LoginPhonePop(Context context) {
        super(context);
        //取消
        cancel = find(R.id.cancel);
        cancel.setOnClickListener(v -> dismiss());
    }


    public void setTelListener(View.OnClickListener listener) {
        tel.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        tel.setText(title);
    }

    @Override
    protected int setLayout() {
        return R.layout.login_phone_pop_layout;
    }
}
