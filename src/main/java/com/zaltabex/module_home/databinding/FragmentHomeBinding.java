/*
 * Binds the fragment_home layout, exposing its root, the cl_music_list container and four image
 * views as typed final fields. inflate builds the tree and delegates to bind. bind checks each id
 * in turn and either returns the finished binding or throws for the first view not found. The root
 * ConstraintLayout is reachable twice, through getRoot and through clHomeContainer, since both
 * hold the same object.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeContainer;

  @NonNull
  public final ConstraintLayout clMusicList;

  @NonNull
  public final ImageView ivHomeBackplay;

  @NonNull
  public final ImageView ivHomeLatest;

  @NonNull
  public final ImageView ivHomePopular;

  @NonNull
  public final ImageView ivHomeTop;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeContainer, @NonNull ConstraintLayout clMusicList,
      @NonNull ImageView ivHomeBackplay, @NonNull ImageView ivHomeLatest,
      @NonNull ImageView ivHomePopular, @NonNull ImageView ivHomeTop) {
    this.rootView = rootView;
    this.clHomeContainer = clHomeContainer;
    this.clMusicList = clMusicList;
    this.ivHomeBackplay = ivHomeBackplay;
    this.ivHomeLatest = ivHomeLatest;
    this.ivHomePopular = ivHomePopular;
    this.ivHomeTop = ivHomeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment happens afterwards through
    // addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container field is the root itself, so it is taken by a cast with no id lookup or null
      // check. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clHomeContainer = (ConstraintLayout) rootView;

      // findViewById searches the whole subtree below the root, so these children may sit at any
      // depth. Checks run in field order, and the first null stops the search.
      id = R.id.cl_music_list;
      ConstraintLayout clMusicList = (ConstraintLayout) rootView.findViewById(id);
      if (clMusicList == null) {
        break missingId;
      }

      id = R.id.iv_home_backplay;
      ImageView ivHomeBackplay = (ImageView) rootView.findViewById(id);
      if (ivHomeBackplay == null) {
        break missingId;
      }

      id = R.id.iv_home_latest;
      ImageView ivHomeLatest = (ImageView) rootView.findViewById(id);
      if (ivHomeLatest == null) {
        break missingId;
      }

      id = R.id.iv_home_popular;
      ImageView ivHomePopular = (ImageView) rootView.findViewById(id);
      if (ivHomePopular == null) {
        break missingId;
      }

      id = R.id.iv_home_top;
      ImageView ivHomeTop = (ImageView) rootView.findViewById(id);
      if (ivHomeTop == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, clHomeContainer, clMusicList,
          ivHomeBackplay, ivHomeLatest, ivHomePopular, ivHomeTop);
    }
    // Only a break lands here, with id holding the first id that findViewById returned null for,
    // which getResourceName converts into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
