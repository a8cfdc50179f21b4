/*
 * Binds a layout whose root is a ConstraintLayout and keeps two images and a title text from it.
 * bind searches four children in order and throws, naming the first missing one. It constructs the
 * binding only when every search succeeds, and getRoot returns the root.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;

public final class ItemVipUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  public ItemVipUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull ImageView iconView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemVipUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = 2131230828;
      // iconArrow is searched first and is required, yet it reaches no field; a layout without it
      // makes bind throw here before any other view is checked.
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = 2131231334;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // iconView and titleText use ids from the imported library R class; the first two lookups
      // use numeric literals.
      id = R.id.iv_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Constructor arguments follow field order: iconImage, iconView, titleText.
      return new ItemVipUpdateBinding((ConstraintLayout) rootView, iconImage, iconView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
