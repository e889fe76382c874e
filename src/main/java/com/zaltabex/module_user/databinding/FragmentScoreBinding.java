/*
 * Holds typed references to the fragment_score layout: a back image, a SmartTabLayout and a
 * ViewPager under a ConstraintLayout root. Callers inflate through either inflate overload or pass
 * an existing tree to bind. bind resolves the three children in a fixed order and throws naming
 * the first that is absent, so all fields of a returned binding are non-null. Connecting the tab
 * layout to the pager is left to the caller.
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

/**
 * Binding for {@code layout/fragment_score.xml}.
 */
public final class FragmentScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMusicBack;

  /**
   * The tab strip; it must be a SmartTabLayout in the layout or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SmartTabLayout tlScore;

  @NonNull
  public final ViewPager vpScore;

  private FragmentScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMusicBack,
      @NonNull SmartTabLayout tlScore, @NonNull ViewPager vpScore) {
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
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true and a null parent, addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups is iv_music_back, tl_score, vp_score; the first one absent decides which ID
   * the error message names.
   */
  @NonNull
  public static FragmentScoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID; on failure it names the missing view.
    int id;
    // Each failed check breaks out past the return, so control reaches the throw with id holding
    // the last ID tried.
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
      ViewPager vpScore = rootView.findViewById(id);
      if (vpScore == null) {
        break missingId;
      }

      // Casts the root only now; a non-ConstraintLayout root that still has all three children
      // fails here with ClassCastException.
      return new FragmentScoreBinding((ConstraintLayout) rootView, ivMusicBack, tlScore, vpScore);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
