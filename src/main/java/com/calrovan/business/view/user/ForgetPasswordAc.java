/*
 * Lets the user set a new password after phone verification, using the verified number from the
 * "phoneNum" intent extra. The two password fields share one TextWatcher that shows or hides the
 * clear buttons, the eye buttons and the done button. The done click checks that both entries
 * match and meet the password rule. It then hands a mobile/pwd map to the presenter's
 * resetPassword. A method bound to the "post:resetPassword" data action confirms success and opens
 * the login screen.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.calrovan.business.R;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.databinding.AcForgetPasswordBinding;
import com.calrovan.business.presenter.user.ForgetPasswordPresenter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@LayoutID(R.layout.ac_forget_password)
public class ForgetPasswordAc extends BaseActivity<AcForgetPasswordBinding, ForgetPasswordPresenter> {

    /**
     * Request parameters are reused across done clicks; each valid submit overwrites the same
     * "mobile" and "pwd" keys.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        mDataBinding.forgetPasswordBack.setOnClickListener(view -> finish());
        //两次密码消除键
        mDataBinding.btnConfirmPasswordClean.setOnClickListener(v -> {
            // Emptying the field also fires the shared watcher, which then hides this clear button
            // because the text is empty.
            mDataBinding.forgetConfirmNewPwdEt.setText("");
            mDataBinding.eyeBtnConfirm.setVisibility(View.INVISIBLE);
        });

        //重置密码消除键
        mDataBinding.btnNewPasswordClean.setOnClickListener(v -> {
            mDataBinding.forgetNewPwdEt.setText("");
            mDataBinding.forgetEyeBtn.setVisibility(View.INVISIBLE);
        });

        mDataBinding.forgetPasswordBack.setOnClickListener(view -> finish());


        //重置、确认密码输入框：根据输入内容切换清除键、完成按钮和眼睛图标
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //有输入值改变
                //新密码文本框
                if (mDataBinding.forgetNewPwdEt.getText().toString().equals("")) {
                    //重置密码清除图标消失
                    mDataBinding.btnNewPasswordClean.setVisibility(View.GONE);
                } else {
                    //重置密码清除图标出现
                    mDataBinding.btnNewPasswordClean.setVisibility(View.VISIBLE);
                }
                //确认密码文本框
                if (mDataBinding.forgetConfirmNewPwdEt.getText().toString().equals("")) {
                    //确认密码清除图标消失
                    mDataBinding.btnConfirmPasswordClean.setVisibility(View.GONE);
                } else {
                    //确认密码清除图标出现
                    mDataBinding.btnConfirmPasswordClean.setVisibility(View.VISIBLE);
                }
                // Done is enabled only while both fields hold text.
                if (mDataBinding.forgetNewPwdEt.getText().length() == 0 || mDataBinding.forgetConfirmNewPwdEt.getText().length() == 0) {
                    mDataBinding.forgetDoneBtn.setEnabled(false);
                } else {
                    mDataBinding.forgetDoneBtn.setEnabled(true);
                }

                //判断哪个Edit的焦点
                if (getCurrentFocus().getId() == R.id.forget_new_pwd_et) {
                    // Only the focused field's eye button is updated, because the shared watcher
                    // does not know which field fired it. The other eye keeps its last visibility.
                    if (mDataBinding.forgetNewPwdEt.getText().length() == 0) {
                        mDataBinding.forgetEyeBtn.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.forgetEyeBtn.setVisibility(View.VISIBLE);
                    }
                } else if (getCurrentFocus().getId() == R.id.forget_confirm_new_pwd_et) {
                    if (mDataBinding.forgetConfirmNewPwdEt.getText().length() == 0) {
                        mDataBinding.eyeBtnConfirm.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.eyeBtnConfirm.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // One watcher instance is attached to both fields, so an edit in either one re-evaluates
        // every button's state.
        mDataBinding.forgetNewPwdEt.addTextChangedListener(textWatcher);
        mDataBinding.forgetConfirmNewPwdEt.addTextChangedListener(textWatcher);


        mDataBinding.forgetDoneBtn.setOnClickListener(view -> {
            // The mismatch check comes first, so an entry that both differs and breaks the rule
            // only reports the mismatch.
            if (!mDataBinding.forgetNewPwdEt.getText().toString().equals(mDataBinding.forgetConfirmNewPwdEt.getText().toString())) {
                ToastUtil.showText("两次密码输入不一致");
            } else {
                //验证密码规则
                Pattern pattern = Pattern.compile(
                        "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", Pattern.CASE_INSENSITIVE);
                // The pattern allows 6 to 16 ASCII letters and digits, and its two lookaheads
                // reject strings made only of digits or only of letters. So "abc123" passes, while
                // "123456", "abcdef" and "abc12" fail.
                Matcher matcher = pattern.matcher(mDataBinding.forgetConfirmNewPwdEt.getText());
                if (!matcher.matches()) {
                    ToastUtil.showText("密码必须6~16位包含字母和数字");
                } else {
                    // The mobile is the "phoneNum" extra that ForgetPhoneAc puts on the intent
                    // after the code check succeeds. The confirm field supplies the password,
                    // since at this point it equals the new one.
                    map.put("mobile", getIntent().getStringExtra("phoneNum"));
                    map.put("pwd", mDataBinding.forgetConfirmNewPwdEt.getText().toString());
                    mPresenter.resetPassword(map);
                }
            }
        });


        //展示密码
        mDataBinding.forgetEyeBtn.setSelected(true);
        // The button starts selected, which means the text is masked. Each click flips between
        // masked and plain text and swaps the icon to match.
        mDataBinding.forgetEyeBtn.setOnClickListener(view -> {
            ImageButton ibtn = mDataBinding.forgetEyeBtn;
            EditText et = mDataBinding.forgetNewPwdEt;
            // Both branches of this check assign the same button and field, so the toggle always
            // acts on the new-password pair.
            if (getCurrentFocus().getId() == R.id.new_pwd_et) {
                ibtn = mDataBinding.forgetEyeBtn;
                et = mDataBinding.forgetNewPwdEt;
            }
            if (!ibtn.isSelected()) {
                //不展示密码（小眼睛）
                ibtn.setBackground(getResources().getDrawable(R.mipmap.ic_dissplaypassword_20_n));
                ibtn.setSelected(true);
                //隐藏密码
                et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                //展示密码（大眼睛）
                ibtn.setBackground(getResources().getDrawable(R.mipmap.ic_showpassword_20_n));
                ibtn.setSelected(false);
                //展示密码
                et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            //光标放在最后
            et.setSelection(et.getText().toString().length());
        });

        //确认密码展示
        mDataBinding.eyeBtnConfirm.setSelected(true);
        // Works like the new-password eye button but on the confirm field, with its own selected
        // state, so each field is shown or masked independently.
        mDataBinding.eyeBtnConfirm.setOnClickListener(view -> {
            ImageButton ibtn = mDataBinding.eyeBtnConfirm;
            EditText et = mDataBinding.forgetConfirmNewPwdEt;
            if (getCurrentFocus().getId() == R.id.confirm_new_pwd_et) {
                ibtn = mDataBinding.eyeBtnConfirm;
                et = mDataBinding.forgetConfirmNewPwdEt;
            }
            if (!ibtn.isSelected()) {
                //不展示密码（小眼睛）
                ibtn.setBackground(getResources().getDrawable(R.mipmap.ic_dissplaypassword_20_n));
                ibtn.setSelected(true);
                //隐藏密码
                et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                //展示密码（大眼睛）
                ibtn.setBackground(getResources().getDrawable(R.mipmap.ic_showpassword_20_n));
                ibtn.setSelected(false);
                //展示密码
                et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            //光标放在最后
            et.setSelection(et.getText().toString().length());
        });
    }


    @DataAction("post:resetPassword")
    private void restPwd() {
        ToastUtil.showText("密码修改成功");
        startAc(LoginAc.class);
    }
}
