package com.jalbetia.magaso.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the service chat screen, which shows the chat in a WebView; every field is
 * final and set once in the constructor.
 */
public final class ActivityServiceChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView chatWebView;

  /**
   * The LinearLayout type is shared by rootView and inputLayout, so keep the order.
   */
  public ActivityServiceChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull LinearLayout inputLayout,
      @NonNull TextView titleText, @NonNull WebView chatWebView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.chatWebView = chatWebView;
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
