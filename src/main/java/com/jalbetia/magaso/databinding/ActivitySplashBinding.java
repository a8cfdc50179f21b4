package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;

/**
 * Holds the views of the splash screen; rootView and contentLayout are both ConstraintLayout but
 * are distinct views.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundImageView logoImage;

  @NonNull
  public final TextView skipText;

  /**
   * rootView and contentLayout share a type, so swapping them still compiles but binds the wrong
   * views.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout container,
      @NonNull RoundImageView logoImage, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.container = container;
    this.logoImage = logoImage;
    this.skipText = skipText;
  }

  /**
   * Returns the outer ConstraintLayout, not contentLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
