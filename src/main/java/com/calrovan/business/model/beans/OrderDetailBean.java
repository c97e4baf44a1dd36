/*
 * Models one order for display, combining stored order fields with getters that fill gaps. The
 * remark getters join free text with a label. The contact getters fall back from the link fields
 * to the orderer fields. getShopCanGmt picks the first non-zero of three timestamps. Several
 * getters write their fallback back into the field, so the first read fixes the value.
 */
package com.calrovan.business.model.beans;

import java.math.BigDecimal;

public class OrderDetailBean {

    private String id;
    private String ordrNo;//订单号
    private String flrNm;//楼层名称
    private String seatNm;//座位名称
    private String seatTyp;//座位类型
    private BigDecimal rmngSum;//餐位费
    private String poiId;
    private long ordrCreGmt;//订单创建时间
    /**
     * The status is stored as a byte, and getOrdrStat widens it to int; sign extension keeps
     * negative values negative.
     */
    private byte ordrStat;//订单状态
    private long bkGmt;//座位时间
    /**
     * pplCnt is a boxed Short, so it can be null, whereas the primitive numeric fields default to
     * 0.
     */
    private Short pplCnt;//就餐人数
    private BigDecimal ptseSum;//押金实付款
    private BigDecimal paySum;//实付款
    private String remark;//备注
    private String remarkLabl;//备注标签
    private String canRemark;//取消订单备注
    private String canRemakrLabl;//取消订单备注标签
    private String linkNm;//联系人
    private String linkPhone;//电话
    private byte linkSex;//性别
    /**
     * sex, ordrNm and ordrPhone have only setters here. They act as fallbacks for the link sex,
     * name and phone getters.
     */
    private byte sex;
    private String ordrNm;
    private String ordrPhone;
    private String seatId;//座位id
    private String poiOrdrSn;//商户单号
    private byte ordrTyp;
    private long countDown;

    public void setOrdrNm(String ordrNm) {
        this.ordrNm = ordrNm;
    }

    public void setOrdrPhone(String ordrPhone) {
        this.ordrPhone = ordrPhone;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    private long verfGmt;//验证时间

    public long getVerfGmt() {
        return verfGmt;
    }

    public void setVerfGmt(long verfGmt) {
        this.verfGmt = verfGmt;
    }

    public String getSeatTyp() {
        return seatTyp;
    }

    public void setSeatTyp(String seatTyp) {
        this.seatTyp = seatTyp;
    }


    public String getFlrNm() {
        return flrNm;
    }

    public void setFlrNm(String flrNm) {
        this.flrNm = flrNm;
    }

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

    public byte getOrdrTyp() {
        return ordrTyp;
    }

    public void setOrdrTyp(byte ordrTyp) {
        this.ordrTyp = ordrTyp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdrNo() {
        return ordrNo;
    }

    public String getRemark() {
        // Null becomes empty. When both the text and the label are empty, the no-remarks
        // placeholder is written into the field. A non-empty label is then appended after a
        // full-width comma, so remark A with label B reads A，B, and an empty remark with label B
        // reads ，B.
        if (remark == null) {
            remark = "";
        }
        if (remark.length() == 0 && getRemarkLabl().length() == 0) {
            remark = "无任何备注要求";
        }
        if (getRemarkLabl().length() != 0) {
            return remark + "，" + getRemarkLabl();
        }
        return remark;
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

    public long getBkGmt() {
        return bkGmt;
    }

    public void setBkGmt(long bkGmt) {
        this.bkGmt = bkGmt;
    }

    public Short getPplCnt() {
        return pplCnt;
    }

    public void setPplCnt(Short pplCnt) {
        this.pplCnt = pplCnt;
    }

    public BigDecimal getRmngSum() {
        return rmngSum;
    }

    public void setRmngSum(BigDecimal rmngSum) {
        this.rmngSum = rmngSum;
    }

    public long getOrdrCreGmt() {
        return ordrCreGmt;
    }

    public void setOrdrCreGmt(long ordrCreGmt) {
        this.ordrCreGmt = ordrCreGmt;
    }

    public BigDecimal getPtseSum() {
        return ptseSum;
    }

    public void setPtseSum(BigDecimal ptseSum) {
        this.ptseSum = ptseSum;
    }

    public void setOrdrNo(String ordrNo) {
        // Order numbers are trimmed on the way in, and null stays null.
        this.ordrNo = ordrNo == null ? null : ordrNo.trim();
    }

    public BigDecimal getPaySum() {
        return paySum;
    }

    public void setPaySum(BigDecimal paySum) {
        this.paySum = paySum;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public int getOrdrStat() {
        return ordrStat;
    }

    public void setOrdrStat(byte ordrStat) {
        this.ordrStat = ordrStat;
    }

    //取消时间
    private long custCanGmt;//用户取消时间

    public long getShopCanGmt() {
        // Zero means unset. The completion time wins if it is non-zero, then the customer cancel
        // time; otherwise the shop cancel time is returned, even when it is 0. With shopCoGmt 0
        // and custCanGmt 1700, the result is 1700.
        if (shopCoGmt != 0) {
            return shopCoGmt;
        } else {
            if (custCanGmt != 0) {
                return custCanGmt;
            }
        }
        return shopCanGmt;
    }


    private long shopCoGmt;//商家完成订单时间

    private long shopCanGmt;//商家取消时间

    public String getLinkNm() {
        // A null linkNm takes ordrNm and keeps it. Sex code 0 returns the bare name, 1 appends the
        // honorific for men, and any other value appends the one for women.
        linkNm = linkNm == null ? ordrNm : linkNm;
        if (getLinkSex() == 0) {
            return linkNm;
        }
        return linkNm + (getLinkSex() == 1 ? "先生" : "女生");
    }

    public void setLinkNm(String linkNm) {
        this.linkNm = linkNm;
    }

    private int getLinkSex() {
        // A zero linkSex is replaced by sex and stored. After a non-zero value has been copied,
        // later setSex calls no longer affect this result.
        linkSex = linkSex == 0 ? sex : linkSex;
        return linkSex;
    }

    public void setLinkSex(byte linkSex) {
        this.linkSex = linkSex;
    }

    public String getPoiOrdrSn() {
        return poiOrdrSn;
    }

    public void setPoiOrdrSn(String poiOrdrSn) {
        this.poiOrdrSn = poiOrdrSn;
    }

    public String getLinkPhone() {
        // A null linkPhone takes ordrPhone and keeps it, so later setOrdrPhone calls are not seen.
        linkPhone = linkPhone == null ? ordrPhone : linkPhone;
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getCanRemark() {
        // Follows the same joining rule as getRemark, but uses the cancellation label.
        if (canRemark == null) {
            canRemark = "";
        }
        if (canRemark.length() == 0 && getCanRemakrLabl().length() == 0) {
            canRemark = "无任何备注要求";
        }
        if (getCanRemakrLabl().length() != 0) {
            return canRemark + "，" + getCanRemakrLabl();
        }
        return canRemark;
    }

    public void setCanRemark(String canRemark) {
        this.canRemark = canRemark;
    }

    private String getCanRemakrLabl() {
        return canRemakrLabl == null ? "" : canRemakrLabl;
    }

    public void setCanRemakrLabl(String canRemakrLabl) {
        this.canRemakrLabl = canRemakrLabl;
    }
}
