/*
 * Binds a catalog row of five child views under a ConstraintLayout root: two images, an inner
 * ConstraintLayout and two text views. bind looks them up in declaration order and stops at the
 * first one absent, reporting its resource name. The constructor only stores the views it is
 * given, and getRoot hands back the outer layout.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/item_comic_details_catalog.xml, each found by its id.
 */
public final class ItemComicDetailsCatalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLock;

  /**
   * An inner container, separate from rootView, that bind finds by the layout_item id among the
   * root's children.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewCoupon;

  public ItemComicDetailsCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv, @NonNull ImageView ivLock, @NonNull ConstraintLayout layoutItem, @NonNull TextView tvTitle, @NonNull TextView viewCoupon) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivLock = ivLock;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
    this.viewCoupon = viewCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicDetailsCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for errors: if iv and tv_title are both absent, the exception names iv
      // because it is tried first.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_coupon;
      TextView viewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewCoupon == null) {
        break missingId;
      }

      return new ItemComicDetailsCatalogBinding((ConstraintLayout) rootView, iv, ivLock, layoutItem, tvTitle, viewCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
