/*
 * Binds an inflated item layout whose root is a LinearLayout, exposing its images, texts, a nested
 * LinearLayout and a plain View child. The static bind requires eight child IDs, found in a fixed
 * order, and passes seven of them with the root to the constructor. The constructor keeps each
 * view under its short name. It also stores six of them a second time under longer aliases that
 * point at the same objects.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;

public final class ItemShelfCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout tvl;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vd;

  /**
   * The six fields from here down alias tvTitle, tvTime, tvTag, ivCorner, vd and tvl, in that
   * order; iv has no second name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout infoLayout;

  public ItemShelfCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivCorner, @NonNull TextView tvTime, @NonNull LinearLayout tvl,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull View vd) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCorner = ivCorner;
    this.tvTime = tvTime;
    this.tvl = tvl;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vd = vd;
    this.titleText = tvTitle;
    this.timeText = tvTime;
    this.tagText = tvTag;
    this.badgeImage = ivCorner;
    this.dividerView = vd;
    this.infoLayout = tvl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfCollectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast to LinearLayout only in the final return. A root of another class
      // therefore still goes through every lookup before ClassCastException is thrown.
      id = 2131231302;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = 2131231326;
      ImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = 2131231401;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = 2131231431;
      LinearLayout tvl = ViewBindings.findChildViewById(rootView, id);
      if (tvl == null) {
        break missingId;
      }

      id = 2131231432;
      // This second layout must exist for bind to succeed, but it is not stored in any field.
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131231952;
      // vd is bound as a plain View, so any view class under this ID is accepted without a cast
      // failure.
      View vd = ViewBindings.findChildViewById(rootView, id);
      if (vd == null) {
        break missingId;
      }

      return new ItemShelfCollectionBinding((LinearLayout) rootView, iv, ivCorner, tvTime, tvl,
          tvTag, tvTitle, vd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
