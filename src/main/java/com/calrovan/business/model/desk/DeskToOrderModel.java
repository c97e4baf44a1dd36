/*
 * Gathers what the seat-selection screen needs before ordering: seat details, order details and
 * the products of an order. Each method sends its query map through a freshly created request
 * interface and hands the typed result back only via the callback, so no data is available when
 * the method returns.
 */
package com.calrovan.business.model.desk;

import com.calrovan.business.common.CommonRequest;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.business.model.beans.OrderDetailBean;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.core.BaseModel;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.Map;

/**
 * 选座界面的逻辑部分
 */
public class DeskToOrderModel implements BaseModel {

    public void getSeatDetail(Map<String, String> query, ClCallBack<ResultObject<DeskDetailsBean>> callBack) {
        APIFactory.create(CommonRequest.class).getSeatDetail(query).callBack(callBack);
    }

    public void getOrderDetail(Map<String, String> query, ClCallBack<ResultObject<OrderDetailBean>> callBack) {
        APIFactory.create(CommonRequest.class).getOrderDetail(query).callBack(callBack);
    }

    /**
     * Same request as the order model's product call, returning the order's menu bean.
     */
    public void getOrderProductsAction(Map<String, String> query, ClCallBack<ResultObject<OrderMenuBean>> callBack) {
        APIFactory.create(CommonRequest.class).getOrderProductsAction(query).callBack(callBack);
    }
}
