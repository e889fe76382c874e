/*
 * Binds the fragment_music_play layout, gathering a ConstraintLayout, four image views and six
 * text views found under the root into final fields. inflate creates the tree and passes it to
 * bind. bind looks up the eleven child ids one after another and returns a binding only when every
 * one is found. No field aliases the root here, so rootView is reachable only through getRoot.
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

public final class FragmentMusicPlayBinding implements ViewBinding {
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
   * Arguments must arrive in this exact sequence. The text views run tvMusicOne, tvMusicThree,
   * tvMusicTwo, so swapping the last two at a call site would silently bind the wrong views.
   */
  private FragmentMusicPlayBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the very view given to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the tree is built detached and its root gets no layout
    // params from a container; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params. Attachment is
    // done separately below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups happen in field order. If both cl_music_correct and tv_music_two were absent, the
      // exception would name cl_music_correct, the first one checked.
      id = R.id.cl_music_correct;
      // The cast runs before the null check. A view with this id that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout clMusicCorrect = (ConstraintLayout) rootView.findViewById(id);
      if (clMusicCorrect == null) {
        break missingId;
      }

      id = R.id.iv_middle_line;
      ImageView ivMiddleLine = (ImageView) rootView.findViewById(id);
      if (ivMiddleLine == null) {
        break missingId;
      }

      id = R.id.iv_music_backplay;
      ImageView ivMusicBackplay = (ImageView) rootView.findViewById(id);
      if (ivMusicBackplay == null) {
        break missingId;
      }

      id = R.id.iv_music_play_back;
      ImageView ivMusicPlayBack = (ImageView) rootView.findViewById(id);
      if (ivMusicPlayBack == null) {
        break missingId;
      }

      id = R.id.iv_music_play_zhuanpan;
      ImageView ivMusicPlayZhuanpan = (ImageView) rootView.findViewById(id);
      if (ivMusicPlayZhuanpan == null) {
        break missingId;
      }

      id = R.id.tv_current_music_number;
      TextView tvCurrentMusicNumber = (TextView) rootView.findViewById(id);
      if (tvCurrentMusicNumber == null) {
        break missingId;
      }

      id = R.id.tv_music_correct_max;
      TextView tvMusicCorrectMax = (TextView) rootView.findViewById(id);
      if (tvMusicCorrectMax == null) {
        break missingId;
      }

      id = R.id.tv_music_correct_number;
      TextView tvMusicCorrectNumber = (TextView) rootView.findViewById(id);
      if (tvMusicCorrectNumber == null) {
        break missingId;
      }

      // tv_music_one, tv_music_three and tv_music_two are checked in that order, matching the
      // constructor's parameter order.
      id = R.id.tv_music_one;
      TextView tvMusicOne = (TextView) rootView.findViewById(id);
      if (tvMusicOne == null) {
        break missingId;
      }

      id = R.id.tv_music_three;
      TextView tvMusicThree = (TextView) rootView.findViewById(id);
      if (tvMusicThree == null) {
        break missingId;
      }

      id = R.id.tv_music_two;
      TextView tvMusicTwo = (TextView) rootView.findViewById(id);
      if (tvMusicTwo == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must itself be a ConstraintLayout
      // or this cast throws.
      return new FragmentMusicPlayBinding((ConstraintLayout) rootView, clMusicCorrect, ivMiddleLine,
          ivMusicBackplay, ivMusicPlayBack, ivMusicPlayZhuanpan, tvCurrentMusicNumber,
          tvMusicCorrectMax, tvMusicCorrectNumber, tvMusicOne, tvMusicThree, tvMusicTwo);
    }
    // getResourceName maps the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
