/*
 * Binds the dialog_pre_offer_coupon layout, whose only kept view is its FrameLayout root. inflate
 * creates the root and bind wraps it, with no children looked up.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class DialogPreOfferCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DialogPreOfferCouponBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreOfferCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation. addView attaches the root when asked,
   * and bind receives the inflated root either way.
   */
  @NonNull
  public static DialogPreOfferCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.dialog_pre_offer_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreOfferCouponBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView, before the
    // cast below. A root of another type fails at the cast instead, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DialogPreOfferCouponBinding((FrameLayout) rootView);
  }
}
