/*
 * Binds activity_safe_set_password, a ConstraintLayout holding a password EditText, a container, a
 * back button, a visibility toggle image and a submit text. bind looks up password_input,
 * container, back_button, visibilityButton and submit_text in that order, and the constructor
 * stores them along with two alias fields. The first id that is not found is reported by name in a
 * NullPointerException.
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
 * Every field is final and set once.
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

  /**
   * Found under the visibilityButton id, separate from backButton although both are ImageViews.
   */
  @NonNull
  public final ImageView visibilityButton;

  @NonNull
  public final TextView submitText;

  /**
   * Same FrameLayout as container.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * Same EditText as passwordInput.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * backButton and visibilityButton share a type, so swapping them in a call compiles but
   * exchanges the two fields.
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
    this.fl = container;
    this.etPassword = passwordInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the parent only lends layout parameters; addView below attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_safe_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeSetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks past the return, with id still holding the failed id for the
    // message.
    missingId: {
      id = com.jalbetia.magaso.R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The ids mix naming styles (visibilityButton beside submit_text), and each must match the
      // layout exactly.
      id = com.jalbetia.magaso.R.id.visibilityButton;
      ImageView visibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (visibilityButton == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or the cast fails.
      return new ActivitySafeSetPasswordBinding((ConstraintLayout) rootView, passwordInput, container, backButton, visibilityButton, submitText);
    }
    // For example, a layout without submit_text gets through the first four lookups and then fails
    // with a message naming submit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
