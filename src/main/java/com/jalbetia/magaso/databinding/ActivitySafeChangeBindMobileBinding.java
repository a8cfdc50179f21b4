/*
 * Holds the views of the layout for changing the bound mobile number: code, mobile and password
 * EditTexts, back and clear images, and send-code and submit TextViews. inflate delegates to bind,
 * which looks up nine ids in order. The binding is built only when all of them are present;
 * otherwise bind throws, naming the first absent id.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/activity_safe_change_bind_mobile.xml, each found by its id.
 */
public final class ActivitySafeChangeBindMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout fl;

  /**
   * Looked up by the camelCase id ivBackSafeP; from here on the ids match the field names exactly,
   * unlike et_code, et_mobile and et_password.
   */
  @NonNull
  public final ImageView ivBackSafeP;

  @NonNull
  public final ImageView ivClearMobile;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the ten views unchanged; every argument is expected to be non-null, which bind ensures.
   */
  public ActivitySafeChangeBindMobileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull FrameLayout fl, @NonNull ImageView ivBackSafeP, @NonNull ImageView ivClearMobile, @NonNull ImageView ivClearPassword, @NonNull TextView tvSendCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.fl = fl;
    this.ivBackSafeP = ivBackSafeP;
    this.ivClearMobile = ivClearMobile;
    this.ivClearPassword = ivClearPassword;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeChangeBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the no-parent, no-attach case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeChangeBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is false for the inflater; a given parent only shapes layout params before
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_safe_change_bind_mobile, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeChangeBindMobileBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the throw. id then
    // holds the id of the failed lookup, for example R.id.tvSendCode when only that view is
    // absent.
    missingId: {
      id = R.id.et_code;
      // A view with this id but of another type throws ClassCastException at this assignment
      // rather than breaking.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivBackSafeP;
      ImageView ivBackSafeP = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSafeP == null) {
        break missingId;
      }

      id = R.id.ivClearMobile;
      ImageView ivClearMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMobile == null) {
        break missingId;
      }

      id = R.id.ivClearPassword;
      ImageView ivClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only once all nine views exist; casting the root throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ActivitySafeChangeBindMobileBinding((ConstraintLayout) rootView, etCode, etMobile, etPassword, fl, ivBackSafeP, ivClearMobile, ivClearPassword, tvSendCode, tvSubmit);
    }
    // getResourceName converts the failed id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
