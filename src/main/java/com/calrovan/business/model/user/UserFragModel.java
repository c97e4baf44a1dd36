/*
 * Feeds the user screen with two parameterless requests, one for the user's information and one
 * for the shop's; both replies are parsed as the same user-info bean.
 */
package com.calrovan.business.model.user;

import com.calrovan.business.common.CommonRequest;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.core.BaseModel;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

public class UserFragModel implements BaseModel {

    public void loadUserInformation(ClCallBack<ResultObject<UserInfoBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getUserInfo()
                .callBack(callBack);
    }

    /**
     * Shop data reuses the user-info type rather than a separate shop type.
     */
    public void loadShopInformation(ClCallBack<ResultObject<UserInfoBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getShopInfo()
                .callBack(callBack);
    }
}
