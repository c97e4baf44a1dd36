/*
 * Fetches an order's detail, a seat's detail and an order's products, passing each successful body
 * to the view by tag. Only getOrderDetail opens and closes a progress dialog. getSeatDetail closes
 * one only on a transport error. getOrderProductsAction never touches the dialog. Non-200 replies
 * and errors end in a toast, and each call is added to disposables.
 */
package com.calrovan.business.presenter.desk;

import android.util.Log;

import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.business.model.beans.OrderDetailBean;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.business.model.desk.DeskToOrderModel;
import com.calrovan.core.BaseView;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class DeskToOrderPresenter extends BasePresenter<DeskToOrderModel> {

    public DeskToOrderPresenter(BaseView view) {
        super(view);

    }

    /**
     * 获取订单详情
     *
     * @param params 请求参数
     */
    public void getOrderDetail(Map params) {
        view.showProgress("正在加载数据，请稍候");
        model.getOrderDetail(params, new ClCallBack<ResultObject<OrderDetailBean>>() {
            @Override
            public void onNext(ResultObject<OrderDetailBean> result) {
                view.closeProgress();
                if (result.getRtnCode() == 200) {
                    OrderDetailBean orderDetail = result.getData();
                    // Logs the detail at error level; this calls toString on the data, so a 200
                    // reply with no data throws here before the view is told.
                    Log.e("reason",result.getData().toString());
                    ViewActionExecutor.matching(view,"load:getOrderDetail").execute(orderDetail);
                } else {
                    ToastUtil.showText(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                view.closeProgress();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onCall(ClCall<ResultObject<OrderDetailBean>> call) {
                disposables.add(call);
            }
        });
    }


    /**
     * 查询包间|座位详情
     */
    public void getSeatDetail(Map params) {
        // Params go to the model as given, and a non-200 reply only toasts, leaving any open
        // progress dialog as it is.
        model.getSeatDetail(params, new ClCallBack<ResultObject<DeskDetailsBean>>() {
            @Override
            public void onNext(ResultObject<DeskDetailsBean> result) {
                if (result.getRtnCode() == 200) {
                    DeskDetailsBean bean = result.getData();
                    ViewActionExecutor.matching(view,"load:getSeatDetail").execute(bean);
                } else {
                    ToastUtil.showText(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                view.closeProgress();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onCall(ClCall<ResultObject<DeskDetailsBean>> call) {
                disposables.add(call);
            }
        });
    }

    /**
     * 订单
     */
    public void getOrderProductsAction(Map<String, String> params) {
        model.getOrderProductsAction(params, new ClCallBack<ResultObject<OrderMenuBean>>() {
            @Override
            public void onNext(ResultObject<OrderMenuBean> result) {
                if (result.getRtnCode() == 200) {
                    OrderMenuBean bean = result.getData();
                    // dishInfo holds JSON for a list of dish groups, each with its own dish list.
                    // Gson parses it and every group's dishes are appended to bean.dishList, so
                    // the view gets one flat list. Example: groups with 2 and 3 dishes add 5
                    // entries.
                    if (bean.getDishInfo() != null){
                        //格式化餐品
                        Gson gson = new Gson();
                        List<OrderMenuBean.DishListBean> dishListBeans = gson.fromJson(bean.getDishInfo(), new TypeToken<List<OrderMenuBean.DishListBean>>() {
                        }.getType());
                        for (OrderMenuBean.DishListBean dishListBean : dishListBeans) {
                            bean.dishList.addAll(dishListBean.getDishList());
                        }

                    }
                    // This tag starts with "order:" rather than "load:", so the view must register
                    // under that name.
                    ViewActionExecutor.matching(view,"order:getOrderProductsAction").execute(bean);
                } else {
                    ToastUtil.showText(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Nothing is closed on error here, since this method never opened a progress
                // dialog.
                t.printStackTrace();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onCall(ClCall<ResultObject<OrderMenuBean>> call) {
                disposables.add(call);
            }
        });
    }

}
