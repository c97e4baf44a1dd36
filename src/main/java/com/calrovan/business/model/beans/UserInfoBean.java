/*
 * Holds the merchant account profile: identifier, shop name and address, contact name and phone,
 * opening hours, status, weekly order-taking scope, phone list, account number and login phone.
 * Every member is a direct getter and setter pair with no defaults or checks.
 */
package com.calrovan.business.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 用户模块模型层
 */
public class UserInfoBean implements Serializable {

    /**
     * All fields start as null, including the lists. No serialVersionUID is declared, so the
     * default serialization version follows the class structure and changes when fields change.
     */
    private String sequenceId; // 编号
    private String shopNm; // 商户名称
    private String bdNm; // 下单人姓名
    private String bdTel; // 下单人电话
    private String opTime;	//营业时间
    private String shopAddr; // 商户地址
    private String shopStat; // 商户状态
    /**
     * setScope and setTels keep the caller's list reference, and the getters return it, so a
     * change made through either side is seen by both.
     */
    private List<String> scope; // 接单时间 以周为单位
    private List<String> tels;
    private String accountNo; // 账号
    private String phone; // 登录手机号

    public String getBdNm() {
        return bdNm;
    }

    public void setBdNm(String bdNm) {
        this.bdNm = bdNm;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getShopNm() {
        return shopNm;
    }

    public void setShopNm(String shopNm) {
        this.shopNm = shopNm;
    }

    public String getBdTel() {
        return bdTel;
    }

    public void setBdTel(String bdTel) {
        this.bdTel = bdTel;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public String getShopAddr() {
        return shopAddr;
    }

    public void setShopAddr(String shopAddr) {
        this.shopAddr = shopAddr;
    }

    public String getShopStat() {
        return shopStat;
    }

    public void setShopStat(String shopStat) {
        this.shopStat = shopStat;
    }

    public List<String> getScope() {
        return scope;
    }

    public void setScope(List<String> scope) {
        this.scope = scope;
    }

    public List<String> getTels() {
        return tels;
    }

    public void setTels(List<String> tels) {
        this.tels = tels;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
