/*
 * Binds the activity_my_score layout and exposes an ImageView, a SmartTabLayout and a ViewPager as
 * final typed fields. inflate creates the tree from R.layout.activity_my_score and delegates to
 * bind. bind looks up all three children and throws if any is absent, so an existing instance
 * always holds non-null views.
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
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.module_user.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ActivityMyScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMusicBack;

  @NonNull
  public final SmartTabLayout tlScore;

  @NonNull
  public final ViewPager vpScore;

  private ActivityMyScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMusicBack, @NonNull SmartTabLayout tlScore, @NonNull ViewPager vpScore) {
    this.rootView = rootView;
    this.ivMusicBack = ivMusicBack;
    this.tlScore = tlScore;
    this.vpScore = vpScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than parent. parent, if
    // any, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still set to that view's id,
    // which the code after the block reports.
    missingId: {
      id = R.id.iv_music_back;
      ImageView ivMusicBack = rootView.findViewById(id);
      if (ivMusicBack == null) {
        break missingId;
      }

      id = R.id.tl_score;
      SmartTabLayout tlScore = rootView.findViewById(id);
      if (tlScore == null) {
        break missingId;
      }

      id = R.id.vp_score;
      // The ViewPager is only located here; this class sets no adapter on it and does not link it
      // to tlScore.
      ViewPager vpScore = rootView.findViewById(id);
      if (vpScore == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast fails even after all three
      // lookups have succeeded.
      return new ActivityMyScoreBinding((ConstraintLayout) rootView, ivMusicBack, tlScore,
          vpScore);
    }
    // The message carries the resource name, not the numeric id, so a missing vp_score shows its
    // full name in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
