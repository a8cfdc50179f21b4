/*
 * Holds a dialog's FrameLayout root and its text views. It offers no inflate or bind, so callers
 * build it through the constructor with views they have already found.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogAdVersionPayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView yearText;

  /**
   * Set from yearText, so subtitleText and yearText are the same TextView.
   */
  @NonNull
  public final TextView subtitleText;

  public DialogAdVersionPayBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.yearText = yearText;
    this.subtitleText = yearText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
