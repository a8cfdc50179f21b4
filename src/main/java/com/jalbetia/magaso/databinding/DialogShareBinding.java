package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that exposes only the root. The RecyclerView passed in is not kept.
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * recyclerView is not stored, so an adapter must be set through a lookup on the root.
   */
  public DialogShareBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
