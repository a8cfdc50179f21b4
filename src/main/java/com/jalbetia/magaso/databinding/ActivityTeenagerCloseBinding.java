package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.VerifyCodeView;

/**
 * Holds the views of the teenager close screen; every field is final and set once in the
 * constructor.
 */
public final class ActivityTeenagerCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VerifyCodeView verifyCode;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView hintText;

  /**
   * Arguments bind by position, so the order must follow the field list.
   */
  public ActivityTeenagerCloseBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyCodeView verifyCode, @NonNull FrameLayout container,
      @NonNull ImageView backButton, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.verifyCode = verifyCode;
    this.container = container;
    this.backButton = backButton;
    this.hintText = hintText;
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
