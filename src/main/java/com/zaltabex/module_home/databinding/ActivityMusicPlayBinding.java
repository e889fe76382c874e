/*
 * Binds the activity_music_play layout, keeping its ConstraintLayout root and eleven child views
 * found by ID as typed fields. Both inflate overloads inflate the layout unattached, add it to the
 * parent if asked, then pass the root to bind. bind looks up every ID in a fixed order. It either
 * builds the binding with all views present or throws, naming the first ID it could not find.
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

/**
 * Instances come only from bind, so every field below is non-null once a binding exists.
 */
public final class ActivityMusicPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMusicCorrect;

  @NonNull
  public final ImageView ivMiddleLine;

  @NonNull
  public final ImageView ivMusicBackplay;

  @NonNull
  public final ImageView ivMusicPlayBack;

  @NonNull
  public final ImageView ivMusicPlayZhuanpan;

  @NonNull
  public final TextView tvCurrentMusicNumber;

  @NonNull
  public final TextView tvMusicCorrectMax;

  @NonNull
  public final TextView tvMusicCorrectNumber;

  @NonNull
  public final TextView tvMusicOne;

  @NonNull
  public final TextView tvMusicThree;

  @NonNull
  public final TextView tvMusicTwo;

  /**
   * Private so that bind, with its lookups and checks, is the only way to build an instance.
   */
  private ActivityMusicPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusicCorrect, @NonNull ImageView ivMiddleLine,
      @NonNull ImageView ivMusicBackplay, @NonNull ImageView ivMusicPlayBack,
      @NonNull ImageView ivMusicPlayZhuanpan, @NonNull TextView tvCurrentMusicNumber,
      @NonNull TextView tvMusicCorrectMax, @NonNull TextView tvMusicCorrectNumber,
      @NonNull TextView tvMusicOne, @NonNull TextView tvMusicThree, @NonNull TextView tvMusicTwo) {
    this.rootView = rootView;
    this.clMusicCorrect = clMusicCorrect;
    this.ivMiddleLine = ivMiddleLine;
    this.ivMusicBackplay = ivMusicBackplay;
    this.ivMusicPlayBack = ivMusicPlayBack;
    this.ivMusicPlayZhuanpan = ivMusicPlayZhuanpan;
    this.tvCurrentMusicNumber = tvCurrentMusicNumber;
    this.tvMusicCorrectMax = tvMusicCorrectMax;
    this.tvMusicCorrectNumber = tvMusicCorrectNumber;
    this.tvMusicOne = tvMusicOne;
    this.tvMusicThree = tvMusicThree;
    this.tvMusicTwo = tvMusicTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // params while attachToParent alone decides attachment; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which skips the constructor call.
    missingId: {
      id = R.id.cl_music_correct;
      // findViewById searches the whole subtree under rootView; a view of another class under this
      // ID fails with ClassCastException here instead of reaching the null check.
      ConstraintLayout clMusicCorrect = rootView.findViewById(id);
      if (clMusicCorrect == null) {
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

      id = R.id.tv_music_one;
      TextView tvMusicOne = rootView.findViewById(id);
      if (tvMusicOne == null) {
        break missingId;
      }

      id = R.id.tv_music_three;
      TextView tvMusicThree = rootView.findViewById(id);
      if (tvMusicThree == null) {
        break missingId;
      }

      id = R.id.tv_music_two;
      TextView tvMusicTwo = rootView.findViewById(id);
      if (tvMusicTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so calling bind on a root of any other type throws
      // ClassCastException.
      return new ActivityMusicPlayBinding((ConstraintLayout) rootView, clMusicCorrect,
          ivMiddleLine, ivMusicBackplay, ivMusicPlayBack, ivMusicPlayZhuanpan,
          tvCurrentMusicNumber, tvMusicCorrectMax, tvMusicCorrectNumber, tvMusicOne, tvMusicThree,
          tvMusicTwo);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
