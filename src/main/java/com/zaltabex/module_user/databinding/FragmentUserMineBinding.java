/*
 * Holds typed references to the fifteen views of the fragment_user_mine layout plus its root.
 * Callers obtain an instance through inflate, which inflates unattached, optionally adds the root
 * to a parent and then calls bind, or by calling bind on an existing tree. bind resolves each
 * child by ID in a fixed order and throws on the first absent one, naming it, so a returned
 * binding never has a null field. The root ConstraintLayout also serves as clUserMine, so
 * getRoot() and clUserMine return the same object.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/**
 * Binding for {@code layout/fragment_user_mine.xml}.
 */
public final class FragmentUserMineBinding implements ViewBinding {
  /**
   * Same object as clUserMine; exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  /**
   * Not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clUserMine;

  @NonNull
  public final ImageView ivAccountPic;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RelativeLayout mineLxkf;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountLogin;

  @NonNull
  public final RelativeLayout rlAccountVip;

  @NonNull
  public final RelativeLayout rlCacheClear;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMyScore;

  @NonNull
  public final RelativeLayout rlPrivacyContent;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVip;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentUserMineBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout banner,
      @NonNull ConstraintLayout clUserMine, @NonNull ImageView ivAccountPic,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llLogin, @NonNull RelativeLayout mineLxkf,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAccountLogin,
      @NonNull RelativeLayout rlAccountVip, @NonNull RelativeLayout rlCacheClear,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlMyScore,
      @NonNull RelativeLayout rlPrivacyContent, @NonNull TextView tvLogin, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.banner = banner;
    this.clUserMine = clUserMine;
    this.ivAccountPic = ivAccountPic;
    this.ivTitle = ivTitle;
    this.llLogin = llLogin;
    this.mineLxkf = mineLxkf;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountLogin = rlAccountLogin;
    this.rlAccountVip = rlAccountVip;
    this.rlCacheClear = rlCacheClear;
    this.rlFeedback = rlFeedback;
    this.rlMyScore = rlMyScore;
    this.rlPrivacyContent = rlPrivacyContent;
    this.tvLogin = tvLogin;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes the layout params, and attaching, if
    // asked for, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run in the order written, followed by a cast of the root. A wrong root type
   * throws ClassCastException, and a missing child throws NullPointerException carrying its
   * resource name.
   */
  @NonNull
  public static FragmentUserMineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID; on failure it names the missing view.
    int id;
    // Every check breaks out of this block on a null result, skipping the return; control then
    // reaches the throw with id still naming the view that failed.
    missingId: {
      id = R.id.banner;
      FrameLayout banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; the cast fails with ClassCastException if the
      // top view is not a ConstraintLayout, even when banner was found.
      ConstraintLayout clUserMine = (ConstraintLayout) rootView;

      id = R.id.iv_account_pic;
      ImageView ivAccountPic = rootView.findViewById(id);
      if (ivAccountPic == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.mine_lxkf;
      RelativeLayout mineLxkf = rootView.findViewById(id);
      if (mineLxkf == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_account_login;
      RelativeLayout rlAccountLogin = rootView.findViewById(id);
      if (rlAccountLogin == null) {
        break missingId;
      }

      id = R.id.rl_account_vip;
      RelativeLayout rlAccountVip = rootView.findViewById(id);
      if (rlAccountVip == null) {
        break missingId;
      }

      id = R.id.rl_cache_clear;
      RelativeLayout rlCacheClear = rootView.findViewById(id);
      if (rlCacheClear == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_my_score;
      RelativeLayout rlMyScore = rootView.findViewById(id);
      if (rlMyScore == null) {
        break missingId;
      }

      id = R.id.rl_privacy_content;
      RelativeLayout rlPrivacyContent = rootView.findViewById(id);
      if (rlPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Last lookup: when only tv_vip is absent, all earlier views are found and discarded, and
      // the error names tv_vip.
      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share the
      // type RelativeLayout, so a swapped pair would still compile but bind the wrong views.
      return new FragmentUserMineBinding((ConstraintLayout) rootView, banner, clUserMine,
          ivAccountPic, ivTitle, llLogin, mineLxkf, rlAboutUs, rlAccountLogin, rlAccountVip,
          rlCacheClear, rlFeedback, rlMyScore, rlPrivacyContent, tvLogin, tvVip);
    }
    // getResourceName maps the integer ID left by the failed lookup to a readable name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
