/*
 * Binds the fragment_music layout. Its root ConstraintLayout doubles as clMusicModeContainer and
 * holds one image view and three RelativeLayout children. Callers get a binding either from
 * inflate, which creates the tree, or from bind on an existing tree; both end in the same id
 * checks. The fields are final and set once in the private constructor, so a binding always refers
 * to the views it was built from.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMusicModeContainer;

  @NonNull
  public final ImageView ivMoshixuanze;

  @NonNull
  public final RelativeLayout rlMusicKunnan;

  @NonNull
  public final RelativeLayout rlMusicPutong;

  @NonNull
  public final RelativeLayout rlMusicRongyi;

  private FragmentMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusicModeContainer, @NonNull ImageView ivMoshixuanze,
      @NonNull RelativeLayout rlMusicKunnan, @NonNull RelativeLayout rlMusicPutong,
      @NonNull RelativeLayout rlMusicRongyi) {
    this.rootView = rootView;
    this.clMusicModeContainer = clMusicModeContainer;
    this.ivMoshixuanze = ivMoshixuanze;
    this.rlMusicKunnan = rlMusicKunnan;
    this.rlMusicPutong = rlMusicPutong;
    this.rlMusicRongyi = rlMusicRongyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params. addView then attaches
    // it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because this field is the root view itself, so this step can never
      // break out of the block.
      ConstraintLayout clMusicModeContainer = (ConstraintLayout) rootView;

      id = R.id.iv_moshixuanze;
      ImageView ivMoshixuanze = (ImageView) rootView.findViewById(id);
      if (ivMoshixuanze == null) {
        break missingId;
      }

      // Each lookup casts to the declared type. A view under this id that is not a RelativeLayout
      // fails with ClassCastException rather than being reported as missing.
      id = R.id.rl_music_kunnan;
      RelativeLayout rlMusicKunnan = (RelativeLayout) rootView.findViewById(id);
      if (rlMusicKunnan == null) {
        break missingId;
      }

      id = R.id.rl_music_putong;
      RelativeLayout rlMusicPutong = (RelativeLayout) rootView.findViewById(id);
      if (rlMusicPutong == null) {
        break missingId;
      }

      id = R.id.rl_music_rongyi;
      RelativeLayout rlMusicRongyi = (RelativeLayout) rootView.findViewById(id);
      if (rlMusicRongyi == null) {
        break missingId;
      }

      return new FragmentMusicBinding((ConstraintLayout) rootView, clMusicModeContainer,
          ivMoshixuanze, rlMusicKunnan, rlMusicPutong, rlMusicRongyi);
    }
    // The break leaves id set to the first absent view's id, so the exception names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
