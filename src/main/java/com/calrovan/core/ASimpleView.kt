/*
 * BaseView implementation whose callbacks all have empty bodies, so data, toast text and progress
 * requests are ignored.
 */
package com.calrovan.core

class ASimpleView : BaseView {

    override fun onData(action: String, vararg data: Any) {

    }

    override fun toast(text: String) {

    }

    override fun showProgress(text: String) {

    }

    override fun showProgress() {

    }

    override fun closeProgress() {

    }
}
