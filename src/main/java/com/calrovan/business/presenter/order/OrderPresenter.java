/*
 * Drives the order screens by turning view requests into OrderModel calls and sending each outcome
 * back to the view. All but getOrderProductsAction show a progress indicator first and close it in
 * onError or onNext before doing anything else. Every callback adds its ClCall to the inherited
 * disposables as soon as onCall fires. A return code of 200 counts as success, and the payload
 * goes to ViewActionExecutor under a string key; failures either toast a server message or fire
 * the matching error key. The six queries that return an OrderBean replace a missing order list
 * with an empty one, and four of them page results with PAGE_SIZE.
 */
package com.calrovan.business.presenter.order;

import com.calrovan.business.common.util.CommonDialog;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.model.beans.OrderBean;
import com.calrovan.business.model.beans.OrderMenuBean;
import com.calrovan.business.model.order.OrderModel;
import com.calrovan.business.view.order.OrderBaseFragment;
import com.calrovan.core.BaseView;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.Message;
import com.calrovan.net_service.Page;
import com.calrovan.net_service.ResultObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPresenter extends BasePresenter<OrderModel> {

    /**
     * Fixed page size sent by getOrdersOngoing, getOrdersFinished, getOrdersCanceled and
     * getOrdersSearch; callers choose only the page number, so a larger page needs a change here.
     */
    public static final int PAGE_SIZE = 5;

    public OrderPresenter(BaseView view) {
        super(view);
    }


    /**
     * type: 1 new orders, 2 reminders.
     */
    public void getOrderUntreater(Integer type) {
        // Integer is kept rather than int so the value goes into the map boxed; the single "type"
        // entry is the whole request.
        HashMap<String, Integer> paramMap = new HashMap<>();
        paramMap.put("type", type);
        // Opened before the request; both onError and onNext close it, so every path that reaches
        // a callback dismisses it.
        view.showProgress("正在访问，请稍等");
        model.getOrderUntreater(paramMap, new ClCallBack<ResultObject<OrderBean>>() {

            @Override
            public void onCall(ClCall<ResultObject<OrderBean>> call) {
                // Added before any result arrives, so the call is held in disposables for as long
                // as the request is outstanding.
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
                // The same error key fires here and on a non-200 code, so the view handles a
                // network failure and a server rejection the same way.
                ViewActionExecutor.matching(view, "order:getOrderUntreaterError").execute();
            }

            @Override
            public void onNext(ResultObject<OrderBean> orderBeanResultObject) {
                view.closeProgress();
                if (orderBeanResultObject.getRtnCode() == 200) {
                    OrderBean orderBean = orderBeanResultObject.getData();
                    // The server may omit the list; replacing null with an empty ArrayList lets
                    // the receiving action iterate without a null check.
                    if (orderBean.getOrders() == null) {
                        orderBean.setOrders(new ArrayList<>());
                    }
                    // The string key selects which view action runs; it must match the receiving
                    // side exactly, prefix included.
                    ViewActionExecutor.matching(view, "order:getOrderUntreater").execute(orderBean);
                } else {
                    // Only the first server message is shown, with type, code and text joined with
                    // no separator, e.g. type "E", code "101", text "busy" gives "E101busy".
                    Message message = orderBeanResultObject.getMessages().get(0);
                    ToastUtil.showText(message.getType() + message.getCode() + message.getMessage());
                    ViewActionExecutor.matching(view, "order:getOrderUntreaterError").execute();
                }
            }
        });
    }

    public void getOrderRefund() {
        // Left empty on purpose: the refund query sends no parameters, unlike the other queries.
        HashMap<String, String> map = new HashMap<>();
        view.showProgress("正在访问，请稍等");
        model.getOrderRefund(map, new ClCallBack<ResultObject<OrderBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<OrderBean>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
                ViewActionExecutor.matching(view, "order:getOrderRefundError").execute();

            }

            @Override
            public void onNext(ResultObject<OrderBean> orderBeanResultObject) {
                view.closeProgress();
                if (orderBeanResultObject.getRtnCode() == 200) {
                    OrderBean orderBean = orderBeanResultObject.getData();
                    if (orderBean.getOrders() == null) {
                        orderBean.setOrders(new ArrayList<>());
                    }
                    // Success and failure use the "order:getOrderRefund" and
                    // "order:getOrderRefundError" keys, mirroring getOrderUntreater.
                    ViewActionExecutor.matching(view, "order:getOrderRefund").execute(orderBean);
                } else {
                    Message message = orderBeanResultObject.getMessages().get(0);
                    ToastUtil.showText(message.getType() + message.getCode() + message.getMessage());
                    ViewActionExecutor.matching(view, "order:getOrderRefundError").execute();
                }
            }
        });

    }

    //获取进行中订单
    public void getOrdersOngoing(String date, int pageindex) {
        // Page number comes straight from the caller, and the size is always PAGE_SIZE; e.g.
        // pageindex 3 sends pageNum 3, pageSize 5.
        Page page = new Page();
        page.setPageNum(pageindex);
        page.setPageSize(PAGE_SIZE);
        HashMap<String, String> map = new HashMap<>();
        // The date string is passed through unchecked, so its format is whatever the caller
        // supplies.
        map.put("date", date);
        view.showProgress("正在访问，请稍等");
        model.getOrdersOngoing(map, page, new ClCallBack<ResultObject<OrderBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<OrderBean>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
                ViewActionExecutor.matching(view, "order:getOrdersOngoingError").execute();
            }

            @Override
            public void onNext(ResultObject<OrderBean> object) {
                view.closeProgress();
                if (object.getRtnCode() == 200) {
                    OrderBean orderBean = object.getData();
                    if (orderBean.getOrders() == null) {
                        orderBean.setOrders(new ArrayList<>());
                    }
                    // Same success and failure handling as getOrderUntreater, but under the
                    // getOrdersOngoing keys.
                    ViewActionExecutor.matching(view, "order:getOrdersOngoing").execute(orderBean);
                } else {
                    Message message = object.getMessages().get(0);
                    ToastUtil.showText(message.getType() + message.getCode() + message.getMessage());
                    ViewActionExecutor.matching(view, "order:getOrdersOngoingError").execute();
                }

            }
        });

    }

    //获取已结束
    public void getOrdersFinished(String date, int pageindex) {
        Page page = new Page();
        page.setPageNum(pageindex);
        page.setPageSize(PAGE_SIZE);
        HashMap<String, String> map = new HashMap<>();
        // Same date-and-page request as getOrdersOngoing; only the model call and the keys differ.
        map.put("date", date);
        view.showProgress("正在访问，请稍等");
        model.getOrdersFinished(map, page, new ClCallBack<ResultObject<OrderBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<OrderBean>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
                ViewActionExecutor.matching(view, "order:getOrdersFinishedError").execute();
            }

            @Override
            public void onNext(ResultObject<OrderBean> object) {
                view.closeProgress();
                if (object.getRtnCode() == 200) {
                    OrderBean orderBean = object.getData();
                    if (orderBean.getOrders() == null) {
                        orderBean.setOrders(new ArrayList<>());
                    }
                    ViewActionExecutor.matching(view, "order:getOrdersFinished").execute(orderBean);
                } else {
                    Message message = object.getMessages().get(0);
                    ToastUtil.showText(message.getType() + message.getCode() + message.getMessage());
                    ViewActionExecutor.matching(view, "order:getOrdersFinishedError").execute();
                }

            }
        });

    }

    //获取已取消
    public void getOrdersCanceled(String date, int pageindex) {
        Page page = new Page();
        page.setPageNum(pageindex);
        page.setPageSize(PAGE_SIZE);
        HashMap<String, String> map = new HashMap<>();
        // Same request shape as the other dated queries; results go out under the
        // getOrdersCanceled keys.
        map.put("date", date);
        view.showProgress("正在访问，请稍等");
        model.getOrdersCanceled(map, page, new ClCallBack<ResultObject<OrderBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<OrderBean>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
                ViewActionExecutor.matching(view, "order:getOrdersCanceledError").execute();
            }

            @Override
            public void onNext(ResultObject<OrderBean> object) {
                view.closeProgress();
                if (object.getRtnCode() == 200) {
                    OrderBean orderBean = object.getData();
                    if (orderBean.getOrders() == null) {
                        orderBean.setOrders(new ArrayList<>());
                    }
                    ViewActionExecutor.matching(view, "order:getOrdersCanceled").execute(orderBean);
                } else {
                    Message message = object.getMessages().get(0);
                    ToastUtil.showText(message.getType() + message.getCode() + message.getMessage());
                    ViewActionExecutor.matching(view, "order:getOrdersCanceledError").execute();
                }

            }
        });

    }

    /**
     * 搜索
     */
    public void getOrdersSearch(String key, int pageindex) {
        Page page = new Page();
        page.setPageNum(pageindex);
        page.setPageSize(PAGE_SIZE);
        HashMap<String, String> paramMap = new HashMap<>();
        // The search term goes under "key" instead of "date"; paging works as in the dated
        // queries.
        paramMap.put("key", key);
        view.showProgress("正在访问，请稍等");
        model.getOrdersSearch(paramMap, page, new ClCallBack<ResultObject<OrderBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<OrderBean>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
                ViewActionExecutor.matching(view, "order:getOrdersSearchError").execute();

            }

            @Override
            public void onNext(ResultObject<OrderBean> orderBeanResultObject) {
                view.closeProgress();
                if (orderBeanResultObject.getRtnCode() == 200) {
                    OrderBean orderBean = orderBeanResultObject.getData();
                    if (orderBean.getOrders() == null) {
                        orderBean.setOrders(new ArrayList<>());
                    }
                    // As in the other list queries, a null order list is already replaced before
                    // this dispatch, so an empty search result reaches the view as an empty list.
                    ViewActionExecutor.matching(view, "order:getOrdersSearch").execute(orderBean);
                } else {
                    Message message = orderBeanResultObject.getMessages().get(0);
                    ToastUtil.showText(message.getType() + message.getCode() + message.getMessage());
                    ViewActionExecutor.matching(view, "order:getOrdersSearchError").execute();
                }

            }
        });

    }

    /**
     * The caller's map is handed to the model as is, not copied as getOrderProductsAction does.
     */
    public void takeOrder(Map<String, String> map) {
        view.showProgress("正在访问，请稍等");
        model.takeOrder(map, new ClCallBack<ResultObject>() {

            @Override
            public void onCall(ClCall<ResultObject> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                // Only a toast here: no error key fires, so the view gets no call when taking an
                // order fails on the network.
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject resultObject) {
                view.closeProgress();
                if (resultObject.getRtnCode() == 200) {
                    // Success carries no payload; the view action runs with no arguments.
                    ViewActionExecutor.matching(view, "order:takeOrder").execute();
                } else if (resultObject.getRtnCode() == 201 && resultObject.getMsg().equals("订单已取消")) {
                    // The dialog needs a Context, which only an OrderBaseFragment view supplies
                    // here; for any other view this branch shows nothing.
                    if (view instanceof OrderBaseFragment) {
                        CommonDialog.showKnowTip(((OrderBaseFragment) view).getContext(), "订单已被用户取消");
                    }
                } else {
                    // Any other non-200 result, including a 201 with a different message, shows
                    // the server message as a toast.
                    ToastUtil.showText(resultObject.getMsg());
                }

            }
        });
    }

    public void cancelOrder(Map<String, String> map) {
        view.showProgress("正在访问，请稍等");
        // Uses the raw ResultObject type, so only the return code and message are read from the
        // response.
        model.cancelOrder(map, new ClCallBack<ResultObject>() {
            @Override
            public void onCall(ClCall<ResultObject> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject resultObject) {
                view.closeProgress();
                if (resultObject.getRtnCode() == 200) {
                    // Both keys in this method lack the "order:" prefix used elsewhere, and the
                    // view must register them exactly as written.
                    ViewActionExecutor.matching(view, "cancelOrder").execute();
                } else {
                    // Unlike most failures here, the server message goes to the view as an
                    // argument instead of being toasted.
                    ViewActionExecutor.matching(view, "cancelOrderErro").execute(resultObject.getMsg());
                }
            }
        });
    }

    public void getCancelList() {
        view.showProgress("正在访问，请稍等");
        // Takes no parameters; the response data is a plain list of strings.
        model.getCancelList(new ClCallBack<ResultObject<List<String>>>() {
            @Override
            public void onCall(ClCall<ResultObject<List<String>>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject<List<String>> resultObject) {
                view.closeProgress();
                if (resultObject.getRtnCode() == 200) {
                    List<String> cancle = resultObject.getData();
                    // The list is passed on exactly as received, with no empty-list substitution.
                    ViewActionExecutor.matching(view, "show:getCancelList").execute(cancle);
                } else {
                    ToastUtil.showText(resultObject.getMsg());
                }
            }
        });
    }

    public void abolishOrder(Map<String, String> map) {
        view.showProgress("正在访问，请稍等");
        model.abolishOrder(map, new ClCallBack<ResultObject>() {
            @Override
            public void onCall(ClCall<ResultObject> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject resultObject) {
                view.closeProgress();
                if (resultObject.getRtnCode() == 200) {
                    // Success fires "order:abolishOrder" with no arguments; failures only toast
                    // and fire no key.
                    ViewActionExecutor.matching(view, "order:abolishOrder").execute();
                } else {
                    ToastUtil.showText(resultObject.getMsg());
                }
            }
        });
    }

    public void getOrderProductsAction(Map<String, String> map) {
        // The map is copied into a new HashMap before it reaches the model, and no progress
        // indicator is shown for this request.
        model.getOrderProductsAction(new HashMap<>(map), new ClCallBack<ResultObject<OrderMenuBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<OrderMenuBean>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject<OrderMenuBean> resultObject) {
                // Neither branch closes a progress indicator, matching the missing showProgress
                // above.
                if (resultObject.getRtnCode() == 200) {
                    OrderMenuBean menuBean = resultObject.getData();
                    // dishInfo holds a JSON array as a string; it is decoded only when present,
                    // and when it is null, dishList is left as it was.
                    if (menuBean.getDishInfo() != null) {
                        Gson gson = new Gson();
                        // The TypeToken subclass carries the generic list type to Gson, which a
                        // plain List.class could not express.
                        List<OrderMenuBean.DishListBean> dishListBeans = gson.fromJson(menuBean.getDishInfo(), new
                                TypeToken<List<OrderMenuBean.DishListBean>>() {
                                }.getType());
                        // Flattens the groups into menuBean.dishList by appending each group's
                        // dishes in order; e.g. groups of 3 and 2 dishes add 5 entries after
                        // anything already there.
                        for (OrderMenuBean.DishListBean dishListBean : dishListBeans) {
                            List<OrderMenuBean.DishBean> dishBeans = dishListBean.getDishList();

                            menuBean.dishList.addAll(dishBeans);
                        }
                    }
                    // Dispatched whether or not dishInfo was present, so the view always receives
                    // the bean on a 200.
                    ViewActionExecutor.matching(view, "order:getOrderProductsAction").execute(menuBean);
                } else {
                    ToastUtil.showText(resultObject.getMsg());
                }
            }
        });
    }

    public void setNoticeRead(Map<String, String> map) {
        view.showProgress("正在访问，请稍等");
        // A successful call fires "order:setNoticeRead" with no arguments; any other code toasts
        // the server message.
        model.setNoticeRead(map, new ClCallBack<ResultObject>() {
            @Override
            public void onCall(ClCall<ResultObject> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                view.closeProgress();
                e.printStackTrace();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject resultObject) {
                view.closeProgress();
                if (resultObject.getRtnCode() == 200) {
                    ViewActionExecutor.matching(view, "order:setNoticeRead").execute();
                } else {
                    ToastUtil.showText(resultObject.getMsg());
                }
            }
        });
    }
}
