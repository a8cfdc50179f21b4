package com.jalbetia.magaso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the single ViewPager of the short video screen; both fields are final and set once in the
 * constructor.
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

  /**
   * Returns the outer ConstraintLayout, not the pager.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
