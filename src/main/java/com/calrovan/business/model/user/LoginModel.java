/*
 * Logs in by putting the account and password into a query map and sending it with an
 * Authorization header taken from the shared network configuration; the login result comes back
 * through the callback.
 */
package com.calrovan.business.model.user;

import com.calrovan.business.common.CommonRequest;
import com.calrovan.business.model.beans.LoginBean;
import com.calrovan.core.BaseModel;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.HeaderMap;
import com.calrovan.net_service.NetConfig;
import com.calrovan.net_service.ResultObject;

import java.util.HashMap;

public class LoginModel implements BaseModel {

    /**
     * 登录账号
     */
    public void doLogin(String account, String password, ClCallBack<ResultObject<LoginBean>> callBack) {

        HashMap<String, String> query = new HashMap<>();
        query.put("accountNo", account);
        query.put("password", password);

        HeaderMap header = new HeaderMap();
        // The header value is read from NetConfig at each call rather than stored here.
        header.put("Authorization", NetConfig.get().getAuth());

        APIFactory.create(CommonRequest.class)
                .login(query, header)
                .callBack(callBack);
    }
}
