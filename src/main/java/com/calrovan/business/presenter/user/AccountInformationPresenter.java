/*
 * Binds an AccountInformationModel to a view via the base presenter and adds no requests of its
 * own.
 */
package com.calrovan.business.presenter.user;

import com.calrovan.business.model.user.AccountInformationModel;
import com.calrovan.core.BaseView;
import com.calrovan.mvp_base.core.BasePresenter;

public class AccountInformationPresenter extends BasePresenter<AccountInformationModel> {
    public AccountInformationPresenter(BaseView view) {
        super(view);
    }
}
