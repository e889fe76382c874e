/*
 * Stand-in for billing, which is not rebuilt: the goods are a plain fixed list, and with no
 * payment service here every payment answers unpaid.
 */
package com.zaltabex.billing;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;

import java.util.ArrayList;
import java.util.List;

public class PayStandIn {

    private static PayStandIn instance;

    public static synchronized PayStandIn getInstance() {
        if (instance == null) {
            instance = new PayStandIn();
        }
        return instance;
    }

    public List<GoodsEntity> getGoodsList() {
        List<GoodsEntity> goodsList = new ArrayList<>();
        goodsList.add(new GoodsEntity("月度会员", "18", "30"));
        goodsList.add(new GoodsEntity("季度会员", "45", "90"));
        goodsList.add(new GoodsEntity("年度会员", "128", "360"));
        return goodsList;
    }

    /**
     * Returns whether the goods were paid for; without a payment service that is never.
     */
    public boolean pay(GoodsEntity goods, String payWay) {
        return false;
    }
}
