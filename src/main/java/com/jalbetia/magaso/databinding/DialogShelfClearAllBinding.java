/*
 * Holds a dialog's FrameLayout root and two TextViews supplied by the caller, with no inflate or
 * bind here.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogShelfClearAllBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView title;

  /**
   * Assigned from btn, so confirmText and btn name one TextView; titleText likewise is title.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  public DialogShelfClearAllBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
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
