/*
 * Holds one account-flow row as two strings, a date in data and an amount in money, shown as
 * given.
 */
package com.calrovan.business.model.beans;

/**
 * 账户流水
 */
public class AccountWaterBean {
    private String data; // 日期
    private String money; // 金额

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
