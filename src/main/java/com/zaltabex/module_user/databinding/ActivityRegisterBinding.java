/*
 * Binds the activity_register layout: one Button, four EditTexts and one ImageView, reachable as
 * final fields. inflate builds the tree and passes its root to bind, which looks up each of the
 * six ids in field order. bind throws on the first one that is missing, so a constructed instance
 * never holds a null view. getRoot returns that same root as a ConstraintLayout.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etConfirmInputPassword;

  @NonNull
  public final EditText etConfirmInputPhone;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull EditText etConfirmInputPassword, @NonNull EditText etConfirmInputPhone,
      @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etConfirmInputPassword = etConfirmInputPassword;
    this.etConfirmInputPhone = etConfirmInputPhone;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself. Attachment to a non-null
    // parent is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block. The statements after it then turn the last
    // assigned id into an exception.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      // The confirm fields are looked up like the others. This class does not compare them with
      // etInputPassword or etInputPhone, so any matching check is left to the caller.
      id = R.id.etConfirmInputPassword;
      EditText etConfirmInputPassword = rootView.findViewById(id);
      if (etConfirmInputPassword == null) {
        break missingId;
      }

      id = R.id.etConfirmInputPhone;
      EditText etConfirmInputPhone = rootView.findViewById(id);
      if (etConfirmInputPhone == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.etInputPhone;
      EditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      // ivClose here uses the R.id.ivClose id, the same constant the login binding reads.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast still fails if rootView is not a
      // ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister,
          etConfirmInputPassword, etConfirmInputPhone, etInputPassword, etInputPhone, ivClose);
    }
    // For example, if etConfirmInputPhone were missing, id would hold R.id.etConfirmInputPhone and
    // its full resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
