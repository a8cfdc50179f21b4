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
 * Holds the views of the mobile binding screen; every field is final and set once in the
 * constructor.
 */
public final class ActivitySafeBindMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitText;

  /**
   * mobileInput and codeInput are both EditText, and sendCodeText and submitText are both
   * TextView, so swapped arguments still compile.
   */
  public ActivitySafeBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mobileInput, @NonNull EditText codeInput, @NonNull FrameLayout container,
      @NonNull ImageView backButton, @NonNull ImageView clearButton,
      @NonNull TextView sendCodeText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.mobileInput = mobileInput;
    this.codeInput = codeInput;
    this.container = container;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.sendCodeText = sendCodeText;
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
