/*
 * Wraps an inflated item layout whose root is a ConstraintLayout and gives typed access to its
 * image and text children. The static bind looks up the required children by ID and builds the
 * binding only when every one is found; otherwise it throws. The constructor stores each view. It
 * also points four more fields at the same objects, so either name of a pair reaches the same
 * view.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.RatioImageView;

public final class ItemSearchHotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * coverImage, titleText, tagText and containerLayout are second names for iv, tvName, tvTag and
   * cl. The constructor assigns them the same references, so a call through either name acts on
   * the same view.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ConstraintLayout containerLayout;

  public ItemSearchHotBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView iv, @NonNull RatioImageView ivCover, @NonNull TextView tvName,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.coverImage = iv;
    this.titleText = tvName;
    this.tagText = tvTag;
    this.containerLayout = cl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as cl, so cl, rootView and containerLayout all refer to one object.
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = 2131230932;
      // The card must be present for bind to succeed, but no field of the binding keeps it.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131231302;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = 2131231336;
      RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = 2131231864;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemSearchHotBinding((ConstraintLayout) rootView, cl, iv, ivCover, tvName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
