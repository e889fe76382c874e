/*
 * Binds the activity_music_select layout, holding its ConstraintLayout root and fourteen child
 * views found by ID, including two MyGridView grids and the play and pause images. inflate creates
 * the view tree unattached and adds it to a parent if asked, then calls bind, which checks each ID
 * in turn. The first ID not found stops construction with a NullPointerException that carries that
 * ID's resource name. A binding therefore either has every view or is never created.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.dialog.MyGridView;

/**
 * Fields are final and set once by the private constructor; a newly inflated layout needs a new
 * binding from bind.
 */
public final class ActivityMusicSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MyGridView, so the view under this ID must be a MyGridView or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView bottomFillTextGridView;

  @NonNull
  public final ConstraintLayout clMusicCorrect;

  @NonNull
  public final ConstraintLayout clMusicPlayContainer;

  @NonNull
  public final MyGridView fillWordGridView;

  @NonNull
  public final ImageView ivGuessName;

  @NonNull
  public final ImageView ivMiddleLine;

  @NonNull
  public final ImageView ivMusicBackplay;

  @NonNull
  public final ImageView ivMusicPlayBack;

  @NonNull
  public final ImageView ivMusicPlayZhuanpan;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvCurrentMusicNumber;

  @NonNull
  public final TextView tvMusicCorrectMax;

  @NonNull
  public final TextView tvMusicCorrectNumber;

  /**
   * Parameter order must match the single call in bind. Several parameters share a type, such as
   * the six ImageViews, so a mismatched order would compile and assign views to the wrong fields.
   */
  private ActivityMusicSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyGridView bottomFillTextGridView, @NonNull ConstraintLayout clMusicCorrect,
      @NonNull ConstraintLayout clMusicPlayContainer, @NonNull MyGridView fillWordGridView,
      @NonNull ImageView ivGuessName, @NonNull ImageView ivMiddleLine,
      @NonNull ImageView ivMusicBackplay, @NonNull ImageView ivMusicPlayBack,
      @NonNull ImageView ivMusicPlayZhuanpan, @NonNull ImageView ivPause, @NonNull ImageView ivPlay,
      @NonNull TextView tvCurrentMusicNumber, @NonNull TextView tvMusicCorrectMax,
      @NonNull TextView tvMusicCorrectNumber) {
    this.rootView = rootView;
    this.bottomFillTextGridView = bottomFillTextGridView;
    this.clMusicCorrect = clMusicCorrect;
    this.clMusicPlayContainer = clMusicPlayContainer;
    this.fillWordGridView = fillWordGridView;
    this.ivGuessName = ivGuessName;
    this.ivMiddleLine = ivMiddleLine;
    this.ivMusicBackplay = ivMusicBackplay;
    this.ivMusicPlayBack = ivMusicPlayBack;
    this.ivMusicPlayZhuanpan = ivMusicPlayZhuanpan;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.tvCurrentMusicNumber = tvCurrentMusicNumber;
    this.tvMusicCorrectMax = tvMusicCorrectMax;
    this.tvMusicCorrectNumber = tvMusicCorrectNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps parent-derived layout params without letting
    // inflate attach the view; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_music_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicSelectBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order written, so when several views are missing only the first one
    // checked is named. Example: if both iv_pause and tv_music_correct_max are absent, the message
    // names iv_pause.
    missingId: {
      id = R.id.bottomFillTextGridView;
      // This is the first check; each later check first stores its own ID in id, so a break always
      // leaves the failing ID there.
      MyGridView bottomFillTextGridView = rootView.findViewById(id);
      if (bottomFillTextGridView == null) {
        break missingId;
      }

      id = R.id.cl_music_correct;
      ConstraintLayout clMusicCorrect = rootView.findViewById(id);
      if (clMusicCorrect == null) {
        break missingId;
      }

      id = R.id.cl_music_play_container;
      ConstraintLayout clMusicPlayContainer = rootView.findViewById(id);
      if (clMusicPlayContainer == null) {
        break missingId;
      }

      id = R.id.fillWordGridView;
      MyGridView fillWordGridView = rootView.findViewById(id);
      if (fillWordGridView == null) {
        break missingId;
      }

      id = R.id.iv_guess_name;
      ImageView ivGuessName = rootView.findViewById(id);
      if (ivGuessName == null) {
        break missingId;
      }

      id = R.id.iv_middle_line;
      ImageView ivMiddleLine = rootView.findViewById(id);
      if (ivMiddleLine == null) {
        break missingId;
      }

      id = R.id.iv_music_backplay;
      ImageView ivMusicBackplay = rootView.findViewById(id);
      if (ivMusicBackplay == null) {
        break missingId;
      }

      id = R.id.iv_music_play_back;
      ImageView ivMusicPlayBack = rootView.findViewById(id);
      if (ivMusicPlayBack == null) {
        break missingId;
      }

      id = R.id.iv_music_play_zhuanpan;
      ImageView ivMusicPlayZhuanpan = rootView.findViewById(id);
      if (ivMusicPlayZhuanpan == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_current_music_number;
      TextView tvCurrentMusicNumber = rootView.findViewById(id);
      if (tvCurrentMusicNumber == null) {
        break missingId;
      }

      id = R.id.tv_music_correct_max;
      TextView tvMusicCorrectMax = rootView.findViewById(id);
      if (tvMusicCorrectMax == null) {
        break missingId;
      }

      id = R.id.tv_music_correct_number;
      TextView tvMusicCorrectNumber = rootView.findViewById(id);
      if (tvMusicCorrectNumber == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so the layout's root element must be one.
      return new ActivityMusicSelectBinding((ConstraintLayout) rootView, bottomFillTextGridView,
          clMusicCorrect, clMusicPlayContainer, fillWordGridView, ivGuessName, ivMiddleLine,
          ivMusicBackplay, ivMusicPlayBack, ivMusicPlayZhuanpan, ivPause, ivPlay,
          tvCurrentMusicNumber, tvMusicCorrectMax, tvMusicCorrectNumber);
    }
    // getResourceName gives the failing ID in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
