/*
 * Wraps the order-related server calls used by the order screens. Each method creates the common
 * request interface, forwards its arguments unchanged and delivers the typed result asynchronously
 * to the callback; nothing is cached or validated here. List calls take a Page alongside the query
 * for paging, while the action calls (take, cancel, abolish, mark notice read) reply with an
 * untyped result that only signals the outcome.
 */
package com.calrovan.business.model.order;

import com.calrovan.business.common.CommonRequest;
import com.calrovan.business.model.beans.OrderBean;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.core.BaseModel;
import com.calrovan.net_service.APIFactory;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.Page;
import com.calrovan.net_service.ResultObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单相关的逻辑部分
 */
public class OrderModel implements BaseModel {

    /**
     * Unlike the other list calls, this query map carries integer values, and no Page is passed.
     */
    public void getOrderUntreater(HashMap<String, Integer> query, ClCallBack<ResultObject<OrderBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getOrderUntreater(query)
                .callBack(callBack);
    }

    public void getOrderRefund(HashMap<String, String> query, ClCallBack<ResultObject<OrderBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getOrderRefund(query)
                .callBack(callBack);
    }

    /**
     * The ongoing, finished, canceled and search lists share one shape: filters go in the query
     * map and paging goes in the Page object passed with them, both forwarded as given.
     */
    public void getOrdersOngoing(HashMap<String, String> query, Page page, ClCallBack<ResultObject<OrderBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getOrdersOngoing(query, page)
                .callBack(callBack);
    }

    public void getOrdersFinished(HashMap<String, String> query, Page page, ClCallBack<ResultObject<OrderBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getOrdersFinished(query, page)
                .callBack(callBack);
    }

    public void getOrdersCanceled(HashMap<String, String> query, Page page, ClCallBack<ResultObject<OrderBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getOrdersCanceled(query, page)
                .callBack(callBack);
    }

    public void getOrdersSearch(HashMap<String, String> query, Page page, ClCallBack<ResultObject<OrderBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getOrdersSearch(query, page)
                .callBack(callBack);
    }

    public void takeOrder(Map<String, String> query, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class)
                .takeOrder(query)
                .callBack(callBack);
    }

    public void cancelOrder(Map<String, String> query, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class)
                .cancelOrder(query)
                .callBack(callBack);
    }

    /**
     * Takes no parameters; the reply is a plain list of reason strings from the cancel-reason
     * endpoint.
     */
    public void getCancelList(ClCallBack<ResultObject<List<String>>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getCancelReasonTag()
                .callBack(callBack);

    }

    /**
     * Abolish uses a separate endpoint from cancel; like it, this method only forwards the map.
     */
    public void abolishOrder(Map<String, String> query, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class)
                .abolishOrder(query)
                .callBack(callBack);
    }

    /**
     * Same request as the seat-selection model's product call, returning an order's menu bean.
     */
    public void getOrderProductsAction(Map<String, String> query, ClCallBack<ResultObject<OrderMenuBean>> callBack) {
        APIFactory.create(CommonRequest.class)
                .getOrderProductsAction(query)
                .callBack(callBack);
    }

    /**
     * Sends params to the notice-read endpoint and reports only success or failure through an
     * untyped result.
     */
    public void setNoticeRead(Map<String, String> params, ClCallBack<ResultObject> callBack) {
        APIFactory.create(CommonRequest.class)
                .setNoticeRead(params)
                .callBack(callBack);
    }
}
