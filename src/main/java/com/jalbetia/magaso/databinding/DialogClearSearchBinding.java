/*
 * Holds a FrameLayout root and two TextViews supplied to the constructor, with no inflate or bind
 * of its own.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogClearSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView title;

  /**
   * confirmText is the same TextView as btn, and titleText is the same as title, as assigned in
   * the constructor.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  public DialogClearSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.title = title;
    this.confirmText = btn;
    this.titleText = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
