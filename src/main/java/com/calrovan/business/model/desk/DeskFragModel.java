/*
 * Backs the table-management screen with three network calls built the same way: each creates the
 * common request interface, forwards the caller's map unchanged and delivers the reply
 * asynchronously through the given callback.
 */
package com.calrovan.business.model.desk;

import com.calrovan.business.common.CommonRequest;
import com.calrovan.business.model.beans.DeskBean;
import com.calrovan.core.BaseModel;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.List;
import java.util.Map;

/**
 * 台桌管理的逻辑部分
 */
public class DeskFragModel implements BaseModel {

    /**
     * The reply nests desks as a map of maps ending in lists; this layer neither inspects nor
     * reshapes it.
     */
    public void loadTableList(Map<String, String> params, ClCallBack<ResultObject<Map<String, Map<String, List<DeskBean>>>>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getTableList(params).callBack(callBack);
    }

    public void takeUpDesk(Map<String, String> query, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class).occupyDeskByTime(query).callBack(callBack);
    }

    public void removeDesk(Map<String, String> query, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class).unoccupiedDeskByTime(query).callBack(callBack);
    }
}
