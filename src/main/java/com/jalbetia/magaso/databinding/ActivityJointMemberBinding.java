/*
 * Binds the activity_joint_member layout by its FrameLayout root alone. No descendant is looked
 * up, so bind cannot fail for a missing id.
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
 * Views of res/layout/activity_joint_member.xml, each found by its id.
 */
public final class ActivityJointMemberBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityJointMemberBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJointMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJointMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_joint_member, parent, false);
    // parent must be non-null on this path, since addView is called on it. The root was inflated
    // unattached, so inflate returned it rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJointMemberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast assumes the layout root is a FrameLayout; any other class throws
    // ClassCastException.
    return new ActivityJointMemberBinding((FrameLayout) rootView);
  }
}
