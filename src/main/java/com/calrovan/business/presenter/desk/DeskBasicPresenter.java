/*
 * Asks the model for the detail of one seat or private room and passes the reply to the view. On
 * code 200 the bean goes to the view action tagged "load:getSeatDetail". Any other code, or a
 * transport error, closes the view's progress dialog and shows a toast. Each pending call is added
 * to the inherited disposables.
 */
package com.calrovan.business.presenter.desk;

import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.model.beans.DeskDetailsBean;
import com.calrovan.business.model.desk.DeskBasicModel;
import com.calrovan.core.BaseView;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.HashMap;
import java.util.Map;

public class DeskBasicPresenter extends BasePresenter<DeskBasicModel> {

    public DeskBasicPresenter(BaseView view) {
        super(view);

    }

    /**
     * 查询包间|座位详情
     */
    public void getSeatDetail(Map params) {
        // No progress dialog is opened here, yet a refusal or an error closes one; the caller may
        // own it.
        model.getSeatDetail(new HashMap<String, String>(params), new ClCallBack<ResultObject<DeskDetailsBean>>() {
            @Override
            public void onNext(ResultObject<DeskDetailsBean> result) {
                // Only 200 counts as success; for any other code the server's own message is
                // shown.
                if (result.getRtnCode() == 200) {
                    DeskDetailsBean bean = result.getData();
                    ViewActionExecutor.matching(view, "load:getSeatDetail").execute(bean);
                } else {
                    view.closeProgress();
                    ToastUtil.showText(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The exception is only printed; the user sees a fixed network-error toast, not
                // the cause.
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

}
