/*
 * Callbacks that RefreshableList fires on pull-to-refresh and when its loading footer binds.
 */
package com.calrovan.mvp_base.widget.pull2Refresh;

public interface LoadListener {
    void onRefresh();

    void onLoadMore();
}
