/*
 * Holds a business overview snapshot: today's order count and income, total income counted from
 * the start of the latest settlement period, and that period's start and end times. Each value is
 * set and read through its own accessor pair, with nothing derived or checked.
 */
package com.calrovan.business.model.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes a default one from the class
 * structure, and it changes whenever fields are added or removed.
 */
public class AnalyseOverviewBean implements Serializable {
    private int orderNumToday;
    private int incomeTotal;
    private int incomeToday;
    private long paymentTimeStart;
    private long paymentTimeEnd;

    /**
     * 今日营业额
     */
    public int getIncomeToday() {
        return incomeToday;
    }

    public void setIncomeToday(int incomeToday) {
        this.incomeToday = incomeToday;
    }

    /**
     * 历史营业总额(从最近一个结算周期算)
     */
    public int getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(int incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    /**
     * 今日订单数
     */
    public int getOrderNumToday() {
        return orderNumToday;
    }

    public void setOrderNumToday(int orderNumToday) {
        this.orderNumToday = orderNumToday;
    }

    /**
     * 最近一个结算周期开始时间
     */
    public long getPaymentTimeStart() {
        return paymentTimeStart;
    }

    public void setPaymentTimeStart(long paymentTimeStart) {
        this.paymentTimeStart = paymentTimeStart;
    }

    /**
     * 最近一个结算周期结束时间
     */
    public long getPaymentTimeEnd() {
        return paymentTimeEnd;
    }

    public void setPaymentTimeEnd(long paymentTimeEnd) {
        this.paymentTimeEnd = paymentTimeEnd;
    }
}
