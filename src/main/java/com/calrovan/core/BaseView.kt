/*
 * Callbacks a view exposes for data keyed by an action string, toasts and progress display.
 */
package com.calrovan.core

interface BaseView {

    fun onData(action: String, vararg data: Any)
    fun toast(text: String)
    fun showProgress(text: String)
    fun showProgress()
    fun closeProgress()

}
