/*
 * Wraps the layout_select_tab layout, whose root is a single BoldTextView with no children. The
 * inflate overloads inflate it unattached, optionally add it to a parent, and then call bind. bind
 * performs no lookups: it casts the root and uses it both as the root and as tvTabSelect, so
 * getRoot() and tvTabSelect return the same view.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.BoldTextView;
import com.zaltabex.module_user.R;

/**
 * Binding for {@code layout/layout_select_tab.xml}.
 */
public final class LayoutSelectTabBinding implements ViewBinding {
  /**
   * Same object as tvTabSelect.
   */
  @NonNull
  private final BoldTextView rootView;

  @NonNull
  public final BoldTextView tvTabSelect;

  private LayoutSelectTabBinding(@NonNull BoldTextView rootView, @NonNull BoldTextView tvTabSelect) {
    this.rootView = rootView;
    this.tvTabSelect = tvTabSelect;
  }

  @Override
  @NonNull
  public BoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.layout_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, this one cannot report a missing child. It fails only on a null
   * rootView or a root that is not a BoldTextView.
   */
  @NonNull
  public static LayoutSelectTabBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no findViewById call that would otherwise fail on a
    // null root first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the tab label, so this cast and the one below yield the same object
    // and throw ClassCastException for any other root type.
    BoldTextView tvTabSelect = (BoldTextView) rootView;

    return new LayoutSelectTabBinding((BoldTextView) rootView, tvTabSelect);
  }
}
