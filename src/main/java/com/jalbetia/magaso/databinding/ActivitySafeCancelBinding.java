package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the cancel screen; every field is final and set once in the constructor.
 */
public final class ActivitySafeCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitText;

  /**
   * titleText and submitText share a type, so their order must match the parameter list.
   */
  public ActivitySafeCancelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText input,
      @NonNull FrameLayout container, @NonNull ImageView backButton, @NonNull TextView titleText,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.input = input;
    this.container = container;
    this.backButton = backButton;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  /**
   * Returns the ConstraintLayout root that the activity shows.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
