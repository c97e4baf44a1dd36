/*
 * Holds the address of a rule page in ruleValue, read-only with no setter.
 */
package com.calrovan.business.model.beans;

/**
 * 规则页面
 */
public class RuleGeneralBean {
    private String ruleValue; // 页面地址

    public String getRuleValue() {
        return ruleValue;
    }
}
