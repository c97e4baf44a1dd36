/*
 * Chooses the first screen from the saved login state, then closes itself. A saved login restores
 * the token and opens MainAc, and otherwise LoginAc opens.
 */
package com.calrovan.business.view;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.calrovan.business.R;
import com.calrovan.business.common.manager.UserInfoManager;
import com.calrovan.business.databinding.AcSplashBinding;
import com.calrovan.business.presenter.SimplePresenter;
import com.calrovan.business.view.user.LoginAc;
import com.calrovan.inject.LayoutID;
import com.calrovan.mvp_base.core.BaseActivity;
import com.calrovan.net_service.NetConfig;

/**
 * 启动页：有保存的token时恢复登录进入主页，否则进入登录页
 */
@LayoutID(R.layout.ac_splash)
public class SplashAc extends BaseActivity<AcSplashBinding, SimplePresenter> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (userInfoManager.isLogin()) {
            // The token is set before MainAc starts so its requests carry it.
            NetConfig.get().setToken(userInfoManager.getToken());
            startAc(MainAc.class);
        } else {
            startAc(LoginAc.class);
        }
        // Finishing removes the splash from the back stack, so Back on the next screen doesn't
        // return here.
        finish();
    }
}
