/*
 * Loads rule data through RuleGeneralModel and passes the RuleGeneralBean to the view under
 * 'show:ruleGeneral' when the return code is 200. Progress is shown before the request and closed
 * on every outcome. Other codes toast the server message, and errors toast a generic network text.
 */
package com.calrovan.business.presenter.user;

import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.model.beans.RuleGeneralBean;
import com.calrovan.business.model.user.RuleGeneralModel;
import com.calrovan.core.BaseView;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.Map;

public class RuleGeneralPresenter extends BasePresenter<RuleGeneralModel> {
    public RuleGeneralPresenter(BaseView view) {
        super(view);
    }

    public void loadRuleGeneral(Map map) {

        view.showProgress("正在加载数据，请稍候");

        model.loadRuleGeneral(map, new ClCallBack<ResultObject<RuleGeneralBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<RuleGeneralBean>> call) {
                // The call is registered with the inherited disposables as soon as it is created.
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.closeProgress();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject<RuleGeneralBean> object) {
                view.closeProgress();
                if (object.getRtnCode() == 200) {
                    // The bean is passed on without checks, so the view's handler sees exactly
                    // what the response held.
                    RuleGeneralBean data = object.getData();
                    ViewActionExecutor.matching(view, "show:ruleGeneral")
                            .execute(data);
                } else {
                    ToastUtil.showText(object.getMsg());
                }
            }
        });
    }
}
