/*
 * Loads the general rules by sending the caller's parameter map to the rules endpoint and
 * returning the parsed rule bean through the callback; nothing is filtered or cached.
 */
package com.calrovan.business.model.user;

import com.calrovan.business.common.CommonRequest;
import com.calrovan.business.model.beans.RuleGeneralBean;
import com.calrovan.core.BaseModel;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.Map;

public class RuleGeneralModel implements BaseModel {
    public void loadRuleGeneral(Map<String, String> params, ClCallBack<ResultObject<RuleGeneralBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .loadRuleGeneral(params)
                .callBack(callBack);
    }
}
