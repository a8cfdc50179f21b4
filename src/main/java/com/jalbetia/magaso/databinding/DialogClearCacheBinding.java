/*
 * Holds a FrameLayout root plus three TextViews given by the caller, each reachable through two
 * field names. No inflate or bind is provided.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogClearCacheBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * titleText is btn, confirmText is message and messageText is title. They are the same objects,
   * so setting text through one name changes what the other shows.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  public DialogClearCacheBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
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
