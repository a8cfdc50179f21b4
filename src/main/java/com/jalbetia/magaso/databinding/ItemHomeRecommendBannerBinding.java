/*
 * Holds a home recommendation banner: a CardView root that contains a Banner. bind finds the
 * Banner by ID and throws, naming that ID, if it is absent. The root CardView fills rootView, root
 * and cardView, so all three fields point to one object.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a CardView root, a Banner and a second CardView.
 */
public final class ItemHomeRecommendBannerBinding implements ViewBinding {
  @NonNull public final CardView rootView;

  @NonNull public final Banner banner;

  @NonNull public final CardView root;

  @NonNull
  public final CardView cardView;

  public ItemHomeRecommendBannerBinding(
      @NonNull CardView rootView,
      @NonNull Banner banner,
      @NonNull CardView root) {
    this.rootView = rootView;
    this.banner = banner;
    this.root = root;
    // cardView is an alias of root.
    this.cardView = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from the app's R class.
      id = com.jalbetia.magaso.R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // rootView is cast twice to fill both the rootView and root parameters. A root that is not a
      // CardView throws ClassCastException after the Banner lookup succeeds.
      return new ItemHomeRecommendBannerBinding((CardView) rootView, banner, (CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
