package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalbetia.magaso.mvvm.view.widget.CountDownLayout;

/**
 * Binding that exposes only the root. The other views passed in are accepted but not kept.
 */
public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only rootView is stored, so the countdown, image and text views are not reachable through this
   * binding.
   */
  public DialogCouponBinding(@NonNull FrameLayout rootView,
      @NonNull CountDownLayout frameLayout11, @NonNull ImageView imageView2,
      @NonNull TextView textView19, @NonNull TextView textView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
