/*
 * Binds activity_service_chat, a LinearLayout with an avatar image, an input LinearLayout, a title
 * text and a WebView. bind looks them up in the order avatar_image, input_layout, title_text,
 * chat_web_view and constructs the binding only when all four exist. If one is missing, a
 * NullPointerException names the first id not found.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.webkit.WebView;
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
 * Every field is final and set once, and there are no alias fields.
 */
public final class ActivityServiceChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * A LinearLayout inside the root, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView chatWebView;

  public ActivityServiceChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull LinearLayout inputLayout,
      @NonNull TextView titleText, @NonNull WebView chatWebView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.chatWebView = chatWebView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_service_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceChatBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and leaves id on the failed lookup; for example, a layout
    // without chat_web_view gets a message naming chat_web_view.
    missingId: {
      id = com.jalbetia.magaso.R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.chat_web_view;
      WebView chatWebView = ViewBindings.findChildViewById(rootView, id);
      if (chatWebView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new ActivityServiceChatBinding((LinearLayout) rootView, avatarImage, inputLayout, titleText, chatWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
