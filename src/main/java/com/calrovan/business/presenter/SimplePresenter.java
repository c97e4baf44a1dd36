/*
 * Presenter with no model type argument; it only hands its view to BasePresenter.
 */
package com.calrovan.business.presenter;

import com.calrovan.core.BaseView;
import com.calrovan.mvp_base.core.BasePresenter;

public class SimplePresenter extends BasePresenter {
    public SimplePresenter(BaseView view) {
        super(view);
    }
}
