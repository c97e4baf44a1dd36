/*
 * Fetches shop and user information through UserFragModel with no request parameters and hands
 * each UserInfoBean to the view under its own key. Both methods show progress first, register the
 * call with the inherited disposables, close progress on error or result, and accept only return
 * code 200. Other codes toast the server message, and transport errors toast a generic network
 * text.
 */
package com.calrovan.business.presenter.user;

import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.model.user.UserFragModel;
import com.calrovan.core.BaseView;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

public class UserFragPresenter extends BasePresenter<UserFragModel> {
    public UserFragPresenter(BaseView view) {
        super(view);
    }

    public void loadShopInformation() {
        view.showProgress("正在访问，请稍等");

        // Both loads decode into UserInfoBean, so the view tells them apart only by the key
        // 'show:shopInformation' versus 'show:userInformation'.
        model.loadShopInformation(new ClCallBack<ResultObject<UserInfoBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<UserInfoBean>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.closeProgress();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject<UserInfoBean> object) {
                // closeProgress comes first on every path, so the view action runs only after
                // progress is closed.
                view.closeProgress();
                if (object.getRtnCode() == 200) {
                    UserInfoBean data = object.getData();
                    ViewActionExecutor.matching(view, "show:shopInformation")
                            .execute(data);
                } else {
                    ToastUtil.showText(object.getMsg());
                }
            }
        });
    }

    public void loadUserInformation() {
        view.showProgress("正在访问，请稍等");

        // This follows the same flow as loadShopInformation, differing only in the model method
        // and the view key.
        model.loadUserInformation(new ClCallBack<ResultObject<UserInfoBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<UserInfoBean>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.closeProgress();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject<UserInfoBean> object) {
                view.closeProgress();
                if (object.getRtnCode() == 200) {
                    UserInfoBean data = object.getData();
                    ViewActionExecutor.matching(view, "show:userInformation")
                            .execute(data);
                } else {
                    ToastUtil.showText(object.getMsg());
                }
            }
        });
    }
}
