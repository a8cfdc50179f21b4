/*
 * Wraps a home button item: a ConstraintLayout root that holds one RecyclerView. bind looks up the
 * list by ID and throws, naming that ID, if it is missing.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a root and a RecyclerView.
 */
public final class ItemHomeButtonBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  public ItemHomeButtonBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from the app's own R class, not the imported library R used by some sibling
      // bindings.
      id = com.jalbetia.magaso.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing list is reported even if the
      // root type is also wrong.
      return new ItemHomeButtonBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
