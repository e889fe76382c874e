/*
 * Wraps the activity_login layout so callers reach its twelve child views through typed final
 * fields instead of repeated lookups. An instance comes only from inflate or bind. inflate builds
 * the tree from R.layout.activity_login and hands the root to bind, which finds each required
 * child by id, stops at the first one that is absent, and passes the full set to the private
 * constructor. The fields never change after construction, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the bound tree is private, so callers reach it only through getRoot. It is typed
   * as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnOneKeyLogin;

  @NonNull
  public final ConstraintLayout clLoginInput;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivAgreenment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginOther;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final TextView tvAgreementTip;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * The constructor is private, so the only way to build an instance is through bind, which has
   * already checked that every argument was found and is non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnOneKeyLogin, @NonNull ConstraintLayout clLoginInput,
      @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
      @NonNull ImageView ivAgreenment, @NonNull ImageView ivClose, @NonNull ImageView ivLoginOther,
      @NonNull ImageView ivWxLogin, @NonNull TextView tvAgreementTip,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOneKeyLogin = btnOneKeyLogin;
    this.clLoginInput = clLoginInput;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivAgreenment = ivAgreenment;
    this.ivClose = ivClose;
    this.ivLoginOther = ivLoginOther;
    this.ivWxLogin = ivWxLogin;
    this.tvAgreementTip = tvAgreementTip;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not applied by a container,
   * and the root stays detached until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout params.
    // Attaching is done separately below so that bind receives the inflated layout root itself,
    // not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is assigned before every lookup so that, after a break, it
    // names the first view that was not found.
    int id;
    // Labeled block: any missing view breaks out to the error path below, and only a complete set
    // of views reaches the return inside it.
    missingId: {
      // Ids are checked in field order. If both btnLogin and tvRegister were absent, the error
      // would name btnLogin only.
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOneKeyLogin;
      Button btnOneKeyLogin = rootView.findViewById(id);
      if (btnOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.cl_login_input;
      ConstraintLayout clLoginInput = rootView.findViewById(id);
      if (clLoginInput == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ivAgreenment;
      ImageView ivAgreenment = rootView.findViewById(id);
      if (ivAgreenment == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_login_other;
      ImageView ivLoginOther = rootView.findViewById(id);
      if (ivLoginOther == null) {
        break missingId;
      }

      id = R.id.ivWxLogin;
      ImageView ivWxLogin = rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.tvAgreementTip;
      TextView tvAgreementTip = rootView.findViewById(id);
      if (tvAgreementTip == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all twelve children were found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnOneKeyLogin,
          clLoginInput, etInputPassword, etInputPhone, ivAgreenment, ivClose, ivLoginOther,
          ivWxLogin, tvAgreementTip, tvForgetPassword, tvRegister);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // tvRegister is reported by its full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
