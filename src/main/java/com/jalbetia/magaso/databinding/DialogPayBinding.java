/*
 * Holds typed references to the views of the dialog_pay layout under a FrameLayout root; every
 * reference comes straight from the constructor's arguments.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of res/layout/dialog_pay.xml, each found by its id.
 */
public final class DialogPayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout moreButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Nothing is looked up or checked here: payButton, priceText and titleText are all TextViews
   * taken by position, so a swapped argument compiles and silently binds the wrong view.
   */
  public DialogPayBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout moreButton, @NonNull ImageView closeButton, @NonNull RecyclerView list, @NonNull TextView payButton, @NonNull TextView priceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.moreButton = moreButton;
    this.closeButton = closeButton;
    this.list = list;
    this.payButton = payButton;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * Returns the FrameLayout root as stored, with no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
