/*
 * Reads the goods list once from PayStandIn and shows it in a three-column grid through
 * VipPriceAdapter. Both pay buttons call pay, each with its own channel string, for the card the
 * adapter marks as current.
 */
package com.zaltabex.module_user.activity.vip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.billing.PayStandIn;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;

import java.util.List;

/**
 * The membership page: the goods as price cards (one selected) and two pay buttons. Billing is not
 * rebuilt, so a payment answers unpaid and the page says so.
 */
public class OpenVipActivity extends BaseActivity {

    private ActivityOpenVipBinding binding;
    private List<GoodsEntity> goodsList;
    private VipPriceAdapter vipPriceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The same list object backs the adapter and pay, so the adapter's position indexes the
        // good shown on the card.
        goodsList = PayStandIn.getInstance().getGoodsList();
        vipPriceAdapter = new VipPriceAdapter(this, goodsList);
        // Three columns: three goods fill one row, and a fourth starts a second row.
        binding.rclGoods.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rclGoods.setAdapter(vipPriceAdapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay("alipay");
            }
        });
        binding.btnWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay("wechat");
            }
        });
    }

    /**
     * Pays for the good at the adapter's current position using the given channel. A false result
     * shows a toast and leaves the page open. A true result does nothing further here.
     */
    private void pay(String payWay) {
        GoodsEntity goods = goodsList.get(vipPriceAdapter.getCurrentPosition());
        if (!PayStandIn.getInstance().pay(goods, payWay)) {
            ToastUtils.showShort("支付未完成，暂未开通会员");
        }
    }
}
