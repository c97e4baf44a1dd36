/*
 * Connects a StoresInformationModel to a view through the base presenter; no requests or view
 * actions are defined here.
 */
package com.calrovan.business.presenter.user;

import com.calrovan.business.model.user.StoresInformationModel;
import com.calrovan.core.BaseView;
import com.calrovan.mvp_base.core.BasePresenter;

public class StoresInformationPresenter extends BasePresenter<StoresInformationModel> {
    public StoresInformationPresenter(BaseView view) {
        super(view);
    }
}
