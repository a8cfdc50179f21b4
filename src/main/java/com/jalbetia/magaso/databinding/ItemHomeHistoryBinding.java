package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a root, a container, a list and a text view, and has no bind method.
 */
public final class ItemHomeHistoryBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout container;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView text;

  public ItemHomeHistoryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
