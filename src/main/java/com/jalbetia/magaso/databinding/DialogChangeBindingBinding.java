/*
 * Wraps a dialog's FrameLayout root and three TextViews passed to its constructor, exposing each
 * TextView under two names. There is no inflate or bind here.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogChangeBindingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The constructor pairs the names as titleText with btn, confirmText with message and
   * messageText with title. Each pair is one TextView object, so text set through either name
   * shows in the same view.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  public DialogChangeBindingBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.message = message;
    this.title = title;
    this.titleText = btn;
    this.confirmText = message;
    this.messageText = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
