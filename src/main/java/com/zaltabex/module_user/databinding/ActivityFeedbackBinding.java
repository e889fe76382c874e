/*
 * Exposes the views of a layout whose root ConstraintLayout also serves as the clFeedback field,
 * plus a submit button, two text inputs, an image and a text view. inflate creates the tree and
 * sends it to bind. bind searches for the five child ids in sequence and throws on the first
 * absent one, so rootView and clFeedback always refer to the same object.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is the same object as rootView; it is set from the root rather than found by id.
   */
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

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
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
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from the container
    // and leaves attachment to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup is needed for clFeedback because it is the root. The cast throws
      // ClassCastException if the root is another type, before the remaining children are checked.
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

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnSubmit, clFeedback,
          etFeedbackContent, etFeedbackNumber, ivMusicBack, tvTextCount);
    }
    // id is whichever of the five ids was being looked up when the block broke; for example, it is
    // tv_text_count if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
