/*
 * Holds a refunded or cancelled desk-booking order for its detail view: order and merchant
 * numbers, contact, seat and floor, times, refund type and cancellation notes. Most members are
 * plain accessors. getLinkNm and getRemark build display text from stored fields, reading the sex
 * code and the remark label through private getters.
 */
package com.calrovan.business.model.beans;

import java.math.BigDecimal;

/**
 * 订台丨退单订单详情
 */

public class OrderRefundBean {
    private String ordrId;
    private String ordrNo;
    private String linkPhone;
    private String linkNm;
    private String remark;//备注
    private String remarkLabl;//备注标签
    private long ordrCreGmt;//订单创建时间
    private long bkGmt;//座位时间
    private String poiOrdrSn;// 商户单号
    /**
     * The party size is a string here, unlike the Short used in OrderDetailBean.
     */
    private String pplCnt;// 就餐人数
    /**
     * linkSex is an int that defaults to 0 and, unlike in OrderDetailBean, has no fallback field.
     */
    private int linkSex;// 用户性别
    private String seatNm;// 座位名称
    private String flNm;// 楼层名称
    private String seatType;// 座位类型
    private BigDecimal shopEnstSum;
    private String rfdTyp;// 退单类型
    private String canRemark;// 退单说明
    private String canRemarkLabl;// 退单说明标签
    private long custCanGmt;//后台退订

    public String getOrdrId() {
        return ordrId;
    }

    public void setOrdrId(String ordrId) {
        this.ordrId = ordrId;
    }

    public String getOrdrNo() {
        return ordrNo;
    }

    public void setOrdrNo(String ordrNo) {
        // The order number is stored as given, without the trimming that OrderDetailBean.setOrdrNo
        // applies.
        this.ordrNo = ordrNo;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getLinkNm() {
        // Sex code 0 returns linkNm as is, 1 appends the honorific for men, and any other value
        // appends the one for women. With a null linkNm and code 0, the result is null.
        if (getLinkSex() == 0) {
            return linkNm;
        }
        return linkNm + (getLinkSex() == 1 ? "先生" : "女生");
    }

    public void setLinkNm(String linkNm) {
        this.linkNm = linkNm;
    }

    public String getRemark() {
        // Null becomes empty. If the label is also empty, the no-remarks placeholder is stored in
        // the field. A non-empty label is appended after an ASCII comma, so remark A with label B
        // gives A,B.
        if (remark == null) {
            remark = "";
        }
        if (remark.length() == 0 && getRemarkLabl().length() == 0) {
            remark = "无任何备注要求";
        }
        if (getRemarkLabl().length() == 0) {
            return remark;
        }
        return remark + "," + getRemarkLabl();
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String getRemarkLabl() {
        return remarkLabl == null ? "" : remarkLabl;
    }

    public void setRemarkLabl(String remarkLabl) {
        this.remarkLabl = remarkLabl;
    }

    public long getOrdrCreGmt() {
        return ordrCreGmt;
    }

    public void setOrdrCreGmt(long ordrCreGmt) {
        this.ordrCreGmt = ordrCreGmt;
    }

    public long getBkGmt() {
        return bkGmt;
    }

    public void setBkGmt(long bkGmt) {
        this.bkGmt = bkGmt;
    }

    public String getPoiOrdrSn() {
        return poiOrdrSn;
    }

    public void setPoiOrdrSn(String poiOrdrSn) {
        this.poiOrdrSn = poiOrdrSn;
    }

    public String getPplCnt() {
        return pplCnt;
    }

    public void setPplCnt(String pplCnt) {
        this.pplCnt = pplCnt;
    }

    private int getLinkSex() {
        return linkSex;
    }

    public void setLinkSex(int linkSex) {
        this.linkSex = linkSex;
    }

    public String getSeatNm() {
        return seatNm;
    }

    public void setSeatNm(String seatNm) {
        this.seatNm = seatNm;
    }

    public String getFlNm() {
        return flNm;
    }

    public void setFlNm(String flNm) {
        this.flNm = flNm;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public BigDecimal getShopEnstSum() {
        return shopEnstSum;
    }

    public void setShopEnstSum(BigDecimal shopEnstSum) {
        this.shopEnstSum = shopEnstSum;
    }

    public String getRfdTyp() {
        return rfdTyp;
    }

    public void setRfdTyp(String rfdTyp) {
        this.rfdTyp = rfdTyp;
    }

    public String getCanRemark() {
        // Unlike getRemark, the cancellation text and its label are returned raw, with no null
        // replacement and no joining.
        return canRemark;
    }

    public void setCanRemark(String canRemark) {
        this.canRemark = canRemark;
    }

    public String getCanRemarkLabl() {
        return canRemarkLabl;
    }

    public void setCanRemarkLabl(String canRemarkLabl) {
        this.canRemarkLabl = canRemarkLabl;
    }

    public long getCustCanGmt() {
        return custCanGmt;
    }

    public void setCustCanGmt(long custCanGmt) {
        this.custCanGmt = custCanGmt;
    }
}
