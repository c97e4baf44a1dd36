/*
 * Serves as one row for the bill, bill-detail and capital-detail lists; every field is a String
 * kept exactly as set. BillAdapter reads status, money and the start and end times,
 * BillDetailsAdapter reads data and money, and the capital-detail row reads num, style,
 * order_status and money.
 */
package com.calrovan.business.model.beans;

/**
 * 账单、资金与交易明细的一行
 */
public class BillBean {
    /**
     * Compared only as text: "1" shows as pending, and any other value, including null, shows as
     * confirmed.
     */
    private String status; // 1 待确认，2 已确认
    private String money;
    /**
     * Joined with end_time and "至" for display; a null time shows as the text "null".
     */
    private String start_time;
    private String end_time;
    private String data; // 日期
    private String order_status;
    private String num;
    private String style;
    private String dishes;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getDishes() {
        return dishes;
    }

    public void setDishes(String dishes) {
        this.dishes = dishes;
    }
}
