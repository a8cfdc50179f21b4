/*
 * Holds a download list row: a ConstraintLayout root and one text view. bind casts the root, looks
 * up the text by ID, and throws naming that ID if it is absent. rootView and container are the
 * same object.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDownloadListBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout container;

  @NonNull public final TextView text;

  public ItemDownloadListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadListBinding bind(@NonNull View rootView) {
    // Looks up the required child view and reports it if it is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException, not the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131231864;
      TextView text = ViewBindings.findChildViewById(rootView, 2131231864);
      if (text == null) {
        break missingId;
      }

      // container is passed as both rootView and container.
      return new ItemDownloadListBinding(container, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
