/*
 * Groups the requests for changing a password and a bound phone: an SMS-code request, phone
 * verification, the bound-phone change and the password change, each passing its map unchanged to
 * RestModel. All four share one shape: show progress, add the call to the inherited disposables in
 * onCall, close progress on both error and result, and treat only return code 200 as success.
 * Success is reported through ViewActionExecutor under a fixed key per method. Other codes toast
 * the server message, and transport errors toast a generic network text.
 */
package com.calrovan.business.presenter.user;

import com.calrovan.business.common.util.ToastUtil;
import com.calrovan.business.model.beans.UserInfoBean;
import com.calrovan.business.model.user.RestModel;
import com.calrovan.core.BaseView;
import com.calrovan.inject.ViewActionExecutor;
import com.calrovan.mvp_base.core.BasePresenter;
import com.calrovan.net_service.ClCall;
import com.calrovan.net_service.ClCallBack;
import com.calrovan.net_service.ResultObject;

import java.util.Map;

public class RestPresenter extends BasePresenter<RestModel> {

    public RestPresenter(BaseView view) {
        super(view);
    }

    public void restPwd(Map map) {
        // The map is passed to the model untouched; building the request fields is the caller's
        // job.
        view.showProgress("正在加载数据，请稍候");
        model.restPwd(map, new ClCallBack<ResultObject>() {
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
                    // The view receives a fixed success message string rather than data from the
                    // response.
                    ViewActionExecutor.matching(view, "rest:restPwd")
                            .execute("密码修改成功");
                } else {
                    ToastUtil.showText(object.getMsg());
                }
            }
        });
    }


    public void postSmsCode(Map map){
        view.showProgress("验证码请求中，请稍候");
        // This is the same request shape as ForgetPasswordPresenter.postSmsCode, but it reports
        // under 'post:smsCode' and 'post:erroSmsCode', so each view listens only on its own keys.
        model.postSmsCode(map, new ClCallBack<ResultObject<UserInfoBean>>() {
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
                    ViewActionExecutor.matching(view, "post:smsCode")
                            .execute(data);
                } else {
                    // Here the toast is shown before the error action is dispatched, the reverse
                    // of the forgotten-password flow.
                    ToastUtil.showText(object.getMsg());
                    ViewActionExecutor.matching(view, "post:erroSmsCode")
                            .execute();
                }
            }
        });
    }

    public void verifyPhone(Map map) {
        view.showProgress("验证码请求中，请稍候");

        // The success action carries no payload; the view only learns that verification passed.
        model.verifyPhone(map, new ClCallBack<ResultObject>() {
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
                    ViewActionExecutor.matching(view, "post:verifyPhone")
                            .execute();
                } else {
                    ToastUtil.showText(object.getMsg());
                }
            }
        });

    }

    public void changeUserBindPhone(Map map) {
        view.showProgress("验证码请求中，请稍候");
        // On success the view gets a no-argument action under 'post:changeUserBindPhone'; other
        // codes only toast and dispatch no error action.
        model.changeUserBindPhone(map, new ClCallBack<ResultObject>() {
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
                    ViewActionExecutor.matching(view, "post:changeUserBindPhone")
                            .execute();
                } else {
                    ToastUtil.showText(object.getMsg());
                }
            }
        });
    }
}
