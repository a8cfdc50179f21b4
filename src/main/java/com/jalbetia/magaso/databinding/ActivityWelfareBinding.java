/*
 * Binds the activity_welfare layout: a LinearLayout root with one FrameLayout and one ImageView.
 * inflate delegates to bind, which throws a NullPointerException naming the first required child
 * it cannot find. The FrameLayout is exposed under two field names.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelfareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same FrameLayout as frameLayout3, because the constructor assigns both from one
   * argument. A change made through either field shows in the other.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public ActivityWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.imageView = imageView;
    this.frameLayout = frameLayout3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the optional parent for layout params only, then attaches with addView when
   * asked, so bind always receives the inflated root.
   */
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view with id frame_content is the one stored as both frameLayout3 and frameLayout.
      id = com.jalbetia.magaso.R.id.frame_content;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ActivityWelfareBinding((LinearLayout) rootView, frameLayout3, imageView);
    }
    // Reached only through a break, with id left at frame_content or image_view, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
