/*
 * Holds a FrameLayout root with an ImageView, a ProgressBar and a TextView passed in by the
 * caller. Each of the three is stored under two field names.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView message;

  /**
   * iconView, progressBar and messageText are set from image, pb and message. Each pair is one
   * view, so updates through either name agree.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  public DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar pb, @NonNull TextView message) {
    this.rootView = rootView;
    this.image = image;
    this.pb = pb;
    this.message = message;
    this.iconView = image;
    this.progressBar = pb;
    this.messageText = message;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
