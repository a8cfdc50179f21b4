/*
 * Binds a layout whose root is a FrameLayout to one TextView found by R.id.custom_text. inflate
 * creates the layout, optionally adds it to a parent, and then delegates to bind. bind throws with
 * the resource name if that child is absent.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps the root and, as tvShaynan, the TextView passed to the constructor.
 */
public final class LayoutShanyanBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvShaynan;

    public LayoutShanyanBinding(@NonNull FrameLayout rootView, @NonNull TextView custom_text) {
        this.rootView = rootView;
        this.tvShaynan = custom_text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static LayoutShanyanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is what bind needs; the parent still supplies layout params for the root.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.layout_shanyan, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so it may be null whenever attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jalbetia.magaso.R.id.custom_text;
      TextView custom_text = ViewBindings.findChildViewById(rootView, id);
      if (custom_text == null) {
        break missingId;
      }

      return new LayoutShanyanBinding((FrameLayout) rootView, custom_text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
