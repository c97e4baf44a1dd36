package com.calrovan.net_service;

/**
 * The page a list request asks for: pageNum from 1, pageSize rows.
 */
public class Page {
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
