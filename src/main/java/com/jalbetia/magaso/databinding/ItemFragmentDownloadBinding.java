/*
 * Holds a download fragment item: an image, an icon, a content layout and two text views under a
 * ConstraintLayout root. bind casts the root first, then finds six children by ID in a fixed
 * order, and throws naming the first ID not found. Only some of the found views are kept: a
 * CardView and one extra TextView must exist but are dropped. The root fills rootView, layout and
 * container. There is no inflate method.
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

public final class ItemFragmentDownloadBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout layout;

  @NonNull public final ImageView image;

  @NonNull public final ImageView icon;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final TextView descText;

  @NonNull public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  public ItemFragmentDownloadBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout,
      @NonNull ImageView image,
      @NonNull ImageView icon,
      @NonNull LinearLayout contentLayout,
      @NonNull TextView descText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.layout = layout;
    this.image = image;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.titleText = titleText;
    // container is an alias of layout. Since bind passes the root as layout, rootView, layout and
    // container all point to one view.
    this.container = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentDownloadBinding bind(@NonNull View rootView) {
    // Looks up the required child views and reports the first one that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type throws ClassCastException first.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131230932;
      // The CardView is checked here, but it is not stored in the binding.
      CardView cardView = ViewBindings.findChildViewById(rootView, 2131230932);
      if (cardView == null) {
        break missingId;
      }

      id = 2131231302;
      ImageView image = ViewBindings.findChildViewById(rootView, 2131231302);
      if (image == null) {
        break missingId;
      }

      id = 2131231326;
      ImageView icon = ViewBindings.findChildViewById(rootView, 2131231326);
      if (icon == null) {
        break missingId;
      }

      id = 2131231455;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131231455);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131231823;
      TextView descText = ViewBindings.findChildViewById(rootView, 2131231823);
      if (descText == null) {
        break missingId;
      }

      id = 2131231864;
      // The view found under this ID is exposed as titleText.
      TextView titleText = ViewBindings.findChildViewById(rootView, 2131231864);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231913;
      // This TextView must be present for bind to succeed, but it is not kept in the binding.
      TextView textView = ViewBindings.findChildViewById(rootView, 2131231913);
      if (textView == null) {
        break missingId;
      }

      // layout is passed both as rootView and as layout.
      return new ItemFragmentDownloadBinding(layout, layout, image, icon, contentLayout,
          descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
