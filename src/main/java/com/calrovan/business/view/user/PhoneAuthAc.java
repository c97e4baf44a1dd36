/*
 * Second step of changing the bound phone. The user enters a new 11-character number and requests
 * an SMS code for it (type "2"). The number, the 4-character code and the returned sequenceId are
 * then submitted through changeUserBindPhone. Unlike the first step, the resend countdown starts
 * only when the code result arrives in postSmsCodeResult. Success arrives in
 * postChangeUserBindPhoneResult, and the timer is cancelled in onDestroy.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.common.util.ToastUtils;
import com.calrovan.business.databinding.AcPhoneAuthBinding;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.presenter.user.RestPresenter;
import com.calrovan.business.view.MainAc;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.HashMap;
import java.util.Map;

@LayoutID(R.layout.ac_phone_auth)
public class PhoneAuthAc extends BaseActivity<AcPhoneAuthBinding, RestPresenter> {

    private CountDownTimer mTimer;
    private String sequenceId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    public void initView() {
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left: 59,400 ms gives 59.
                int seconds = (int) (millisUntilFinished / 1000);
                mDataBinding.codeBtn.setText(String.valueOf(seconds) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                mDataBinding.codeBtn.setText("再次获取");
                mDataBinding.codeBtn.setEnabled(true);
            }
        };

        mDataBinding.codeBtn.setOnClickListener(v -> {
            // Checks only that the number is 11 characters long; no other format check is made
            // before the request.
            if (mDataBinding.authPhone.getText().length() != 11) {
                ToastUtil.showText("非法手机号");
            } else {
                Map map = new HashMap();
                map.put("type", "2");
                map.put("mobile", mDataBinding.authPhone.getText().toString());
                mPresenter.postSmsCode(map);
            }
        });
        mDataBinding.navBack.setOnClickListener(v -> {
            finish();
        });
        mDataBinding.clearBtn.setOnClickListener(v -> {
            mDataBinding.authPhone.setText("");
        });
        TextWatcher mTextWather = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mDataBinding.authPhone.getText().length() == 0) {
                    mDataBinding.clearBtn.setVisibility(View.INVISIBLE);
                } else {
                    mDataBinding.clearBtn.setVisibility(View.VISIBLE);
                }
                // Next is enabled only at exactly 11 phone characters and 4 code characters; the
                // watcher runs on edits to either field.
                if (mDataBinding.authPhone.getText().length() == 11 && mDataBinding.authCode.getText().length() == 4) {
                    mDataBinding.nextBtn.setEnabled(true);
                } else {
                    mDataBinding.nextBtn.setEnabled(false);
                }
            }
        };
        mDataBinding.authPhone.addTextChangedListener(mTextWather);
        mDataBinding.authCode.addTextChangedListener(mTextWather);

        mDataBinding.nextBtn.setOnClickListener(v -> {
            // Checks only that both fields are non-empty, since the length rule is enforced
            // through the button's enabled state. If no code result has arrived yet, sequenceId is
            // null.
            if (!mDataBinding.authCode.getText().toString().equals("") && !mDataBinding.authPhone.getText().toString().equals("")) {
                Map map = new HashMap();
                map.put("mobile", mDataBinding.authPhone.getText().toString());
                map.put("code", mDataBinding.authCode.getText().toString());
                map.put("sequenceId", sequenceId);
                mPresenter.changeUserBindPhone(map);
            }
        });
    }

    //获取短信验证码出错的结果
    @DataAction("post:erroSmsCode")
    public void postErroSmsCodeResult() {
    }


    //获取短信验证码的结果
    @DataAction("post:smsCode")
    public void postSmsCodeResult(UserInfoBean userInfoBean) {
        // The code button is disabled only here, after the result arrives, so it can be tapped
        // again, sending more requests, until then.
        mTimer.start();
        mDataBinding.codeBtn.setEnabled(false);
        // A null bean still starts the countdown but keeps the earlier sequenceId.
        if (userInfoBean != null) {
            sequenceId = userInfoBean.getSequenceId();
        }
    }

    //更换绑定手机的结果
    @DataAction("post:changeUserBindPhone")
    public void postChangeUserBindPhoneResult() {
        // Shows the success prompt and then returns to the main tabs.
        new ToastUtils(this, R.layout.dialog_prompt, "手机绑定成功").show();
        startAc(MainAc.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks don't keep updating this screen's button after it
        // is destroyed.
        mTimer.cancel();
    }
}
