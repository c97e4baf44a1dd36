package com.calrovan.business.model.beans;

/**
 * 账户流水
 */
public class AccountWaterBean {
    private String data; // 日期
    private String money; // 金额

    public void setData(String data) {
        this.data = data;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
