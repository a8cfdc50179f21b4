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
 * Holds the views of the set password screen; every field is final and set once in the
 * constructor.
 */
public final class ActivitySafeSetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView visibilityButton;

  @NonNull
  public final TextView submitText;

  /**
   * backButton and visibilityButton are both ImageView, so passing them in the wrong order still
   * compiles.
   */
  public ActivitySafeSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText passwordInput, @NonNull FrameLayout container,
      @NonNull ImageView backButton, @NonNull ImageView visibilityButton,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.container = container;
    this.backButton = backButton;
    this.visibilityButton = visibilityButton;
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
