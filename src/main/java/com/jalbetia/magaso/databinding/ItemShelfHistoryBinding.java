/*
 * Binds an inflated item layout with a ConstraintLayout root, exposing two images, a LinearLayout
 * and three texts. The static bind casts the root, then requires seven child IDs in a fixed order.
 * The first of these, a CardView, only has to exist, while the other six reach the constructor.
 * The constructor stores each view and adds six aliases that point at the same objects.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShelfHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * The aliases map authorText to tvName, titleText to tvTime1, timeText to tvTime2, iconImage to
   * ivCorner, itemLayout to layout and containerLayout to cl; iv has none. Setting text through an
   * alias changes the same TextView as the short name.
   */
  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  public ItemShelfHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView iv, @NonNull ImageView ivCorner, @NonNull LinearLayout layout,
      @NonNull TextView tvName, @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.ivCorner = ivCorner;
    this.layout = layout;
    this.tvName = tvName;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.authorText = tvName;
    this.titleText = tvTime1;
    this.timeText = tvTime2;
    this.iconImage = ivCorner;
    this.itemLayout = layout;
    this.containerLayout = cl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // cl is the root itself, so rootView, cl and containerLayout are one object. A root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = 2131230932;
      // Looked up only as a presence check; the binding keeps no reference to it.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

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

      id = 2131231455;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131231852;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131231864;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = 2131231926;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      return new ItemShelfHistoryBinding((ConstraintLayout) rootView, cl, iv, ivCorner, layout,
          tvName, tvTime1, tvTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing ID back into its full resource name for the message. It
    // throws Resources.NotFoundException instead if the ID is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
