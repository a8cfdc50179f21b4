/*
 * Holds a recommendation footer: left and right text views under a ConstraintLayout root. bind
 * looks up the left text and then the right text by ID, and throws naming the first one that is
 * missing.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds left and right text views.
 */
public final class ItemHomeRecommendBottomBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView leftText;

  @NonNull public final TextView rightText;

  public ItemHomeRecommendBottomBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView leftText,
      @NonNull TextView rightText) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both IDs come from the app's R class. The left text is looked up first, so if both are
      // missing the error names left_text.
      id = com.jalbetia.magaso.R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not the missing-view message.
      return new ItemHomeRecommendBottomBinding((ConstraintLayout) rootView, leftText, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
