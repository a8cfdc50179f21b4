package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Group, coupon text and remaining-time text are accepted but not stored; only the two icons and
 * the root are kept.
 */
public final class ViewCouponFloatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ImageView closeIcon;

  public ViewCouponFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group couponGroup, @NonNull ImageView couponIcon, @NonNull ImageView closeIcon,
      @NonNull TextView couponText, @NonNull TextView remainingTimeText) {
    this.rootView = rootView;
    this.couponIcon = couponIcon;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
