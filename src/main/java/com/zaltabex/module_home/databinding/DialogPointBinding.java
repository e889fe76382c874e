/*
 * Holds typed references to the dialog_point layout's two buttons and three text views so callers
 * do not repeat view lookups. A binding comes from inflate, which builds the view tree and hands
 * it to bind, or from bind alone on a tree that already exists. bind either returns a filled
 * binding or throws, naming the first view it could not find.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class DialogPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnPoint;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTotalNumber;

  private DialogPointBinding(@NonNull LinearLayout rootView, @NonNull Button btnHome,
      @NonNull Button btnPoint, @NonNull TextView tvCollectNumber, @NonNull TextView tvPoint,
      @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnPoint = btnPoint;
    this.tvCollectNumber = tvCollectNumber;
    this.tvPoint = tvPoint;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params. Attaching is done
    // below by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btn_home;
      Button btnHome = (Button) rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_point;
      Button btnPoint = (Button) rootView.findViewById(id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.tv_collect_number;
      TextView tvCollectNumber = (TextView) rootView.findViewById(id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = (TextView) rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogPointBinding((LinearLayout) rootView, btnHome, btnPoint, tvCollectNumber,
          tvPoint, tvTotalNumber);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
