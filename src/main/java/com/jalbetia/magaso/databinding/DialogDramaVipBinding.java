/*
 * Holds a dialog's FrameLayout root, a nested FrameLayout and a message TextView, all supplied to
 * the constructor. There is no inflate or bind, and getRoot returns the outer FrameLayout.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogDramaVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout alipay;

  @NonNull
  public final TextView message;

  public DialogDramaVipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout alipay,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.message = message;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
