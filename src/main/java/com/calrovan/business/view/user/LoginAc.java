/*
 * Login screen. It pre-fills the saved account and uses one shared text watcher to keep the clear,
 * eye and login buttons in step with the two input fields. On the login button it checks the
 * network and then the password format before passing phone and password to the presenter's
 * doLogin. The result comes back through onLoginDone. The back key is swallowed, so the user
 * leaves only by logging in or through the forgot-password screen.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.util.NetworkType;
import com.calrovan.business.common.util.NetworkUtil;
import com.calrovan.business.common.util.PhoneCallUtils;
import com.calrovan.business.common.util.SPUtil;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.databinding.AcLoginBinding;
import com.calrovan.business.model.beans.LoginBean;
import com.calrovan.business.presenter.user.LoginPresenter;
import com.calrovan.business.view.MainAc;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.regex.Pattern;

@LayoutID(R.layout.ac_login)
public class LoginAc extends BaseActivity<AcLoginBinding, LoginPresenter> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key consumes it, so this screen can't be left with back;
        // every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 初始化界面
     */
    private void initView() {
        //预先添加登陆账号
        mDataBinding.loginPhone.setText(SPUtil.getString("USER_NAME"));
        // One watcher serves both fields and, on every edit to either one, recomputes all button
        // states from the current text of both. The pre-filled account set just above is applied
        // before the watcher is attached, so that text does not run it.
        TextWatcher mTextWather = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mDataBinding.loginPassword.getText().toString().equals("")) {
                    mDataBinding.btnPasswordClean.setVisibility(View.GONE);
                } else {
                    mDataBinding.btnPasswordClean.setVisibility(View.VISIBLE);
                }
                // Login stays disabled until both fields hold at least one character.
                if (mDataBinding.loginPhone.getText().length() == 0 || mDataBinding.loginPassword.getText().length() == 0) {
                    mDataBinding.loginBtn.setEnabled(false);
                } else {
                    mDataBinding.loginBtn.setEnabled(true);
                }
                // Only the focused field's helper button is updated: the phone's clear button
                // while the phone has focus, otherwise the eye button. The password's clean button
                // above is updated regardless of focus.
                if (mDataBinding.loginPhone.isFocused()) {
                    if (mDataBinding.loginPhone.getText().length() == 0) {
                        mDataBinding.clearBtn.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.clearBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mDataBinding.loginPassword.getText().length() == 0) {
                        mDataBinding.eyeBtn.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.eyeBtn.setVisibility(View.VISIBLE);
                    }
                }

            }
        };
        mDataBinding.loginPhone.addTextChangedListener(mTextWather);
        mDataBinding.loginPassword.addTextChangedListener(mTextWather);

        // 眼睛按钮初始为隐藏密码状态
        mDataBinding.eyeBtn.setSelected(true);

        //登录按钮
        mDataBinding.loginBtn.setOnClickListener(v -> {
            // Accepts 6 to 16 letters or digits that are neither all digits nor all letters:
            // "abc123" passes, while "123456", "abcdef" and "abc_123" (because of the underscore)
            // fail.
            Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", Pattern.CASE_INSENSITIVE);
            // With no network only a toast is shown; neither the format check nor the request
            // runs.
            if (NetworkUtil.getNetworkType(LoginAc.this).equals(NetworkType.NETWORK_NO)) {
                ToastUtil.showText("网络错误，请稍后重试");
            } else {
                if (pattern.matcher(mDataBinding.loginPassword.getText()).matches()) {
                    String phone = mDataBinding.loginPhone.getText().toString();
                    String password = mDataBinding.loginPassword.getText().toString();
                    mPresenter.doLogin(phone, password);
                } else {
                    ToastUtil.showText("密码格式不正确");
                }
            }
        });
        //清除用户名的输入
        mDataBinding.clearBtn.setOnClickListener(v -> {
            mDataBinding.loginPhone.setText("");
        });

        //清除密码的输入
        mDataBinding.btnPasswordClean.setOnClickListener(v -> {
            mDataBinding.loginPassword.setText("");
        });

        // 显示密码的点击
        mDataBinding.eyeBtn.setOnClickListener(v -> {
            // Selected means the password is masked. A click while unselected masks it and
            // selects; a click while selected shows plain text and unselects.
            if (!mDataBinding.eyeBtn.isSelected()) {
                mDataBinding.eyeBtn.setBackground(getResources().getDrawable(R.mipmap.ic_dissplaypassword_20_n));
                mDataBinding.eyeBtn.setSelected(true);
                mDataBinding.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mDataBinding.eyeBtn.setBackground(getResources().getDrawable(R.mipmap.ic_showpassword_20_n));
                mDataBinding.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mDataBinding.eyeBtn.setSelected(false);
            }
            // Puts the cursor back at the end of the password after the display mode changes.
            mDataBinding.loginPassword.setSelection(mDataBinding.loginPassword.getText().toString().length());
        });

        //联系客服
        mDataBinding.contactServiceBtn.setOnClickListener(v -> {
            show();
        });

        //忘记密码点击事件
        mDataBinding.forgetPwdBtn.setOnClickListener(v -> {
            startAc(ForgetPhoneAc.class);
        });
    }

    public void show() {
        LoginPhonePop pop = new LoginPhonePop(this, "010-55550100");
        // Tapping the number in the pop-up dials the same number string that it displays.
        pop.setTelListener(view -> PhoneCallUtils.PhoneCallWithTelNumber(LoginAc.this, "010-55550100"));
        pop.show();
    }

    /**
     * Called for the "login:loginDone" data action, where a null bean means failure. On success,
     * finish() removes the login screen, so pressing back from MainAc doesn't return here.
     */
    @DataAction("login:loginDone")
    public void onLoginDone(LoginBean loginBean) {
        if (loginBean == null) {
            ToastUtil.showText("登录失败");
        } else {
            startAc(MainAc.class);
            finish();
        }
    }
}
