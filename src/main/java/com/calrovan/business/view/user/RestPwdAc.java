/*
 * Lets the user change a password by entering the old password, a new one and a confirmation, then
 * passes the old and new values to RestPresenter. One TextWatcher is shared by all three fields.
 * After every edit it recomputes which clear buttons show, whether the done button is enabled and
 * whether the focused field's eye toggle shows. On tap, the done button checks that the two new
 * entries match and meet the 6–16 letter-and-digit rule, then fills the shared map and calls
 * restPwd on the presenter. The result comes back through the annotated restPwd method, which
 * moves on to AccountInformationAc.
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
import com.calrovan.business.databinding.AcResetPwdBinding;
import com.calrovan.business.presenter.user.RestPresenter;
import com.calrovan.inject.DataAction;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 重置密码
 */
@LayoutID(R.layout.ac_reset_pwd)
public class RestPwdAc extends BaseActivity<AcResetPwdBinding, RestPresenter> {


    /**
     * Request parameters for the reset call; the same map is reused on every tap, and its "pwd"
     * and "oldPwd" keys are overwritten each time, so a retry never carries an older value.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        // Each clear button empties its field with setText(""), which fires the shared watcher
        // below, so the clear button hides itself and the done button is disabled without extra
        // code here.
        mDataBinding.btnAgainPasswordClean.setOnClickListener(v -> {
            mDataBinding.confirmNewPwdEt.setText("");
        });
        mDataBinding.btnOldPasswordClean.setOnClickListener(v -> {
            mDataBinding.editOldPwd.setText("");
        });
        mDataBinding.btnNewPasswordClean.setOnClickListener(v -> {
            mDataBinding.newPwdEt.setText("");
        });
        mDataBinding.navBack.setOnClickListener(v -> {
            finish();
        });
        // Registered on all three fields, so it reads every field directly rather than the
        // Editable argument and rebuilds the whole button state after any single edit.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mDataBinding.editOldPwd.getText().toString().equals("")) {
                    mDataBinding.btnOldPasswordClean.setVisibility(View.GONE);
                } else {
                    mDataBinding.btnOldPasswordClean.setVisibility(View.VISIBLE);
                }
                if (mDataBinding.newPwdEt.getText().toString().equals("")) {
                    mDataBinding.btnNewPasswordClean.setVisibility(View.GONE);
                } else {
                    mDataBinding.btnNewPasswordClean.setVisibility(View.VISIBLE);
                }
                if (mDataBinding.confirmNewPwdEt.getText().toString().equals("")) {
                    mDataBinding.btnAgainPasswordClean.setVisibility(View.GONE);
                } else {
                    mDataBinding.btnAgainPasswordClean.setVisibility(View.VISIBLE);
                }
                // Done is enabled only when all three fields hold at least one character; e.g. old
                // "a", new "abc123", confirm empty leaves it disabled. Content rules are checked
                // later, on click.
                if (mDataBinding.newPwdEt.getText().length() == 0 || mDataBinding.confirmNewPwdEt.getText().length() == 0 || mDataBinding.editOldPwd.getText().length() == 0) {
                    mDataBinding.doneBtn.setEnabled(false);

                } else {
                    mDataBinding.doneBtn.setEnabled(true);

                }
                // Only the eye toggle of the field that currently has focus is updated; INVISIBLE
                // rather than GONE keeps the toggle's space in the layout, so the field does not
                // shift as the toggle appears.
                if (getCurrentFocus().getId() == R.id.new_pwd_et) {
                    if (mDataBinding.newPwdEt.getText().length() == 0) {
                        mDataBinding.eyeBtn.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.eyeBtn.setVisibility(View.VISIBLE);
                    }
                } else if (getCurrentFocus().getId() == R.id.confirm_new_pwd_et) {
                    if (mDataBinding.confirmNewPwdEt.getText().length() == 0) {
                        mDataBinding.eyeBtnConfirm.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.eyeBtnConfirm.setVisibility(View.VISIBLE);
                    }
                } else if (getCurrentFocus().getId() == R.id.edit_old_pwd) {
                    if (mDataBinding.editOldPwd.getText().length() == 0) {
                        mDataBinding.btnOldPassword.setVisibility(View.INVISIBLE);
                    } else {
                        mDataBinding.btnOldPassword.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        mDataBinding.newPwdEt.addTextChangedListener(textWatcher);
        mDataBinding.confirmNewPwdEt.addTextChangedListener(textWatcher);
        mDataBinding.editOldPwd.addTextChangedListener(textWatcher);
        mDataBinding.doneBtn.setOnClickListener(v -> {
            // Mismatch is checked first, so a pair like "abc123" / "abc124" shows the mismatch
            // toast even though both would pass the pattern.
            if (!mDataBinding.newPwdEt.getText().toString().equals(mDataBinding.confirmNewPwdEt.getText().toString())) {

                ToastUtil.showText("两次密码输入不一致");

            } else {
                // The pattern accepts 6 to 16 ASCII letters or digits, and the two lookaheads
                // reject strings made only of digits or only of letters: "abc123" passes, "123456"
                // and "abcdef" fail, "ab12" fails on length. Testing only the confirm field is
                // enough because it already equals the new field here.
                if (Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", Pattern.CASE_INSENSITIVE)
                        .matcher(mDataBinding.confirmNewPwdEt.getText()).matches()) {

                    // The confirm value is sent as the new password; after the equality check it
                    // is the same text as newPwdEt.
                    map.put("pwd", mDataBinding.confirmNewPwdEt.getText().toString());
                    map.put("oldPwd", mDataBinding.editOldPwd.getText().toString());
                    // The outcome of this call comes back through restPwd at the end of the class.
                    mPresenter.restPwd(map);

                } else {
                    ToastUtil.showText("密码必须6~16位包含字母和数字");
                }

            }
        });
        // Selected stands for masked here, so the first tap takes the else branch and reveals the
        // text.
        mDataBinding.eyeBtn.setSelected(true);
        mDataBinding.eyeBtn.setOnClickListener(v -> {
            ImageButton imgBtn = mDataBinding.eyeBtn;
            EditText et = mDataBinding.newPwdEt;
            if (getCurrentFocus().getId() == R.id.new_pwd_et) {
                imgBtn = mDataBinding.eyeBtn;
                et = mDataBinding.newPwdEt;
            }
            // Unselected means the text is currently shown, so this branch masks it with
            // PasswordTransformationMethod; the else branch shows plain text through
            // HideReturnsTransformationMethod. Each branch swaps the background drawable and flips
            // the selected flag to match.
            if (imgBtn.isSelected() == false) {
                imgBtn.setBackground(getResources().getDrawable(R.mipmap.ic_dissplaypassword_20_n));
                imgBtn.setSelected(true);
                et.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());

            } else {
                imgBtn.setBackground(getResources().getDrawable(R.mipmap.ic_showpassword_20_n));
                imgBtn.setSelected(false);
                et.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            }
            // Moves the caret to the end after the transformation change, so typing continues
            // after the last character.
            et.setSelection(et
                    .getText().toString().length());
        });
        // Same toggle as the new-password eye, applied to the confirm field and its own selected
        // flag.
        mDataBinding.eyeBtnConfirm.setSelected(true);
        mDataBinding.eyeBtnConfirm.setOnClickListener(v -> {
            ImageButton imgBtn = mDataBinding.eyeBtnConfirm;
            EditText et = mDataBinding.confirmNewPwdEt;
            if (getCurrentFocus().getId() == R.id.confirm_new_pwd_et) {
                imgBtn = mDataBinding.eyeBtnConfirm;
                et = mDataBinding.confirmNewPwdEt;
            }
            if (imgBtn.isSelected() == false) {
                imgBtn.setBackground(getResources().getDrawable(R.mipmap.ic_dissplaypassword_20_n));
                imgBtn.setSelected(true);
                et.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());
            } else {
                imgBtn.setBackground(getResources().getDrawable(R.mipmap.ic_showpassword_20_n));
                imgBtn.setSelected(false);
                et.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            }
            et.setSelection(et
                    .getText().toString().length());
        });
        // Same toggle again for the old-password field; each of the three buttons tracks its own
        // masked state independently.
        mDataBinding.btnOldPassword.setSelected(true);
        mDataBinding.btnOldPassword.setOnClickListener(v -> {
            ImageButton imgBtn = mDataBinding.btnOldPassword;
            EditText et = mDataBinding.editOldPwd;
            if (getCurrentFocus().getId() == R.id.edit_old_pwd) {
                imgBtn = mDataBinding.btnOldPassword;
                et = mDataBinding.editOldPwd;
            }
            if (imgBtn.isSelected() == false) {
                imgBtn.setBackground(getResources().getDrawable(R.mipmap.ic_dissplaypassword_20_n));
                imgBtn.setSelected(true);
                et.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());
            } else {
                imgBtn.setBackground(getResources().getDrawable(R.mipmap.ic_showpassword_20_n));
                imgBtn.setSelected(false);
                et.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            }
            et.setSelection(et
                    .getText().toString().length());
        });

    }


    /**
     * Bound to the action key "rest:restPwd"; when it is delivered, the reset is treated as
     * complete and the screen returns to AccountInformationAc.
     */
    @DataAction("rest:restPwd")
    private void restPwd(String bean) {
        finish();
    }
}
