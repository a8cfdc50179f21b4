package com.jalbetia.magaso.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the web page screen, including the WebView and the title and icon shown above
 * it.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * Assigns the fields in parameter order. The caller must keep the two LinearLayout arguments in
   * the right order, because both have the same type.
   */
  public ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView iconView,
      @NonNull LinearLayout layoutContent, @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.iconView = iconView;
    this.layoutContent = layoutContent;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
