package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the welfare screen: the root, one frame and one image.
 */
public final class ActivityWelfareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView;

  /**
   * The field name frameLayout3 is kept as it stands, so any caller that reads it must use that
   * exact name.
   */
  public ActivityWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
