/*
 * Holds the title, message and two image views of the VIP success dialog layout, under a
 * ConstraintLayout root. It has only a constructor and getRoot, so the caller must supply views it
 * has already found.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of res/layout/dialog_vip_success.xml, each found by its id.
 */
public final class DialogVipSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps the arguments exactly as passed, with no lookup or null check. getRoot returns the same
   * root object.
   */
  public DialogVipSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull ImageView secondImage, @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.secondImage = secondImage;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
