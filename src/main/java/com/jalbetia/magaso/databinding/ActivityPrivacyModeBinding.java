package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the privacy mode screen; every field is final and set once in the
 * constructor.
 */
public final class ActivityPrivacyModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * titleText and descriptionText are both TextView, so passing them in the wrong order still
   * compiles.
   */
  public ActivityPrivacyModeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Returns the LinearLayout root passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
