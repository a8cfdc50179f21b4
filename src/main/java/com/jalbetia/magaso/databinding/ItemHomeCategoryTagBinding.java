/*
 * Holds a home category tag: an icon and a text view inside a ConstraintLayout root. bind casts
 * the root, finds the icon and then the text by ID, and throws naming the first one not found. The
 * root fills both rootView and container. There is no inflate method.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;

public final class ItemHomeCategoryTagBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout container;

  @NonNull public final ImageView icon;

  @NonNull public final TextView text;

  public ItemHomeCategoryTagBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull ImageView icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryTagBinding bind(@NonNull View rootView) {
    // Looks up the required child views and reports the first one that is missing.
    int id;
    missingId: {
      // The root is used as container with no lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131231302;
      ImageView icon = ViewBindings.findChildViewById(rootView, 2131231302);
      if (icon == null) {
        break missingId;
      }

      // R here is the imported library R, so tv is looked up from that class's ID table.
      id = R.id.tv;
      TextView text = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (text == null) {
        break missingId;
      }

      // container is passed twice, so rootView and container are the same object.
      return new ItemHomeCategoryTagBinding(container, container, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
