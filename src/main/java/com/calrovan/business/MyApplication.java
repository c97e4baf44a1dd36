/*
 * Runs once per process when Android creates the application. It first publishes itself for
 * getInstance, then fills the shared NetConfig with everything requests need before any request
 * can be built, and starts location last so that later requests can carry coordinates.
 */
package com.calrovan.business;

import android.app.Application;
import android.content.Intent;

import com.calrovan.business.common.manager.UserInfoManager;
import com.calrovan.business.common.util.SystemUtils;
import com.calrovan.business.view.user.LoginAc;
import com.calrovan.mvp_base.utils.LogUtil;
import com.calrovan.net_service.NetConfig;
import com.calrovan.net_service.location.LocManager;

/**
 * 应用入口：网络配置（服务器地址、客户端Authorization、版本、设备号、token失效处理）和定位
 */
public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LogUtil.setPackageName(getPackageName());
        NetConfig config = NetConfig.get();
        config.setContext(this);
        config.setBaseUrl(getString(R.string.base_url));
        config.setAuth(getString(R.string.client_auth));
        config.setVersion(BuildConfig.VERSION_CODE);
        config.setDeviceId(SystemUtils.getIMEI(this));
        // token失效：清除保存的token，回到登录页
        config.setUnauthorizedListener(() -> {
            UserInfoManager.getInstance().saveToken("");
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context.
            // FLAG_ACTIVITY_CLEAR_TASK drops the existing back stack, so Back cannot return to
            // screens behind the login page.
            startActivity(new Intent(this, LoginAc.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
        // 定位：每个请求的common带上经纬度，TimingService按间隔刷新
        LocManager.getDefault().init(this);
    }
}
