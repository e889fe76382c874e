/*
 * Holds typed references to the views of the fragment_about_us layout, so callers need not look
 * them up again. Both inflate overloads end in bind, and a caller may also pass an already
 * inflated tree to bind directly. bind looks up each required child by ID and throws if one is
 * absent, so a built instance never holds a null field. The root ConstraintLayout also serves as
 * clAboutUs, so getRoot() and clAboutUs return the same object.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/**
 * Binding for {@code layout/fragment_about_us.xml}.
 */
public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, cast from the View passed to bind and exposed only through
   * getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivMusicBack;

  @NonNull
  public final RelativeLayout rlYonghuxieyi;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull TextView appVersion, @NonNull ConstraintLayout clAboutUs,
      @NonNull TextView customerService, @NonNull ImageView icon, @NonNull ImageView ivMusicBack,
      @NonNull RelativeLayout rlYonghuxieyi) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVersion = appVersion;
    this.clAboutUs = clAboutUs;
    this.customerService = customerService;
    this.icon = icon;
    this.ivMusicBack = ivMusicBack;
    this.rlYonghuxieyi = rlYonghuxieyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and stays detached.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException
   * naming the first required child that is not found.
   */
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID; on failure it names the missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. The
    // lookups run in order, so if appName and icon were both absent, the error would name appName.
    missingId: {
      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      // This view is not looked up: the root itself serves as clAboutUs, and the cast throws
      // ClassCastException if the root is another type.
      ConstraintLayout clAboutUs = (ConstraintLayout) rootView;

      id = R.id.customerService;
      TextView customerService = rootView.findViewById(id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_music_back;
      ImageView ivMusicBack = rootView.findViewById(id);
      if (ivMusicBack == null) {
        break missingId;
      }

      id = R.id.rl_yonghuxieyi;
      RelativeLayout rlYonghuxieyi = rootView.findViewById(id);
      if (rlYonghuxieyi == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((ConstraintLayout) rootView, appName, appVersion, clAboutUs,
          customerService, icon, ivMusicBack, rlYonghuxieyi);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message; a
    // missing icon, for example, gives a name ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
