package com.calrovan.net_service;

/**
 * 网络连接监听
 */
public interface NetStateListener {
    //网络不可用
    void netUnavailable();
}
