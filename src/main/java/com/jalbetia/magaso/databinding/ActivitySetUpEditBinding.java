package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the profile edit screen; titleBar is a nested binding rather than a view.
 */
public final class ActivitySetUpEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText signatureInput;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  /**
   * saveText, cancelText and hintText are all TextView, and the two inputs are both EditText, so
   * swapped arguments still compile.
   */
  public ActivitySetUpEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText nameInput, @NonNull EditText signatureInput,
      @NonNull FrameLayout container, @NonNull IncludeTitleBinding titleBar,
      @NonNull TextView saveText, @NonNull TextView cancelText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.signatureInput = signatureInput;
    this.container = container;
    this.titleBar = titleBar;
    this.saveText = saveText;
    this.cancelText = cancelText;
    this.hintText = hintText;
  }

  /**
   * Returns the ConstraintLayout root; the title bar's root sits inside it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
