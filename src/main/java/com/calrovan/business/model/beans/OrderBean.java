/*
 * Wraps a set of order results: a list of order details plus the total amount and total count,
 * both carried as strings.
 */
package com.calrovan.business.model.beans;

import java.util.List;

public class OrderBean {
    private List<OrderDetailBean> orders;
    private String totalSums;
    private String totalCounts;

    /**
     * 订单总金额
     */
    public String getTotalSum() {
        // A null total is replaced with an empty string and stored, so this getter never returns
        // null. getTotalCounts does the same.
        if (totalSums == null) {
            totalSums = "";
        }
        return totalSums;
    }

    public void setTotalSum(String totalSum) {
        this.totalSums = totalSum;
    }

    public List<OrderDetailBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderDetailBean> orders) {
        this.orders = orders;
    }

    /**
     * 订单总数
     */
    public String getTotalCounts() {
        if (totalCounts == null) {
            totalCounts = "";
        }
        return totalCounts;
    }

    public void setTotalCounts(String totalCounts) {
        this.totalCounts = totalCounts;
    }


}
