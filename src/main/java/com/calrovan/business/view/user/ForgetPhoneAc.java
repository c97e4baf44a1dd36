/*
 * Verifies the user's phone by SMS code as the first step of password recovery. An 11-character
 * number enables the code button, whose click posts a type "3" SMS request. The result handler
 * then starts a 60-second countdown and keeps the returned sequenceId. Next submits mobile, code
 * and sequenceId, and on success the number is passed to ForgetPasswordAc. The tag field keeps the
 * code button disabled while a request or countdown is pending.
 */
package com.calrovan.business.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.databinding.AcForgetPwdPhoneBinding;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.presenter.user.ForgetPasswordPresenter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.HashMap;
import java.util.Map;

@LayoutID(R.layout.ac_forget_pwd_phone)
public class ForgetPhoneAc extends BaseActivity<AcForgetPwdPhoneBinding, ForgetPasswordPresenter> {


    //  倒计时
    private CountDownTimer mTimer;
    //  发送认证码接口返回id
    private String sequenceId;
    //  1：未点击获取验证码按钮，2：点击获取验证码按钮
    private int tag = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initView() {
        //  定义倒计时
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining milliseconds are truncated to whole seconds, so a tick at 59000 ms
                // shows "59s后重新获取" and one at 58990 ms shows 58.
                int time = (int) (millisUntilFinished / 1000);
                mDataBinding.forgetCodeBtn.setText(String.valueOf(time) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // Resetting tag here lets the phone watcher enable the button again on later
                // edits.
                mDataBinding.forgetCodeBtn.setText("获取验证码");
                mDataBinding.forgetCodeBtn.setEnabled(true);
                tag = 1;
            }
        };
        mDataBinding.btnForgetPhoneBack.setOnClickListener(v -> finish());
        //清除手机号输入
        mDataBinding.clearBtn.setOnClickListener(v -> mDataBinding.forgetAuthPhone.setText(""));

        //  监听手机号输入框
        TextWatcher phoneTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checking tag stops edits from re-enabling the code button during a pending
                // request or countdown. The clear button follows the same condition, so it hides
                // whenever the number is not exactly 11 characters.
                if (mDataBinding.forgetAuthPhone.getText().length() == 11 && tag == 1) {
                    mDataBinding.clearBtn.setVisibility(View.VISIBLE);
                    mDataBinding.forgetCodeBtn.setEnabled(true);
                } else {
                    mDataBinding.clearBtn.setVisibility(View.INVISIBLE);
                    mDataBinding.forgetCodeBtn.setEnabled(false);
                }
            }
        };


        //  监听验证码输入框
        TextWatcher codeTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The phone length is re-checked because this watcher fires only on code edits;
                // changing the phone alone does not update the next button.
                if (mDataBinding.forgetAuthPhone.getText().length() == 11 && mDataBinding.forgetAuthCode.getText().length() == 4) {
                    mDataBinding.forgetNextBtn.setEnabled(true);
                } else {
                    mDataBinding.forgetNextBtn.setEnabled(false);
                }
            }
        };


        mDataBinding.forgetAuthPhone.addTextChangedListener(phoneTextWatcher);
        mDataBinding.forgetAuthCode.addTextChangedListener(codeTextWatcher);

        mDataBinding.forgetCodeBtn.setOnClickListener(v -> {
            if (mDataBinding.forgetAuthPhone.getText().length() == 11) {
                //  当手机号输入正确后，点击获取验证码按钮，才会有倒计时重新获取验证码的操作
                mDataBinding.forgetCodeBtn.setEnabled(false);
                // Tag 2 marks a request as sent. The phone watcher no longer enables this button
                // until the countdown ends or the error handler resets it.
                tag = 2;
                Map<String, String> phoneNumMap = new HashMap<>();
                phoneNumMap.put("type", "3");
                phoneNumMap.put("mobile", mDataBinding.forgetAuthPhone.getText().toString());
                mPresenter.postSmsCode(phoneNumMap);
            } else {
                ToastUtil.showText("非法手机号");
            }
        });


        //点击下一步的时候
        mDataBinding.forgetNextBtn.setOnClickListener(v -> {
            if (mDataBinding.forgetAuthCode.getText().length() == 0 || mDataBinding.forgetAuthPhone.getText().length() == 0) {
                return;
            }
            //传递手机号，验证码，sequenceId（发送认证码接口返回id）
            Map<String, String> submitPhone = new HashMap<>();
            submitPhone.put("mobile", mDataBinding.forgetAuthPhone.getText().toString());
            submitPhone.put("code", mDataBinding.forgetAuthCode.getText().toString());
            // sequenceId holds whatever the last non-null SMS result returned, and it stays null
            // if no result has arrived.
            submitPhone.put("sequenceId", sequenceId);
            mPresenter.forgetPhone(submitPhone);
        });

    }

    @DataAction("post:forgetSmsCode")
    public void postSmsCodeResult(UserInfoBean userInfoBean) {
        mDataBinding.forgetCodeBtn.setEnabled(false);
        // The countdown starts on the SMS result rather than on the click. A null bean still
        // starts it but keeps the previous sequenceId.
        mTimer.start();
        if (userInfoBean != null) {
            sequenceId = userInfoBean.getSequenceId();
        }
    }

    @DataAction("post:forgetUserBindPhone")
    public void postChangeUserBindPhoneResult() {
        //  手机验证成功，跳转到重置密码页面
        ToastUtil.showText("手机验证成功");
        Intent intent = new Intent();
        // The verified number travels as the "phoneNum" extra, which ForgetPasswordAc sends as the
        // mobile for its reset. This screen stays on the back stack.
        intent.putExtra("phoneNum", mDataBinding.forgetAuthPhone.getText().toString());
        intent.setClass(this, ForgetPasswordAc.class);
        startActivity(intent);
    }

    @DataAction("post:forgetSmsCodeErro")
    public void forgetSmsCodeErro() {
        // On an SMS error the button is re-enabled at once with no countdown, and tag returns to 1
        // so later phone edits control it again.
        tag = 1;
        mDataBinding.forgetCodeBtn.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }
}
