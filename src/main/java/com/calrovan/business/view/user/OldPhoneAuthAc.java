/*
 * First step of changing the bound phone: proving the number saved under "phoneNum". Requesting an
 * SMS code disables the request button, starts a 60-second countdown and sends type "1" with that
 * number through the presenter. The returned sequenceId is kept and sent back with the 4-character
 * code to verifyPhone. A successful check arrives in postverifyPhoneResult, which opens
 * PhoneAuthAc for the new number.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.util.SPUtil;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.databinding.AcPhoneAutholdBinding;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.presenter.user.RestPresenter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.HashMap;

/**
 * 老手机号验证
 */
@LayoutID(R.layout.ac_phone_authold)
public class OldPhoneAuthAc extends BaseActivity<AcPhoneAutholdBinding, RestPresenter> implements View.OnClickListener {
    private CountDownTimer mtimer;
    private String phoneNum;// 老手机号
    /**
     * Shared by both requests and never cleared, so the verify request also carries the "type"
     * entry left by an earlier code request.
     */
    private HashMap<String,String> map = new HashMap<>();
    /**
     * Stays null until a code result arrives; verifying before then sends null.
     */
    private String sequenceId;// 获取验证码返回ID

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
    }

    private void initView() {
        mtimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left: 59,400 ms gives 59.
                int seconds = (int) (millisUntilFinished / 1000);
                mDataBinding.btnPhoneAuthCode.setText(String.valueOf(seconds)+ "s后重新获取");
            }

            @Override
            public void onFinish() {
                mDataBinding.btnPhoneAuthCode.setText("再次获取");
                // The button is disabled when a code is requested and is enabled again only when
                // the countdown ends.
                mDataBinding.btnPhoneAuthCode.setEnabled(true);
            }
        };
        // Next starts disabled while the code field is empty; after that, the watcher below
        // enables it only at exactly 4 characters.
        if(mDataBinding.editAuthOldCode.getText().toString().equals("")){
            mDataBinding.btnNextAuth.setEnabled(false);
        }
        TextWatcher mTextWather = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mDataBinding.editAuthOldCode.getText().length() == 4) {
                    mDataBinding.btnNextAuth.setEnabled(true);
                }else{
                    mDataBinding.btnNextAuth.setEnabled(false);
                }
            }
        };
        mDataBinding.editAuthOldCode.addTextChangedListener(mTextWather);

        mDataBinding.btnPhoneAuthCode.setOnClickListener(this);
        mDataBinding.btnNextAuth.setOnClickListener(this);
        mDataBinding.imagePhoneAuthOldBack.setOnClickListener(this);
    }

    //初始化数据
    private void initData() {
        //获取到的老手机号，进行处理
        phoneNum = SPUtil.getString("phoneNum");
        // Masks indices 3 to 6 of numbers longer than 6 characters, so "12345678901" shows
        // "123****8901". Shorter or empty values leave the label as laid out.
        if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() > 6) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < phoneNum.length(); i++) {
                char c = phoneNum.charAt(i);
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            mDataBinding.textCurrentPhone.setText("当前绑定手机号：" + sb.toString());
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 点击获取到短信验证码
            case R.id.btn_phone_auth_code:
                // Disabling the button and starting the countdown happen before the request is
                // sent and regardless of its outcome, so no resend is possible until onFinish.
                mDataBinding.btnPhoneAuthCode.setEnabled(false);
                //开启倒计时
                mtimer.start();
                map.put("type","1");// 1:原手机号  2：新手机号
                map.put("mobile",phoneNum);
                // 发送验证码
                mPresenter.postSmsCode(map);
                break;

            // 确认下一步
            case R.id.btn_next_auth:
                // Guards against an empty code; the button itself is enabled only at 4 characters.
                if(!mDataBinding.editAuthOldCode.getText().toString().equals("")){
                    map.put("mobile",phoneNum);
                    map.put("code",mDataBinding.editAuthOldCode.getText().toString());
                    map.put("sequenceId",sequenceId);
                    // 验证码校验
                    mPresenter.verifyPhone(map);
                }else{
                    ToastUtil.showText("请输入正确的验证码");
                }
                break;

            // 返回按钮
            case R.id.image_phone_authOld_back:
                finish();
                break;
            default:
                break;
        }
    }

    // 发送验证码的结果
    @DataAction("post:smsCode")
    public void postSmsCodeResult(UserInfoBean userInfoBean) {
        // A null result leaves any earlier sequenceId in place.
        if(userInfoBean != null){
            sequenceId = userInfoBean.getSequenceId();
        }
    }

    // 验证原手机号的结果
    @DataAction("post:verifyPhone")
    public void postverifyPhoneResult() {
        // No finish() is called here, unlike LoginAc's success path.
        startAc(PhoneAuthAc.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mtimer.cancel();
    }
}
