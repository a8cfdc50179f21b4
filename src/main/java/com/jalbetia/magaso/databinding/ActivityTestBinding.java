/*
 * Binds activity_test, whose only field is its ConstraintLayout root, so bind does no child
 * lookups and just checks the root for null and casts it.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * No child views are stored; the root is the only reference.
   */
  public ActivityTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; attaching below needs a non-null parent.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so the only check is that a root was passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the root to be a ConstraintLayout.
    return new ActivityTestBinding((ConstraintLayout) rootView);
  }
}
