package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Holds the views of the wallet screen layout, so callers use typed fields instead of repeated
 * view lookups by id.
 */
public final class ActivityWalletV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each view as given. The caller must pass views that belong to the tree under rootView,
   * because nothing here checks that.
   */
  public ActivityWalletV2Binding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView balanceText, @NonNull CardView cardView, @NonNull FrameLayout contentFrame,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.banner = banner;
    this.balanceText = balanceText;
    this.cardView = cardView;
    this.contentFrame = contentFrame;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the layout's top-level view. This is the view to attach to the window or pass to
   * setContentView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
