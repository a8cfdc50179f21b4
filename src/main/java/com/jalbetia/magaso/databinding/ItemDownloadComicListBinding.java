/*
 * Holds a downloaded comic list item: a title and four image views under a ConstraintLayout root.
 * bind finds each child by ID in a fixed order and throws on the first one missing. Each image is
 * also exposed under a second name: ivCover, imageTwo, imageThree and imageFour point to the same
 * views as image1 to image4. There is no inflate method.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDownloadComicListBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView image1;

  @NonNull public final ImageView image2;

  @NonNull public final ImageView image3;

  @NonNull public final ImageView image4;

  @NonNull public final TextView titleText;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  public ItemDownloadComicListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView image1,
      @NonNull ImageView image2,
      @NonNull ImageView image3,
      @NonNull ImageView image4,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.titleText = titleText;
    // These four fields are aliases of image1 to image4, so writing through either name changes
    // the same view.
    this.ivCover = image1;
    this.imageTwo = image2;
    this.imageThree = image3;
    this.imageFour = image4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadComicListBinding bind(@NonNull View rootView) {
    // Looks up the required child views and reports the first one that is missing.
    int id;
    missingId: {
      id = 2131230929;
      // This CardView is required for bind to succeed, but it is not stored in the binding.
      CardView container = ViewBindings.findChildViewById(rootView, 2131230929);
      if (container == null) {
        break missingId;
      }

      id = 2131231336;
      // The lookup order decides which ID the exception reports. With no CardView and no image1,
      // the error names the CardView's ID.
      ImageView image1 = ViewBindings.findChildViewById(rootView, 2131231336);
      if (image1 == null) {
        break missingId;
      }

      id = 2131231343;
      ImageView image2 = ViewBindings.findChildViewById(rootView, 2131231343);
      if (image2 == null) {
        break missingId;
      }

      id = 2131231354;
      ImageView image3 = ViewBindings.findChildViewById(rootView, 2131231354);
      if (image3 == null) {
        break missingId;
      }

      id = 2131231364;
      ImageView image4 = ViewBindings.findChildViewById(rootView, 2131231364);
      if (image4 == null) {
        break missingId;
      }

      // The root cast comes after the four image lookups. A missing image is therefore reported
      // before a wrong root type would raise ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = 2131231796;
      TextView titleText = ViewBindings.findChildViewById(rootView, 2131231796);
      if (titleText == null) {
        break missingId;
      }

      // rootView1 is the root View after the cast, so getRoot returns exactly the view that was
      // passed to bind.
      return new ItemDownloadComicListBinding(rootView1, image1, image2, image3, image4,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
