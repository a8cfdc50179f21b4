package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that exposes only its FrameLayout root and no child views.
 */
public final class DialogPreOfferCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the root is kept, so any child must be found through getRoot().
   */
  public DialogPreOfferCouponBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
