/*
 * Wraps the fragment_s layout, whose only bound view is its FrameLayout root. bind looks up no
 * child ids.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/fragment_s.xml, each found by its id.
 */
public final class FragmentSBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentSBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSBinding bind(@NonNull View rootView) {
    // Here the null check is explicit because there is no child lookup to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a FrameLayout, or the cast throws a ClassCastException.
    return new FragmentSBinding((FrameLayout) rootView);
  }
}
