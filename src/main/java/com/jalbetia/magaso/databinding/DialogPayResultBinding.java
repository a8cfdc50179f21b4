/*
 * Holds a dialog's FrameLayout root and two TextViews handed to the constructor. It neither
 * inflates nor looks up views.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogPayResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView title;

  /**
   * messageText is the btn TextView and titleText is the title TextView, each assigned from the
   * same argument.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public DialogPayResultBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.title = title;
    this.messageText = btn;
    this.titleText = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
