/*
 * Holds a home history section: a container, a RecyclerView and a text view under a
 * ConstraintLayout root. bind looks up all three by ID in a fixed order and throws, naming the
 * first ID it cannot find. Unlike several sibling bindings, container here is a child found by its
 * own ID, not the root itself.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a root, a container, a list and a text view.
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

  @NonNull
  public static ItemHomeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every ID in this method comes from the app's R class.
      id = com.jalbetia.magaso.R.id.container;
      // The lookup searches below rootView, so container is a separate view from the root.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemHomeHistoryBinding((ConstraintLayout) rootView, container, recyclerView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
