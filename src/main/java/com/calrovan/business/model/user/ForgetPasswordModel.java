/*
 * Supports password recovery by forwarding form maps to three endpoints: verify the previous phone
 * number, request an SMS code and reset the login password. Results arrive only through each
 * callback, and nothing here enforces the order of the steps.
 */
package com.calrovan.business.model.user;

import com.calrovan.business.common.CommonRequest;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.core.BaseModel;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.Map;

public class ForgetPasswordModel implements BaseModel {
    /**
     * 验证原手机号码
     */
    public void forgetPhone(Map<String, String> params, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class)
                .verifyLastPhone(params)
                .callBack(callBack);
    }

    /**
     * 重置登录密码
     */
    public void forgetPassword(Map<String, String> params, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class)
                .resetUserPwd(params)
                .callBack(callBack);
    }

    /**
     * The SMS-code reply is parsed as a user-info bean.
     */
    public void postSmsCode(Map<String, String> params, ClCallBack<ResultObject<UserInfoBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getSmsCode(params)
                .callBack(callBack);
    }
}
