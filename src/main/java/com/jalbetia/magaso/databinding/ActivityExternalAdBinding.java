/*
 * Wraps the activity_external_ad layout, whose only bound view is its FrameLayout root; bind does
 * no child lookups and just casts the root.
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
 * Views of res/layout/activity_external_ad.xml, each found by its id.
 */
public final class ActivityExternalAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityExternalAdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays off so that the returned view is the layout root, which addView then attaches
    // when asked.
    View root = inflater.inflate(R.layout.activity_external_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalAdBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A non-null root that is not a FrameLayout fails at the
    // cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityExternalAdBinding((FrameLayout) rootView);
  }
}
