/*
 * Holds the details shown when a desk-booking list item or grid cell is tapped: seat and floor
 * identity, usage and capacity counts, two fee values, and the lists of services and facilities.
 * All members are getter and setter pairs that pass values through unchanged.
 */
package com.calrovan.business.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 订台Item/Grid点击事件模型层
 */
public class DeskDetailsBean implements Serializable {
    private String seatId; // 座位ID
    private String seatNm; // 座位名称
    private String seatTyp; // 座位类型
    private String flrNo;	// 楼层ID
    private String flrNm; // 楼层名称
    /**
     * The three counts are ints that default to 0 when unset, and no relation between them is
     * enforced.
     */
    private int userNum; // 使用人数
    private int minResNum; // 最少消费人数
    private int maxResNum;	// 最大消费人数
    /**
     * Both fee values are kept as strings, so any arithmetic on them needs parsing by the caller.
     */
    private String serviceChargeScale; // 服务费
    private String seatChargeLow; // 场地费
    /**
     * The setters keep the given list references and the getters return them, so the caller and
     * this bean share one list. For Java serialization to succeed, the list objects themselves
     * must be serializable.
     */
    private List<String> services; // 服务种类
    private List<String> facilities; // 设施种类

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public String getSeatNm() {
        return seatNm;
    }

    public void setSeatNm(String seatNm) {
        this.seatNm = seatNm;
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

    public String getServiceChargeScale() {
        return serviceChargeScale;
    }

    public void setServiceChargeScale(String serviceChargeScale) {
        this.serviceChargeScale = serviceChargeScale;
    }

    public String getSeatChargeLow() {
        return seatChargeLow;
    }

    public void setSeatChargeLow(String seatChargeLow) {
        this.seatChargeLow = seatChargeLow;
    }

    public List<String> getServices() {
        return services;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public List<String> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<String> facilities) {
        this.facilities = facilities;
    }
}
