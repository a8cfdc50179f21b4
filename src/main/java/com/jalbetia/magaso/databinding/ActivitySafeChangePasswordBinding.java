/*
 * Holds the views of the change-password layout: code and password EditTexts, back and clear
 * images, a mobile TextView, and send-code and submit TextViews. inflate delegates to bind, which
 * resolves eight ids in field order. The binding is built only when all of them are found;
 * otherwise bind throws, naming the first missing id.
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
 * Views of res/layout/activity_safe_change_password.xml, each found by its id.
 */
public final class ActivitySafeChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBackSafeP;

  @NonNull
  public final ImageView ivClearPassword;

  /**
   * Found by tv_mobile in snake_case, while the neighbouring ImageViews and TextViews use
   * camelCase ids such as ivClearPassword and tvSendCode.
   */
  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Fields take the views as given; bind calls this only after checking each one.
   */
  public ActivitySafeChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull FrameLayout fl, @NonNull ImageView ivBackSafeP, @NonNull ImageView ivClearPassword, @NonNull TextView tvMobile, @NonNull TextView tvSendCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.fl = fl;
    this.ivBackSafeP = ivBackSafeP;
    this.ivClearPassword = ivClearPassword;
    this.tvMobile = tvMobile;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the root; a provided parent only informs layout params, and the
    // attach below is done by hand.
    View root = inflater.inflate(R.layout.activity_safe_change_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks it up. For example, with et_password missing, et_code
    // succeeds, id becomes R.id.et_password, and the check breaks out, so the remaining six ids
    // are never searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.ivClearPassword;
      ImageView ivClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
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

      // Every lookup succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new ActivitySafeChangePasswordBinding((ConstraintLayout) rootView, etCode, etPassword, fl, ivBackSafeP, ivClearPassword, tvMobile, tvSendCode, tvSubmit);
    }
    // The id left by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
