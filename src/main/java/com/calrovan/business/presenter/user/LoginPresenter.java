/*
 * Logs a user in through LoginModel and, on return code 200, stores the user name and access token
 * before notifying the view under 'login:loginDone'. The token is written both to SPUtil storage
 * and to the shared NetConfig instance.
 */
package com.calrovan.business.presenter.user;

import com.calrovan.business.common.util.SPUtil;
import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.model.beans.LoginBean;
import com.calrovan.business.model.user.LoginModel;
import com.calrovan.core.BaseView;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.NetConfig;
import com.calrovan.net_service.ResultObject;

public class LoginPresenter extends BasePresenter<LoginModel> {

    public LoginPresenter(BaseView view) {
        super(view);
    }

    public void doLogin(String userName,String password) {

        view.showProgress("正在登录，请稍候");

        model.doLogin(userName,password, new ClCallBack<ResultObject<LoginBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<LoginBean>> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.closeProgress();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject<LoginBean> object) {
                view.closeProgress();
                if (object.getRtnCode() == 200) {
                    LoginBean data = object.getData();
                    // Saving runs before the view action, so anything the view starts on
                    // 'login:loginDone' already sees the new token in NetConfig; data must be
                    // non-null here because saveUserInfo reads its token.
                    saveUserInfo(userName,data);
                    ViewActionExecutor.matching(view, "login:loginDone")
                            .execute(data);
                } else {
                    ToastUtil.showText(object.getMsg());
                }
            }
        });
    }

    private void saveUserInfo(String userName,LoginBean bean){
        // The keys USER_NAME and TOKEN must match whatever code reads these values back from
        // SPUtil.
        SPUtil.saveString("USER_NAME",userName);
        SPUtil.saveString("TOKEN",bean.getAccess_token());
        NetConfig.get().setToken(bean.getAccess_token());
    }

}
