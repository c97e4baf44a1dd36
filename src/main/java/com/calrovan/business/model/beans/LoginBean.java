/*
 * Carries the access token from a login result; there is no setter, so it is read-only here.
 */
package com.calrovan.business.model.beans;

/**
 * 登录结果
 */
public class LoginBean {
    private String access_token; // 登录令牌

    public String getAccess_token() {
        return access_token;
    }
}
