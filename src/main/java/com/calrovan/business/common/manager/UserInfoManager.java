/*
 * A lazily created singleton that keeps the login token and the current user info in memory. The
 * token is read from SPUtil under the key "TOKEN" when it is first needed. isLogin and getToken
 * both go through ensureToken, so a token saved in an earlier session is found without any
 * explicit load call. User info is kept in memory only.
 */
package com.calrovan.business.common.manager;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.calrovan.business.common.util.SPUtil;
import com.calrovan.business.model.beans.UserInfoBean;

/**
 * 维护一个暂未确定的用户登录状态是否有效的状态
 */
public class UserInfoManager {
    private UserInfoManager() {

    }

    /**
     * Volatile together with the double check in getInstance makes sure other threads see a fully
     * built instance.
     */
    private static volatile UserInfoManager mInstance;

    public static UserInfoManager getInstance() {
        if (mInstance == null) {
            synchronized (UserInfoManager.class) {
                if (mInstance == null) {
                    mInstance = new UserInfoManager();
                }
            }
        }
        return mInstance;
    }

    //TODO 这个地方正常应该是一个接口去验证登录状态是否合法
    public void refreshUserInfoBackground() {

    }

    private UserInfoBean userInfo;
    private String token;

    private void ensureToken() {
        // Storage is read again whenever the cached token is empty, so while logged out every
        // check goes back to SPUtil.
        if (TextUtils.isEmpty(token)) {
            token = SPUtil.getString("TOKEN");
        }
        // A null is turned into an empty string so getToken can keep its @NonNull contract.
        if (token == null) {
            token = "";
        }
    }

    public boolean isLogin() {
        ensureToken();
        return !TextUtils.isEmpty(token);
    }

    @NonNull
    public String getToken() {
        ensureToken();
        return token;
    }

    public void saveToken(@Nullable String token) {
        this.token = (token == null) ? "" : token;
        SPUtil.saveString("TOKEN", token);
    }

    @Nullable
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void saveUserInfo(@Nullable UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
