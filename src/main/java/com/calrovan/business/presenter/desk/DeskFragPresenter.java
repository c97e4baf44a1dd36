/*
 * Loads the table layout by area and the desk list of one area, and sends reserve and release
 * requests. Each result goes to the view through a tagged ViewActionExecutor action. A layout
 * reply maps area names to maps of sub-area names to desk lists. loadTableList gives the view
 * parallel lists of area names and their maps. loadDeskList picks one area by index, flattens its
 * sub-areas, drops repeated seat names and sorts by seat name. takeUpDesk, removeDesk and
 * loadDeskList open a progress dialog first and close it on any reply or error, and each call is
 * added to disposables as it starts.
 */
package com.calrovan.business.presenter.desk;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.model.beans.DeskBean;
import com.calrovan.business.model.desk.DeskFragModel;
import com.calrovan.core.BaseView;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeskFragPresenter extends BasePresenter<DeskFragModel> {
    public DeskFragPresenter(BaseView view) {
        super(view);

    }


    /**
     * Opens no progress dialog; on failure the view is told through "load:areaListErro" so it can
     * reset its own state.
     */
    public void loadTableList(Map paramsMap){
        model.loadTableList(paramsMap, new ClCallBack<ResultObject<Map<String, Map<String, List<DeskBean>>>>>() {

            @Override
            public void onCall(ClCall<ResultObject<Map<String, Map<String, List<DeskBean>>>>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                ToastUtil.showText("网络异常");
                ViewActionExecutor.matching(view,"load:areaListErro").execute();
            }

            @Override
            public void onNext(ResultObject<Map<String, Map<String, List<DeskBean>>>> result) {
                if (result.getRtnCode() == 200) {
                    Map<String, Map<String, List<DeskBean>>> mapData = result.getData();

                    List<String> areaList = new ArrayList<>();
                    List<Map<String, List<DeskBean>>> areaMapList = new ArrayList<>();
                    // Area names are collected in the reply map's iteration order.
                    for (Map.Entry<String, Map<String, List<DeskBean>>> entry : mapData.entrySet()) {
                        areaList.add(entry.getKey());
                    }
                    if (areaList != null && areaList.size() > 0) {
                        for (int i = 0; i < areaList.size(); i++) {
                            // Looking up the same keys in the same order keeps the two lists
                            // aligned: index i in areaList names the map at index i in
                            // areaMapList.
                            areaMapList.add(mapData.get(areaList.get(i)));
                        }
                    }


                    // With an empty reply map, both lists reach the view empty.
                    ViewActionExecutor.matching(view,"load:areaList").execute(areaList);
                    ViewActionExecutor.matching(view,"load:areaMapList").execute(areaMapList);


                } else {
                    ViewActionExecutor.matching(view,"load:areaListErro").execute();
                    ToastUtil.showText(result.getMsg());
                }
            }

        });
    }



    /**
     * 预留座位
     */
    public void takeUpDesk(Map params) {

        // The dialog opened here is closed first thing in both onNext and onError.
        view.showProgress("正在加载数据，请稍候");
        model.takeUpDesk(params, new ClCallBack<ResultObject>() {
            @Override
            public void onNext(ResultObject result) {
                view.closeProgress();
                // Only 200 is success; the view hears "takeUpSuccess" only then, otherwise just
                // the server message is toasted.
                if (result.getRtnCode() == 200) {
                    ToastUtil.showText("预留成功");
                    ViewActionExecutor.matching(view,"takeUpSuccess").execute();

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
            public void onCall(ClCall<ResultObject> call) {
                disposables.add(call);
            }
        });


    }

    /**
     * 解除占位
     */
    public void removeDesk(Map params) {

        view.showProgress("正在加载数据，请稍候");
        model.removeDesk(params, new ClCallBack<ResultObject>() {
            @Override
            public void onNext(ResultObject result) {
                view.closeProgress();
                if (result.getRtnCode() == 200) {
                    // The view is told "removeSuccess" before the toast; a non-200 reply sends no
                    // view action.
                    ViewActionExecutor.matching(view,"removeSuccess").execute();
                    ToastUtil.showText("已解除预留");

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
            public void onCall(ClCall<ResultObject> call) {
                disposables.add(call);
            }
        });


    }




    /**
     * areaNum is an index into the area keys in the reply map's iteration order, the same way
     * loadTableList builds areaList; selectDate is the only request parameter.
     */
    public void loadDeskList(final int areaNum, String selectDate) {
        final Map<String, String> params = new HashMap<>();
        params.put("selectDate", selectDate);
        view.showProgress("正在加载数据，请稍候");
        model.loadTableList(params,

                new ClCallBack<ResultObject<Map<String, Map<String, List<DeskBean>>>>>() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public void onNext(ResultObject<Map<String, Map<String, List<DeskBean>>>> result) {
                        view.closeProgress();
                        if (result.getRtnCode() == 200) {

                            Map<String, Map<String, List<DeskBean>>> mapData = result.getData();


                            List<String> areaList = new ArrayList<>();
                            for (Map.Entry<String, Map<String, List<DeskBean>>> entry : mapData.entrySet()) {
                                areaList.add(entry.getKey());

                            }
                            // Example: with areas A, B, C in iteration order and areaNum 1, only
                            // B's sub-areas are used; an index outside the list throws inside
                            // onNext.
                            Map<String, List<DeskBean>> mapDesk = mapData.get(areaList.get(areaNum));

                            // 包间|座位实体


                            List<String> smallArea = new ArrayList<>();
                            for (Map.Entry<String, List<DeskBean>> entry : mapDesk.entrySet()) {
                                smallArea.add(entry.getKey());
                            }


                            List<DeskBean> areaBean = new ArrayList<>();
                            for (int i = 0; i < smallArea.size(); i++) {
                                // Sub-area lists are concatenated, so a seat listed under two
                                // sub-areas appears twice until removeDuplicate runs.
                                areaBean.addAll(mapDesk.get(smallArea.get(i)));
                            }

                            areaBean = removeDuplicate(areaBean);
                            // Seat names are compared as strings, so "10" sorts before "9".
                            Collections.sort(areaBean, new Comparator<DeskBean>() {
                                @Override
                                public int compare(DeskBean o1, DeskBean o2) {

                                    return o1.getSeatNm().compareTo(o2.getSeatNm());
                                }
                            });
                            ViewActionExecutor.matching(view,"load:loadDeskList").execute(areaBean);

                        } else {
                            // A non-200 reply sends "load:loadDeskListErro" so the view can clear
                            // its list.
                            ViewActionExecutor.matching(view,"load:loadDeskListErro").execute();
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
                    public void onCall(ClCall<ResultObject<Map<String, Map<String, List<DeskBean>>>>> call) {
                        disposables.add(call);
                    }
                }
        );
    }

    /**
     * 数据去重
     *
     * @param areaBean
     */
    public static List removeDuplicate(List<DeskBean> areaBean) {
        // For each i, scans from the end down to i+1 and removes every later entry with the same
        // seat name, so the first occurrence stays; going backwards keeps the unchecked indices
        // valid after each removal. The list passed in is changed in place and returned. Example:
        // names [A, B, A, C, B] become [A, B, C] after passes i=0 and i=1.
        for (int i = 0; i < areaBean.size() - 1; i++) {
            for (int j = areaBean.size() - 1; j > i; j--) {
                // A null seat name at index j throws here.
                if (areaBean.get(j).getSeatNm().equals(areaBean.get(i).getSeatNm())) {
                    areaBean.remove(j);
                }
            }
        }

        return areaBean;

    }

}
