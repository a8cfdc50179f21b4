/*
 * Holds the views of the verify dialog layout as final fields, so callers reach them without
 * repeated lookups. Only a constructor and getRoot exist, so whoever builds an instance must
 * already have found every view; nothing here searches or checks the view tree.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of res/layout/dialog_verify_wechat.xml, each found by its id.
 */
public final class DialogVerifyWechatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView button;

  public DialogVerifyWechatBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon, @NonNull ImageView closeButton, @NonNull TextView contentText, @NonNull TextView titleText, @NonNull TextView button) {
    this.rootView = rootView;
    this.icon = icon;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.titleText = titleText;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
