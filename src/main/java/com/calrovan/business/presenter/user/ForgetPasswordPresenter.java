/*
 * Drives the forgotten-password flow: requesting an SMS code, a phone step and the password reset,
 * each passing its map unchanged to ForgetPasswordModel. Every method follows one pattern: show a
 * progress message, start the request, register the call with the inherited disposables in onCall,
 * then close progress in either onError or onNext. Only return code 200 counts as success and is
 * reported to the view through ViewActionExecutor under a fixed key. Any other code toasts the
 * server's message, and transport errors toast a generic network text.
 */
package com.calrovan.business.presenter.user;

import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.model.user.ForgetPasswordModel;
import com.calrovan.core.BaseView;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.Map;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordModel> {

    public ForgetPasswordPresenter(BaseView view) {
        super(view);
    }

    public void postSmsCode(Map map){

        view.showProgress("验证码请求中，请稍候");

        model.postSmsCode(map, new ClCallBack<ResultObject<UserInfoBean>>() {
            @Override
            public void onCall(ClCall<ResultObject<UserInfoBean>> call) {
                // Each request is added to the shared disposables collection as soon as the call
                // exists, before any result arrives.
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
                    // The view must listen on exactly this key string; the key is a plain string,
                    // so the compiler cannot catch a mismatch.
                    ViewActionExecutor.matching(view, "post:forgetSmsCode")
                            .execute(data);
                } else {
                    // On a failed code the view gets a no-argument error action first, then the
                    // toast with the server message.
                    ViewActionExecutor.matching(view, "post:forgetSmsCodeErro")
                            .execute();
                    ToastUtil.showText(object.getMsg());
                }
            }
        });
    }

    public void forgetPhone(Map map) {

        view.showProgress("验证码请求中，请稍候");

        model.forgetPhone(map, new ClCallBack<ResultObject>() {
            @Override
            public void onCall(ClCall<ResultObject> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.closeProgress();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject object) {
                view.closeProgress();
                if (object.getRtnCode() == 200) {
                    // Success carries no payload here, so execute is called without arguments.
                    ViewActionExecutor.matching(view, "post:forgetUserBindPhone")
                            .execute();
                } else {
                    ToastUtil.showText(object.getMsg());
                }
            }
        });
    }

    public void resetPassword(Map map) {

        view.showProgress("密码修改中，请稍候");

        // The reset goes through the model's forgetPassword method, not a method named after
        // resetPassword.
        model.forgetPassword(map, new ClCallBack<ResultObject>() {
            @Override
            public void onCall(ClCall<ResultObject> call) {
                disposables.add(call);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.closeProgress();
                ToastUtil.showText("网络异常");
            }

            @Override
            public void onNext(ResultObject object) {
                view.closeProgress();
                if (object.getRtnCode() == 200) {
                    ViewActionExecutor.matching(view, "post:resetPassword")
                            .execute();
                } else {
                    ToastUtil.showText(object.getMsg());
                }
            }
        });
    }
}
