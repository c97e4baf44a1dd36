/*
 * Holds one picker choice: an id and its display name, both fixed at construction.
 */
package com.calrovan.business.model.beans;

/**
 * 选择器的一项
 */
public class TypeBean {
    private int id;
    private String name;

    public TypeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
