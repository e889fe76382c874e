/*
 * Binds idiom_fill_text_item_layout, whose whole content is a single TextView serving as both root
 * and idiomText.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class IdiomFillTextItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView idiomText;

  private IdiomFillTextItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView idiomText) {
    this.rootView = rootView;
    this.idiomText = idiomText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdiomFillTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdiomFillTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idiom_fill_text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdiomFillTextItemLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById runs on the root; without it a null would pass
    // the casts and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // idiomText and rootView end up as the same object. A root that is not a TextView throws
    // ClassCastException here.
    TextView idiomText = (TextView) rootView;

    return new IdiomFillTextItemLayoutBinding((TextView) rootView, idiomText);
  }
}
