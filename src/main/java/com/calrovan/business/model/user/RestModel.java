/*
 * Groups calls for resetting the login password and changing the bound phone: verify the old
 * phone, request an SMS code, reset the password and bind a new phone. Each method passes its map
 * straight to the request interface and answers through the callback.
 */
package com.calrovan.business.model.user;

import com.calrovan.business.common.CommonRequest;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.core.BaseModel;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.Map;

public class RestModel implements BaseModel {

    public void restPwd(Map<String, String> params, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class)
                .restLoginPwd(params)
                .callBack(callBack);
    }

    /**
     * Takes a raw Map, so maps with any key and value types compile; the other methods require
     * string maps.
     */
    public void postSmsCode(Map params, ClCallBack<ResultObject<UserInfoBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getSmsCode(params)
                .callBack(callBack);
    }

    public void verifyPhone(Map<String, String> params, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class)
                .verifyLastPhone(params)
                .callBack(callBack);
    }

    public void changeUserBindPhone(Map<String, String> params, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class)
                .changeUserBindPhone(params)
                .callBack(callBack);
    }
}
