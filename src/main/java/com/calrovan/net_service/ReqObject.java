package com.calrovan.net_service;

/**
 * A request body: the call's data, its page and the common device fields.
 */
public class ReqObject {
    private Object data;
    private Page page;
    private Common common;

    public void setData(Object data) {
        this.data = data;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setCommon(Common common) {
        this.common = common;
    }
}
