package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds left and right text views, and has no bind method.
 */
public final class ItemHomeRecommendBottomBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView leftText;

  @NonNull public final TextView rightText;

  public ItemHomeRecommendBottomBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView leftText,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
