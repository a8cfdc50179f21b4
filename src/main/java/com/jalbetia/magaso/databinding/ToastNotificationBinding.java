/*
 * Binds the toast_notification layout, whose root is a FrameLayout, to an icon, a content
 * LinearLayout and a message text. inflate creates the view with attach off, adds it to the parent
 * if asked, and hands the root to bind. bind searches the three children in order and throws,
 * naming the first missing one. The message text is exposed twice, as messageText and tv.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the notification toast.
 */
public final class ToastNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Set in the constructor to the same TextView as messageText, so changes made to that view
   * through either field show through both.
   */
  @NonNull
  public final TextView tv;

  public ToastNotificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.tv = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so inflate returns this layout's root instead of parent. parent is used only
    // for layout params here and is read again only when attachToParent is true.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.toast_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three ids come from the app's R class; a child found under one id must match the
      // declared type or the assignment throws ClassCastException.
      id = com.jalbetia.magaso.R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ToastNotificationBinding((FrameLayout) rootView, iconImage, contentLayout, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
