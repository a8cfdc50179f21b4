/*
 * Binds activity_safe_bind_mobile, a ConstraintLayout with two EditTexts, a container, two image
 * buttons and two text views. bind looks up mobile_input, code_input, container, backButton,
 * clearButton, sendCodeText and submitText in that order, and builds the binding only when all
 * seven are found. fl and etMobile are second names for container and mobileInput and hold the
 * same objects. The first id that is missing is named in a NullPointerException.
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
 * Every field is final and set once in the constructor.
 */
public final class ActivitySafeBindMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText mobileInput;

  /**
   * The code EditText has no alias; only mobileInput is also reachable under another name.
   */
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
   * Same FrameLayout as container.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * Same EditText as mobileInput.
   */
  @NonNull
  public final EditText etMobile;

  /**
   * Arguments are positional and several share a type (two EditTexts, two ImageViews, two
   * TextViews), so swapping two in a call compiles but mixes up the fields.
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
    this.fl = container;
    this.etMobile = mobileInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout parameters only; when attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_safe_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBindMobileBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and leaves id naming the failed child; for example, a missing
    // clearButton makes the message name clearButton.
    missingId: {
      id = com.jalbetia.magaso.R.id.mobile_input;
      EditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This layout uses camel-case ids such as backButton next to underscore ids such as
      // mobile_input, and each lookup must match the id spelled in the layout.
      id = com.jalbetia.magaso.R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.sendCodeText;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new ActivitySafeBindMobileBinding((ConstraintLayout) rootView, mobileInput, codeInput, container, backButton, clearButton, sendCodeText, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
