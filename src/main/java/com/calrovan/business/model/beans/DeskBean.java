/*
 * Carries one row of the desk-booking list: order, merchant, shop and seat identifiers, floor and
 * seat names, a party size with its minimum and maximum, start and end times, and a state code.
 * Every field has a matching getter and setter that store and return the value unchanged, with no
 * defaults, checks or derived values.
 */
package com.calrovan.business.model.beans;

import java.io.Serializable;

/**
 * 订台列表模型层
 */
public class DeskBean implements Serializable {
    private String ordrId;
    private String typeName; //商户类型
    /**
     * seatInfoId and seatId are two independent fields, and setting one never changes the other.
     */
    private String seatInfoId; // 座位id
    private String poiId; // 商户id
    private String shopId; // 店铺id
    private String seatId; // 座位id
    private String seatTyp; // 座位类型
    private String flrNo; // 楼层ID
    private String flrNm; // 楼层名称
    private String seatNm; // 座位名称
    /**
     * The three counts are primitive ints, so a row that never received them reports 0 rather than
     * null. Nothing ties userNum to the min and max range.
     */
    private int userNum; // 订台人数
    private int minResNum; // 最少消费人数
    private int maxResNum; // 最大消费人数
    /**
     * Start and end times are plain strings, stored without any parsing or format check.
     */
    private String opSt; // 开始时间
    private String opEt; // 结束时间
    /**
     * The state code is an int that nothing in this class interprets, and it defaults to 0.
     */
    private int state;

    public String getOrdrId() {
        return ordrId;
    }

    public void setOrdrId(String ordrId) {
        this.ordrId = ordrId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getSeatInfoId() {
        return seatInfoId;
    }

    public void setSeatInfoId(String seatInfoId) {
        this.seatInfoId = seatInfoId;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public String getSeatTyp() {
        return seatTyp;
    }

    public void setSeatTyp(String seatTyp) {
        this.seatTyp = seatTyp;
    }

    public String getFlrNo() {
        return flrNo;
    }

    public void setFlrNo(String flrNo) {
        this.flrNo = flrNo;
    }

    public String getFlrNm() {
        return flrNm;
    }

    public void setFlrNm(String flrNm) {
        this.flrNm = flrNm;
    }

    public String getSeatNm() {
        return seatNm;
    }

    public void setSeatNm(String seatNm) {
        this.seatNm = seatNm;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getMinResNum() {
        return minResNum;
    }

    public void setMinResNum(int minResNum) {
        this.minResNum = minResNum;
    }

    public int getMaxResNum() {
        return maxResNum;
    }

    public void setMaxResNum(int maxResNum) {
        this.maxResNum = maxResNum;
    }

    public String getOpSt() {
        return opSt;
    }

    public void setOpSt(String opSt) {
        this.opSt = opSt;
    }

    public String getOpEt() {
        return opEt;
    }

    public void setOpEt(String opEt) {
        this.opEt = opEt;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
