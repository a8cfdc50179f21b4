/*
 * Holds a ConstraintLayout root and a TextView. Nothing here inflates or finds views, so both
 * views are created and passed to the constructor by the caller.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of res/layout/home_tab_update.xml, each found by its id.
 */
public final class HomeTabUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  public HomeTabUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
