/*
 * Binds an inflated item with a ConstraintLayout root, exposing three images, two texts and a
 * layout field that is the root itself. bind requires six child IDs in a fixed order; the first, a
 * CardView, only needs to exist. It passes the rest with the root to the constructor, and five
 * alias fields share objects with the short-named ones.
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

public final class ItemViewCatalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ConstraintLayout tvl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * tagImage, lockImage, titleText, subtitleText and containerLayout alias ivFlag, ivLock, tvName,
   * tvUnit and tvl; ivCover has no second name.
   */
  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  public ItemViewCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivFlag, @NonNull ImageView ivLock, @NonNull ConstraintLayout tvl,
      @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivFlag = ivFlag;
    this.ivLock = ivLock;
    this.tvl = tvl;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tagImage = ivFlag;
    this.lockImage = ivLock;
    this.titleText = tvName;
    this.subtitleText = tvUnit;
    this.containerLayout = tvl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCatalogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131230929;
      // Presence check only; the card is not kept in the binding.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131231336;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = 2131231354;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = 2131231364;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // tvl is the root cast to ConstraintLayout, so tvl, rootView and containerLayout are one
      // object. The cast comes after four lookups, so a root of another class throws
      // ClassCastException only once those children have been found.
      ConstraintLayout tvl = (ConstraintLayout) rootView;

      id = 2131231777;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131231796;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemViewCatalogBinding((ConstraintLayout) rootView, ivCover, ivFlag, ivLock, tvl,
          tvName, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
