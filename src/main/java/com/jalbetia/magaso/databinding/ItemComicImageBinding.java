/*
 * Binds an image item in a FrameLayout root that holds an image, a progress bar and ad views. bind
 * looks up four child ids and the constructor stores them. The constructor also sets image to the
 * same view as iv, so both fields refer to one ImageView.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/item_comic_image.xml, each found by its id.
 */
public final class ItemComicImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Not looked up separately. The constructor sets it from the iv argument, so anything done
   * through image shows on iv.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView adPlaceholder;

  @NonNull
  public final FrameLayout lyAd;

  /**
   * Takes five views although the class has six fields, because image is filled from iv rather
   * than passed in.
   */
  public ItemComicImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv, @NonNull ProgressBar loadingView, @NonNull ImageView adPlaceholder, @NonNull FrameLayout lyAd) {
    this.rootView = rootView;
    this.iv = iv;
    this.loadingView = loadingView;
    this.image = iv;
    this.adPlaceholder = adPlaceholder;
    this.lyAd = lyAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_comic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both iv and ly_ad are absent the exception names iv.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ad_placeholder;
      ImageView adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.ly_ad;
      FrameLayout lyAd = ViewBindings.findChildViewById(rootView, id);
      if (lyAd == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs only after all four children are found.
      return new ItemComicImageBinding((FrameLayout) rootView, iv, loadingView, adPlaceholder, lyAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
