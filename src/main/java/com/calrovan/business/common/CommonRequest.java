package com.calrovan.business.common;

import com.calrovan.business.model.beans.DeskBean;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.business.model.beans.LoginBean;
import com.calrovan.business.model.beans.OrderBean;
import com.calrovan.business.model.beans.OrderDetailBean;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.business.model.beans.RuleGeneralBean;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.net_service.CLAction;
import com.calrovan.net_service.CLWhiteList;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.HeaderMap;
import com.calrovan.net_service.Page;
import com.calrovan.net_service.ResultObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商户平台的接口，由 APIFactory 生成代理。
 * 带 CLWhiteList 的是登录前的调用（public/），其余用登录令牌（private/）。
 */
public interface CommonRequest {

    /**
     * 登录：accountNo、password
     */
    @CLWhiteList
    @CLAction("login")
    ClCall<ResultObject<LoginBean>> login(HashMap<String, String> query, HeaderMap header);

    /**
     * 获取短信验证码：type（1 原手机，2 新手机，3 忘记密码）、mobile
     */
    @CLWhiteList
    @CLAction("getSmsCode")
    ClCall<ResultObject<UserInfoBean>> getSmsCode(Map<String, String> params);

    /**
     * 验证手机：mobile、code、sequenceId
     */
    @CLWhiteList
    @CLAction("verifyLastPhone")
    ClCall<ResultObject> verifyLastPhone(Map<String, String> params);

    /**
     * 忘记密码后重置：mobile、pwd
     */
    @CLWhiteList
    @CLAction("resetUserPwd")
    ClCall<ResultObject> resetUserPwd(Map<String, String> params);

    /**
     * 修改登录密码：pwd、oldPwd
     */
    @CLAction("restLoginPwd")
    ClCall<ResultObject> restLoginPwd(Map<String, String> params);

    /**
     * 换绑手机：mobile、code、sequenceId
     */
    @CLAction("changeUserBindPhone")
    ClCall<ResultObject> changeUserBindPhone(Map<String, String> params);

    /**
     * 规则页面地址：type
     */
    @CLAction("loadRuleGeneral")
    ClCall<ResultObject<RuleGeneralBean>> loadRuleGeneral(Map<String, String> params);

    /**
     * 账号信息
     */
    @CLAction("getUserInfo")
    ClCall<ResultObject<UserInfoBean>> getUserInfo();

    /**
     * 店铺信息
     */
    @CLAction("getShopInfo")
    ClCall<ResultObject<UserInfoBean>> getShopInfo();

    /**
     * 未处理订单：type（1 新订单，2 催单）
     */
    @CLAction("getOrderUntreater")
    ClCall<ResultObject<OrderBean>> getOrderUntreater(HashMap<String, Integer> query);

    /**
     * 退款订单
     */
    @CLAction("getOrderRefund")
    ClCall<ResultObject<OrderBean>> getOrderRefund(HashMap<String, String> query);

    /**
     * 某日进行中的订单：date，分页
     */
    @CLAction("getOrdersOngoing")
    ClCall<ResultObject<OrderBean>> getOrdersOngoing(HashMap<String, String> query, Page page);

    /**
     * 某日已完成的订单：date，分页
     */
    @CLAction("getOrdersFinished")
    ClCall<ResultObject<OrderBean>> getOrdersFinished(HashMap<String, String> query, Page page);

    /**
     * 某日已取消的订单：date，分页
     */
    @CLAction("getOrdersCanceled")
    ClCall<ResultObject<OrderBean>> getOrdersCanceled(HashMap<String, String> query, Page page);

    /**
     * 按订单号或手机号搜索：key，分页
     */
    @CLAction("getOrdersSearch")
    ClCall<ResultObject<OrderBean>> getOrdersSearch(HashMap<String, String> query, Page page);

    /**
     * 接单：orderNo
     */
    @CLAction("takeOrder")
    ClCall<ResultObject> takeOrder(Map<String, String> query);

    /**
     * 核销订单：orderNo 或二维码的 ciphertext
     */
    @CLAction("cancelOrder")
    ClCall<ResultObject> cancelOrder(Map<String, String> query);

    /**
     * 取消订单的理由
     */
    @CLAction("getCancelReasonTag")
    ClCall<ResultObject<List<String>>> getCancelReasonTag();

    /**
     * 取消订单：orderNo、poiId、remark、remarkLabl
     */
    @CLAction("abolishOrder")
    ClCall<ResultObject> abolishOrder(Map<String, String> query);

    /**
     * 订单的菜品：orderId
     */
    @CLAction("getOrderProductsAction")
    ClCall<ResultObject<OrderMenuBean>> getOrderProductsAction(Map<String, String> query);

    /**
     * 通知已读：noticeId
     */
    @CLAction("setNoticeRead")
    ClCall<ResultObject> setNoticeRead(Map<String, String> params);

    /**
     * 某日各区域、各时段的桌位：selectDate
     */
    @CLAction("getTableList")
    ClCall<ResultObject<Map<String, Map<String, List<DeskBean>>>>> getTableList(Map<String, String> params);

    /**
     * 预留桌位：selectDate、seatInfoId
     */
    @CLAction("occupyDeskByTime")
    ClCall<ResultObject> occupyDeskByTime(Map<String, String> query);

    /**
     * 解除预留：selectDate、seatInfoId
     */
    @CLAction("unoccupiedDeskByTime")
    ClCall<ResultObject> unoccupiedDeskByTime(Map<String, String> query);

    /**
     * 桌位详情：poiId、seatId
     */
    @CLAction("getSeatDetail")
    ClCall<ResultObject<DeskDetailsBean>> getSeatDetail(Map<String, String> query);

    /**
     * 订单详情：orderId
     */
    @CLAction("getOrderDetail")
    ClCall<ResultObject<OrderDetailBean>> getOrderDetail(Map<String, String> query);
}
