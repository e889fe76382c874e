/*
 * Holds a typed reference to the single label of the fragment_score_content layout, whose root is
 * a ConstraintLayout. Either inflate overload inflates the layout unattached, optionally adds it
 * to a parent, and then calls bind. bind requires tv_score_max to exist under the root and throws
 * naming it otherwise, so a returned binding never holds a null label.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/**
 * Binding for {@code layout/fragment_score_content.xml}.
 */
public final class FragmentScoreContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScoreMax;

  /**
   * Private, so instances come only from bind, which has already checked both arguments.
   */
  private FragmentScoreContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScoreMax) {
    this.rootView = rootView;
    this.tvScoreMax = tvScoreMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.fragment_score_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if tv_score_max is absent and ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static FragmentScoreContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID; on failure it names the missing view.
    int id;
    // With one lookup, a break here always means tv_score_max was not found.
    missingId: {
      id = R.id.tv_score_max;
      TextView tvScoreMax = rootView.findViewById(id);
      if (tvScoreMax == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing label is reported
      // before a wrong root type.
      return new FragmentScoreContentBinding((ConstraintLayout) rootView, tvScoreMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
