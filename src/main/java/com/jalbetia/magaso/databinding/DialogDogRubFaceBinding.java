/*
 * Holds a FrameLayout root, a View and three TextViews passed to its constructor. The message and
 * title TextViews are also reachable as tvLeft and tvRight.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogDogRubFaceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so any ImageView-specific call needs a cast.
   */
  @NonNull
  public final View ivDialogImg;

  /**
   * tvLeft is the message TextView and tvRight is the title TextView; btn has no second name.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The cancel argument is kept as ivDialogImg, the name its dialog reads it by.
   */
  public DialogDogRubFaceBinding(@NonNull FrameLayout rootView, @NonNull View cancel,
      @NonNull TextView btn, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.message = message;
    this.title = title;
    this.ivDialogImg = cancel;
    this.tvLeft = message;
    this.tvRight = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
