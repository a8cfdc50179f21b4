package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbetia.magaso.mvvm.view.widget.ImmersiveLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Holds the views of the service screen, including two RecyclerViews and an ImmersiveLayout; every
 * field is final and set once in the constructor.
 */
public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImmersiveLayout immersiveLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView titleText;

  /**
   * firstList and secondList are both RecyclerView, so passing them in the wrong order still
   * compiles but binds the wrong lists.
   */
  public ActivityServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImmersiveLayout immersiveLayout, @NonNull ImageView backButton,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull SpringLayout springLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.immersiveLayout = immersiveLayout;
    this.backButton = backButton;
    this.firstList = firstList;
    this.secondList = secondList;
    this.springLayout = springLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the ConstraintLayout root, not immersiveLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
