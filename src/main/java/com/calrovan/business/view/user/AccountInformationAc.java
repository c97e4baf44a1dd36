/*
 * Shows account details passed in by the starting screen and offers change-password and log-out
 * actions. The click listeners are wired before initData reads a UserInfoBean from the intent
 * extras. The account number is shown as is and the phone number is masked. Logging out clears the
 * token in UserInfoManager (and with it SPUtil) and NetConfig before opening the login screen.
 */
package com.calrovan.business.view.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.calrovan.business.R;
import com.calrovan.business.common.manager.UserInfoManager;
import com.calrovan.business.databinding.AcAccountInformationBinding;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.presenter.user.AccountInformationPresenter;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;
import com.calrovan.net_service.NetConfig;

/**
 * 账户信息页面
 */
@LayoutID(R.layout.ac_account_information)
public class AccountInformationAc extends BaseActivity<AcAccountInformationBinding, AccountInformationPresenter> implements View.OnClickListener {

    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mDataBinding.imageAccountInformationBack.setOnClickListener(this);
        mDataBinding.relAccountChangePassword.setOnClickListener(this);
        mDataBinding.btnLogOut.setOnClickListener(this);
        mDataBinding.textAccountPhone.setOnClickListener(this);
    }

    private void initData() {
        // The caller must put a UserInfoBean under the "userInfoBean" extra; if that key is
        // absent, the name and phone fields keep their layout defaults.
        userInfoBean = (UserInfoBean) this.getIntent().getExtras().get("userInfoBean");
        if (userInfoBean != null) {
            mDataBinding.textAccountName.setText(userInfoBean.getAccountNo());
            if (!TextUtils.isEmpty(userInfoBean.getPhone()) && userInfoBean.getPhone().length() > 6) {
                //手机号影藏中间四位
                StringBuilder phone = new StringBuilder();
                // Indices 3 through 6 become asterisks, so "13812345678" shows as "138****5678"
                // and "1234567" shows as "123****". Numbers of six characters or fewer are not
                // displayed at all.
                for (int x = 0; x < userInfoBean.getPhone().length(); x++) {
                    char a = userInfoBean.getPhone().charAt(x);
                    //*替换的位数
                    if (x >= 3 && x <= 6) {
                        phone.append('*');
                    } else {
                        phone.append(a);
                    }
                }
                mDataBinding.textAccountPhone.setText(phone.toString());
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_account_information_back:
                finish();
                break;
            case R.id.rel_account_change_password:
                //修改密码
                startAc(RestPwdAc.class);
                break;
            case R.id.text_account_phone:
                //更换绑定手机
                startAc(OldPhoneAuthAc.class);
                break;
            case R.id.btn_log_out:
                // Every copy of the token (UserInfoManager's cache with storage, NetConfig) is emptied
                // before login opens, and this screen finishes so back does not return to it.
                UserInfoManager.getInstance().saveToken("");
                NetConfig.get().setToken("");
                startAc(LoginAc.class);
                AccountInformationAc.this.finish();
                break;
        }
    }
}
