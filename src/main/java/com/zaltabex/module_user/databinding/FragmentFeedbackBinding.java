/*
 * Holds typed references to the views of the fragment_feedback layout: a submit button, two text
 * inputs, a back image and a count label. Both inflate overloads inflate the layout detached and
 * then go through bind, which resolves every child by ID in a fixed order. The first absent child
 * aborts with an exception naming it, so a returned binding always has every field set. The root
 * ConstraintLayout is stored twice, as rootView and as clFeedback.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/**
 * Binding for {@code layout/fragment_feedback.xml}.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Same object as clFeedback; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etFeedbackNumber;

  @NonNull
  public final ImageView ivMusicBack;

  @NonNull
  public final TextView tvTextCount;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clFeedback, @NonNull EditText etFeedbackContent,
      @NonNull EditText etFeedbackNumber, @NonNull ImageView ivMusicBack,
      @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clFeedback = clFeedback;
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackNumber = etFeedbackNumber;
    this.ivMusicBack = ivMusicBack;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params; the caller must add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attachToRoot stays
    // false, and attaching is done below. A null parent with attachToParent true would throw at
    // addView.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child must exist under rootView, and rootView must be a ConstraintLayout, or this throws
   * instead of returning.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID; on failure it names the missing view.
    int id;
    // Any break out of this block reaches the throw below with id still set to the view that was
    // not found; for example, a missing tv_text_count reports tv_text_count even though the four
    // earlier lookups succeeded.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // clFeedback is the root itself, not a child; the cast fails with ClassCastException if the
      // layout's top view is another type.
      ConstraintLayout clFeedback = (ConstraintLayout) rootView;

      id = R.id.et_feedback_content;
      EditText etFeedbackContent = rootView.findViewById(id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.et_feedback_number;
      EditText etFeedbackNumber = rootView.findViewById(id);
      if (etFeedbackNumber == null) {
        break missingId;
      }

      id = R.id.iv_music_back;
      ImageView ivMusicBack = rootView.findViewById(id);
      if (ivMusicBack == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnSubmit, clFeedback,
          etFeedbackContent, etFeedbackNumber, ivMusicBack, tvTextCount);
    }
    // Resolves the failing ID to its resource name, so the message identifies the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
