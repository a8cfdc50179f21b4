/*
 * Inflates or binds a layout with a ConstraintLayout root and two required children, a text view
 * and a dot view. Both inflate overloads funnel into bind, which checks the children in order and
 * throws a NullPointerException naming the first one missing. The field tv is set to the same
 * TextView as tagText.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the title and unread dot of a message tab.
 */
public final class ItemMessageTagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dotView;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView tv;

    public ItemMessageTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagText,
            @NonNull View dotView) {
        this.rootView = rootView;
        this.tagText = tagText;
        this.dotView = dotView;
        this.tv = tagText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ItemMessageTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attachment so that it returns the layout root itself,
    // which bind needs. Attaching is then done by hand with addView. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.item_message_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMessageTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jalbetia.magaso.R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      return new ItemMessageTagBinding((ConstraintLayout) rootView, tagText, dotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
