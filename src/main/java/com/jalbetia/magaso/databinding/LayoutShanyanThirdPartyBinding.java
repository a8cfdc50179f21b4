package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutShanyanThirdPartyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three inner layouts are accepted but not stored; only the root is reachable.
   */
  public LayoutShanyanThirdPartyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFirst, @NonNull LinearLayout layoutSecond,
      @NonNull LinearLayout layoutThird) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
