/*
 * Holds an order's id and its dish groups as JSON text in dishInfo. dishList holds the dishes
 * taken from those groups. DishBean adds nothing to DishDetailBean, so group entries can go
 * straight into dishList.
 */
package com.calrovan.business.model.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单的菜品。dishInfo 是菜品分组的 JSON 文本，解析后的菜品追加到 dishList。
 */
public class OrderMenuBean {
    private String orderId;
    private String dishInfo;
    /**
     * Public and starting empty, so callers append to it directly; it is never null unless
     * reassigned.
     */
    public List<DishDetailBean> dishList = new ArrayList<>();

    public String getOrderId() {
        return orderId;
    }

    public String getDishInfo() {
        return dishInfo;
    }

    /**
     * 一组菜品
     */
    public static class DishListBean {
        /**
         * Dishes of one group as parsed from dishInfo; null when absent.
         */
        private List<DishBean> dishList;

        public List<DishBean> getDishList() {
            return dishList;
        }
    }

    /**
     * 组内的一道菜
     */
    public static class DishBean extends DishDetailBean {
    }

    /**
     * 菜名、份数、价格
     */
    public static class DishDetailBean {
        private String dishName;
        /**
         * Portion count as an int, while the price stays text.
         */
        private int dishNumber;
        private String dishPrice;

        public String getDishName() {
            return dishName;
        }

        public int getDishNumber() {
            return dishNumber;
        }

        public String getDishPrice() {
            return dishPrice;
        }
    }
}
