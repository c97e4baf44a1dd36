/*
 * Connects a SystemNoticeModel to a view through the base presenter and defines no requests of its
 * own.
 */
package com.calrovan.business.presenter.user;

import com.calrovan.business.model.user.SystemNoticeModel;
import com.calrovan.core.BaseView;
import com.calrovan.mvp_base.core.BasePresenter;

public class SystemNoticePresenter extends BasePresenter<SystemNoticeModel> {
    public SystemNoticePresenter(BaseView view) {
        super(view);
    }
}
