/*
 * Inflates the dialog_coupon layout and binds four required children under a FrameLayout root: a
 * CountDownLayout, an ImageView and two TextViews. inflate passes the new root to bind, which
 * looks up each child by id and stops at the first absent one with a NullPointerException naming
 * it. getRoot is typed as FrameLayout, so callers get the root without a cast.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalbetia.magaso.mvvm.view.widget.CountDownLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the coupon dialog; the views passed in are kept under the names its dialog reads.
 */
public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CountDownLayout countDown;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView linkToCharge;

  /**
   * Each argument is stored under a different name: frameLayout11 as countDown, imageView2 as
   * ivClose, textView19 as tvAmount and textView2 as linkToCharge.
   */
  public DialogCouponBinding(@NonNull FrameLayout rootView,
      @NonNull CountDownLayout frameLayout11, @NonNull ImageView imageView2,
      @NonNull TextView textView19, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.countDown = frameLayout11;
    this.ivClose = imageView2;
    this.tvAmount = textView19;
    this.linkToCharge = textView2;
  }

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent and attachToRoot false lets the parent shape the root's layout
   * params, while inflate still returns the root itself for bind. addView then attaches it only
   * when asked.
   */
  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The frame_layout11 view must be a CountDownLayout. The generic result of findChildViewById
      // is assigned straight to that type, so a different view class there fails with
      // ClassCastException instead of returning null.
      id = com.jalbetia.magaso.R.id.frame_layout11;
      CountDownLayout frameLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout11 == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.text_view19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new DialogCouponBinding((FrameLayout) rootView, frameLayout11, imageView2, textView19, textView2);
    }
    // id holds whichever of frame_layout11, image_view2, text_view19 or text_view2 broke out
    // first, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
