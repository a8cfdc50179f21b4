/*
 * Wraps a FrameLayout root and three TextViews passed in by the caller, each TextView also stored
 * under a second name.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogEditSexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView title;

  /**
   * The second names map as titleText to btn1, femaleText to btn2 and maleText to title. Each pair
   * refers to one view, so writing through either name updates the same TextView.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView maleText;

  public DialogEditSexBinding(@NonNull FrameLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.title = title;
    this.titleText = btn1;
    this.femaleText = btn2;
    this.maleText = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
