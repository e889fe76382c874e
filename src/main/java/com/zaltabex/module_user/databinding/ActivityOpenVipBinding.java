/*
 * Gives typed access to the nine child views of the activity_open_vip layout: six ImageViews, a
 * RecyclerView and two TextViews. Instances come only from inflate, which builds the tree and
 * forwards its root, or from bind applied to an existing tree. bind resolves every id in turn and
 * refuses to build the object if any view is missing. All fields are final and are set once in the
 * private constructor.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView despite the btn prefix. The layout must provide an ImageView, or a
   * subclass, under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnAliPay;

  @NonNull
  public final ImageView btnWechatPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPayWay;

  @NonNull
  public final ImageView ivVipType;

  /**
   * The RecyclerView is found by id only. This class sets neither an adapter nor a layout manager,
   * so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rclGoods;

  @NonNull
  public final TextView tvBuyTip;

  @NonNull
  public final TextView tvSubscribe;

  private ActivityOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAliPay,
      @NonNull ImageView btnWechatPay, @NonNull ImageView ivBack, @NonNull ImageView ivBanner,
      @NonNull ImageView ivPayWay, @NonNull ImageView ivVipType, @NonNull RecyclerView rclGoods,
      @NonNull TextView tvBuyTip, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.btnAliPay = btnAliPay;
    this.btnWechatPay = btnWechatPay;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivPayWay = ivPayWay;
    this.ivVipType = ivVipType;
    this.rclGoods = rclGoods;
    this.tvBuyTip = tvBuyTip;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    // Attachment happens after inflation. With attachToParent true, a null parent would throw here
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup so the error path can name the view that failed.
    int id;
    missingId: {
      id = R.id.btnAliPay;
      ImageView btnAliPay = rootView.findViewById(id);
      if (btnAliPay == null) {
        break missingId;
      }

      id = R.id.btnWechatPay;
      ImageView btnWechatPay = rootView.findViewById(id);
      if (btnWechatPay == null) {
        break missingId;
      }

      // iv_back is looked up the same way in activity_user_info. Both bindings read the one
      // R.id.iv_back constant, so renaming it in either layout affects the other binding's lookup.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_pay_way;
      ImageView ivPayWay = rootView.findViewById(id);
      if (ivPayWay == null) {
        break missingId;
      }

      id = R.id.iv_vip_type;
      ImageView ivVipType = rootView.findViewById(id);
      if (ivVipType == null) {
        break missingId;
      }

      id = R.id.rclGoods;
      RecyclerView rclGoods = rootView.findViewById(id);
      if (rclGoods == null) {
        break missingId;
      }

      id = R.id.tvBuyTip;
      TextView tvBuyTip = rootView.findViewById(id);
      if (tvBuyTip == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws here rather than in
      // the lookups above.
      return new ActivityOpenVipBinding((ConstraintLayout) rootView, btnAliPay, btnWechatPay, ivBack,
          ivBanner, ivPayWay, ivVipType, rclGoods, tvBuyTip, tvSubscribe);
    }
    // Reached only by a break. The exception is a NullPointerException carrying the resource name
    // of the first absent view in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
