/*
 * Holds the close icon, list, buy text and agreement text of the VIP update dialog layout, under a
 * FrameLayout root. There is no inflate or bind here, so the creator must pass in views it has
 * already located.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of res/layout/dialog_vip_update.xml, each found by its id.
 */
public final class DialogVipUpdateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Fields are final and set once here. The RecyclerView is stored as given, and any adapter or
   * layout manager is attached elsewhere.
   */
  public DialogVipUpdateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvBuy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
