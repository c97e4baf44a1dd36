/*
 * Binds a BaseView to BasePresenter and supplies a new ASimpleModel from createModel.
 */
package com.calrovan.core

class ASimplePresenter(view: BaseView) : BasePresenter<BaseModel>(view) {

    override fun createModel(): BaseModel {
        return ASimpleModel()
    }
}
