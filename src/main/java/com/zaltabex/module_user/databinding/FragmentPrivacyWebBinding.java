/*
 * Holds typed references to the fragment_privacy_web layout: a back image and a ProgressWebview,
 * both children of a ConstraintLayout root. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind. bind checks the two children
 * in order and throws naming the first one missing, so a returned binding has both fields set.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.ProgressWebview;
import com.zaltabex.module_user.R;

/**
 * Binding for {@code layout/fragment_privacy_web.xml}.
 */
public final class FragmentPrivacyWebBinding implements ViewBinding {
  /**
   * Cast from the View given to bind; not checked until the constructor call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrivacyBack;

  @NonNull
  public final ProgressWebview webView;

  private FragmentPrivacyWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPrivacyBack, @NonNull ProgressWebview webView) {
    this.rootView = rootView;
    this.ivPrivacyBack = ivPrivacyBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked; attaching, if requested, is done by
    // addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_privacy_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_privacy_back and then webView; rootView must be a ConstraintLayout, or the cast at
   * the return throws ClassCastException.
   */
  @NonNull
  public static FragmentPrivacyWebBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID; on failure it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_privacy_back;
      ImageView ivPrivacyBack = rootView.findViewById(id);
      if (ivPrivacyBack == null) {
        break missingId;
      }

      id = R.id.webView;
      // The result is assigned straight to a ProgressWebview variable, so if a view with this ID
      // is of another class, a ClassCastException is thrown rather than the missing-view error.
      ProgressWebview webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentPrivacyWebBinding((ConstraintLayout) rootView, ivPrivacyBack, webView);
    }
    // Reached only by a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
