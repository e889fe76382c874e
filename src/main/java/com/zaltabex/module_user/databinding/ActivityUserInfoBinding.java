/*
 * Binds the activity_user_info layout, the largest set here with nineteen child views: two
 * Buttons, two nested ConstraintLayouts, an ImageView, four plain Views, seven TextViews and three
 * RelativeLayouts. inflate builds the tree from R.layout.activity_user_info and hands the root to
 * bind. bind resolves each id in field order and either passes all nineteen to the private
 * constructor or throws, naming the first absent id. After construction the fields are fixed, and
 * getRoot returns the bound ConstraintLayout.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteUser;

  @NonNull
  public final Button btnLoginOut;

  /**
   * clBottom and clUserInfo are nested ConstraintLayouts found inside the root; they are distinct
   * from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class in the layout satisfies this id; only its presence is
   * checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvInfoDownload;

  @NonNull
  public final TextView tvName;

  /**
   * Despite the tv prefix, this is a RelativeLayout. Calls such as setText on it will not compile,
   * and the layout must use a RelativeLayout or subclass here or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvOpenVip;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipDay;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * The two containers are RelativeLayouts separate from tvVipDay and tvVipLevel, so visibility
   * can be set on a container independently of its text.
   */
  @NonNull
  public final RelativeLayout vipDayContainer;

  @NonNull
  public final RelativeLayout vipLevelContainer;

  /**
   * Private constructor taking the root plus nineteen views in the same order as the fields. bind
   * is its only caller and passes arguments in that order.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteUser, @NonNull Button btnLoginOut,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView ivBack, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull TextView tvInfoDownload,
      @NonNull TextView tvName, @NonNull RelativeLayout tvOpenVip, @NonNull TextView tvProfile,
      @NonNull TextView tvTips, @NonNull TextView tvUserName, @NonNull TextView tvVipDay,
      @NonNull TextView tvVipLevel, @NonNull RelativeLayout vipDayContainer,
      @NonNull RelativeLayout vipLevelContainer) {
    this.rootView = rootView;
    this.btnDeleteUser = btnDeleteUser;
    this.btnLoginOut = btnLoginOut;
    this.clBottom = clBottom;
    this.clUserInfo = clUserInfo;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvInfoDownload = tvInfoDownload;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvProfile = tvProfile;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
    this.tvVipDay = tvVipDay;
    this.tvVipLevel = tvVipLevel;
    this.vipDayContainer = vipDayContainer;
    this.vipLevelContainer = vipLevelContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; after a break it holds the first id whose view was not found.
    int id;
    // A labeled block lets each of the nineteen checks leave with a single break instead of
    // nineteen separate throw statements.
    missingId: {
      id = R.id.btnDeleteUser;
      Button btnDeleteUser = rootView.findViewById(id);
      if (btnDeleteUser == null) {
        break missingId;
      }

      id = R.id.btnLoginOut;
      Button btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      // Reads the same R.id.iv_back constant that the open-VIP binding uses, so both lookups
      // depend on that one id name.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Each of line1 to line4 must exist. A layout that drops any of them makes bind throw here,
      // even though they are typed only as View.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tvInfoDownload;
      TextView tvInfoDownload = rootView.findViewById(id);
      if (tvInfoDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The lookup of tvOpenVip assigns the result to a RelativeLayout, so the view under this id
      // must be a RelativeLayout.
      id = R.id.tvOpenVip;
      RelativeLayout tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipDay;
      TextView tvVipDay = rootView.findViewById(id);
      if (tvVipDay == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.vipDayContainer;
      RelativeLayout vipDayContainer = rootView.findViewById(id);
      if (vipDayContainer == null) {
        break missingId;
      }

      id = R.id.vipLevelContainer;
      RelativeLayout vipLevelContainer = rootView.findViewById(id);
      if (vipLevelContainer == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast of rootView to ConstraintLayout
      // is the last check before construction.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, btnDeleteUser, btnLoginOut,
          clBottom, clUserInfo, ivBack, line1, line2, line3, line4, tvInfoDownload, tvName,
          tvOpenVip, tvProfile, tvTips, tvUserName, tvVipDay, tvVipLevel, vipDayContainer,
          vipLevelContainer);
    }
    // Builds the message from the resource name of the failing id. With both line3 and tvTips
    // missing, only line3 is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
