/*
 * Binds a layout whose root is a ConstraintLayout and requires five children: a Group, two images
 * and two texts. bind throws, naming the first missing child, and otherwise passes all five to the
 * constructor. The constructor keeps only the two images, each under two field names, and drops
 * the Group and both texts.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCouponFloatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * iv and ivClose are set to the same objects as couponIcon and closeIcon.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  /**
   * couponGroup, couponText and remainingTimeText are accepted but not stored, so code that needs
   * them must find them from getRoot itself.
   */
  public ViewCouponFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group couponGroup, @NonNull ImageView couponIcon, @NonNull ImageView closeIcon,
      @NonNull TextView couponText, @NonNull TextView remainingTimeText) {
    this.rootView = rootView;
    this.couponIcon = couponIcon;
    this.closeIcon = closeIcon;
    this.iv = couponIcon;
    this.ivClose = closeIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of the five children is required even though three are not kept; a layout without
      // coupon_text, for example, makes bind throw although no field would hold that view.
      id = com.jalbetia.magaso.R.id.coupon_group;
      Group couponGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponGroup == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.coupon_icon;
      ImageView couponIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.coupon_text;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.remaining_time_text;
      TextView remainingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeText == null) {
        break missingId;
      }

      return new ViewCouponFloatBinding((ConstraintLayout) rootView, couponGroup, couponIcon, closeIcon, couponText, remainingTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
