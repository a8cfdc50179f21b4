/*
 * Holds typed references to the views of the item_cashier_desk layout: three ImageViews, an inner
 * ConstraintLayout found as layout_item, and a TextView, under a ConstraintLayout root. bind takes
 * a root that already exists and finds the five views in a fixed order. The first one it cannot
 * find stops the lookups, and bind throws naming that view. There is no inflate method, so the
 * caller must create the view tree itself.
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
 * Views of res/layout/item_cashier_desk.xml, each found by its id.
 */
public final class ItemCashierDeskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivTag;

  /**
   * This is a ConstraintLayout nested below the root, separate from rootView. Layout params or
   * listeners set on one do not apply to the other.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvName;

  public ItemCashierDeskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPayWx, @NonNull ImageView ivSelected, @NonNull ImageView ivTag, @NonNull ConstraintLayout layoutItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPayWx = ivPayWx;
    this.ivSelected = ivSelected;
    this.ivTag = ivTag;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashierDeskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pay_wx;
      ImageView ivPayWx = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layout_item;
      // The generic result is assigned straight to ConstraintLayout. If the view with this id is
      // of another type, the assignment fails with ClassCastException and the missing-view message
      // is not used.
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemCashierDeskBinding((ConstraintLayout) rootView, ivPayWx, ivSelected, ivTag, layoutItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
