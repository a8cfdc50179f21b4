package com.jalbetia.magaso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;

/**
 * Holds a CardView root, a Banner and a second CardView, and has no bind method.
 */
public final class ItemHomeRecommendBannerBinding implements ViewBinding {
  @NonNull public final CardView rootView;

  @NonNull public final Banner banner;

  @NonNull public final CardView root;

  public ItemHomeRecommendBannerBinding(
      @NonNull CardView rootView,
      @NonNull Banner banner,
      @NonNull CardView root) {
    this.rootView = rootView;
    this.banner = banner;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
