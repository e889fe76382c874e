/*
 * Holds three display strings for a price card, set once in the constructor with no setters.
 * OpenVipActivity shows a list of them and passes the selected one to the payment call.
 */
package com.zaltabex.lib_data.entity.goods;

/**
 * One membership good: its name, its price and its original price.
 */
public class GoodsEntity {

    private String goods_name;
    private String goods_price;
    private String original_price;

    public GoodsEntity(String goods_name, String goods_price, String original_price) {
        this.goods_name = goods_name;
        this.goods_price = goods_price;
        this.original_price = original_price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getOriginal_price() {
        return original_price;
    }
}
