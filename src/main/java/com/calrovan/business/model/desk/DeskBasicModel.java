/*
 * Fetches one seat's details for the basic-information screen. It passes the query map to the
 * shared request interface, and the parsed seat details reach the caller only through its
 * callback.
 */
package com.calrovan.business.model.desk;

import com.calrovan.business.common.CommonRequest;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.core.BaseModel;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.Map;

/**
 * 基本信息的逻辑部分
 */
public class DeskBasicModel implements BaseModel {

    public void getSeatDetail(Map<String, String> query, ClCallBack<ResultObject<DeskDetailsBean>> callBack) {
        APIFactory.create(CommonRequest.class).getSeatDetail(query).callBack(callBack);
    }
}
