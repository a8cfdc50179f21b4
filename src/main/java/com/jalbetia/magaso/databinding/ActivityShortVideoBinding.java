/*
 * Binds activity_short_video, a ConstraintLayout whose one required child is a ViewPager under
 * video_pager; inflate builds the tree and bind either wraps it or throws a NullPointerException
 * naming that id.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Both fields are final and set once.
 */
public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager videoPager;

  public ActivityShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager videoPager) {
    this.rootView = rootView;
    this.videoPager = videoPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; attaching below needs a non-null parent.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    int id;
    // A missing video_pager breaks out with id still set to it, so the message names it.
    missingId: {
      id = com.jalbetia.magaso.R.id.video_pager;
      ViewPager videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new ActivityShortVideoBinding((ConstraintLayout) rootView, videoPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
