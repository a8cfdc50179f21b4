/*
 * Binds an inflated item with a ConstraintLayout root, exposing a RoundImageView2 and two texts.
 * bind casts the root first, then requires three child IDs in order. The constructor stores the
 * views plus three alias fields that share their objects.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvitix.tools.widget.RoundImageView2;

public final class ItemUpdateBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RoundImageView2 iv;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView authorText;

  /**
   * tvLast holds the same TextView as tvName, not a separate view; authorText and containerLayout
   * likewise share tvAuthor and cl.
   */
  @NonNull
  public final TextView tvLast;

  @NonNull
  public final ConstraintLayout containerLayout;

  public ItemUpdateBookBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull RoundImageView2 iv, @NonNull TextView tvAuthor, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.authorText = tvAuthor;
    this.tvLast = tvName;
    this.containerLayout = cl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // cl is the root cast to ConstraintLayout, so cl, rootView and containerLayout are one
      // object. A root of another class throws ClassCastException before any lookup.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = 2131231302;
      // The generic lookup is cast to RoundImageView2 at this assignment. A plain ImageView under
      // this ID therefore throws ClassCastException instead of being reported as missing.
      RoundImageView2 iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = 2131231852;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = 2131231864;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemUpdateBookBinding((ConstraintLayout) rootView, cl, iv, tvAuthor, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
