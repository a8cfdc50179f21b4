/*
 * Holds typed references to the views of the item_child_home_buttom layout: a badge ImageView, an
 * inner ConstraintLayout found as cl, a category ImageView and a name TextView, all under a
 * ConstraintLayout root. bind is the only factory. It finds the four views by id in order and
 * throws on the first missing one, so a returned binding is complete.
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
 * Views of res/layout/item_child_home_buttom.xml, each found by its id.
 */
public final class ItemChildHomeButtomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  /**
   * cl is a ConstraintLayout found below the root, separate from rootView. Code that changes its
   * size or visibility does not affect the outer layout directly.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView nameText;

  public ItemChildHomeButtomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badge, @NonNull ConstraintLayout cl, @NonNull ImageView ivCategory, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.badge = badge;
    this.cl = cl;
    this.ivCategory = ivCategory;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildHomeButtomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Every argument was checked for null above. The only check left is the ConstraintLayout
      // cast on the root, which throws ClassCastException if the type is wrong.
      return new ItemChildHomeButtomBinding((ConstraintLayout) rootView, badge, cl, ivCategory, nameText);
    }
    // For example, if badge and cl are found but iv_category is not, id still equals
    // R.id.iv_category, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
