/*
 * Binds activity_safe_cancel, a ConstraintLayout with an EditText, a container, a back button and
 * two text views. bind finds input, container, backButton, title_text and submitText in that order
 * and passes them to the constructor, which also stores container again as fl. A child that cannot
 * be found stops binding with a NullPointerException naming the first missing id.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final; the binding is fixed once made.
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
   * Same FrameLayout as container, the only alias in this binding.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * Parameters are positional and titleText and submitText share a type, so swapping them in a
   * call compiles but crosses the two fields.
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
    this.fl = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent provides layout parameters only; attaching is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_safe_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeCancelBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id still holds the id of the lookup
    // that failed.
    missingId: {
      id = com.jalbetia.magaso.R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Lookup ids mix styles (title_text beside submitText), and each must match the layout's own
      // spelling.
      id = com.jalbetia.magaso.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast.
      return new ActivitySafeCancelBinding((ConstraintLayout) rootView, input, container, backButton, titleText, submitText);
    }
    // For example, if input and container are found but backButton is not, the message names
    // backButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
