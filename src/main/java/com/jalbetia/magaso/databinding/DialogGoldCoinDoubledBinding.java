/*
 * Holds the views of a dialog built on a RelativeLayout root: a nested RelativeLayout, an
 * ImageView, two TextViews and a ShakeView from the app's widget package. Each field is set once
 * from the matching constructor argument, with no aliasing. There is no inflate or bind, so the
 * caller must find the views first and pass them in.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalbetia.magaso.mvvm.view.widget.ShakeView;

public final class DialogGoldCoinDoubledBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutFanAndShare;

  @NonNull
  public final ImageView logoBg;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final TextView totalAddGoldTv;

  @NonNull
  public final ShakeView viewShakeLight;

  public DialogGoldCoinDoubledBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutFanAndShare, @NonNull ImageView logoBg,
      @NonNull TextView topTitleTv, @NonNull TextView totalAddGoldTv,
      @NonNull ShakeView viewShakeLight) {
    this.rootView = rootView;
    this.layoutFanAndShare = layoutFanAndShare;
    this.logoBg = logoBg;
    this.topTitleTv = topTitleTv;
    this.totalAddGoldTv = totalAddGoldTv;
    this.viewShakeLight = viewShakeLight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
