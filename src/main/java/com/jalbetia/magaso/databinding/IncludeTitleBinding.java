/*
 * Holds typed references to the views of the include_title layout: a back ImageView and two
 * TextViews under a ConstraintLayout root. There is no inflate method, so bind is the only way in:
 * it takes a root that already exists, finds the three views by id, and throws if any is missing.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/include_title.xml, each found by its id.
 */
public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  public IncludeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView rightText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The field rightText is filled from the view whose id is tv_right, so the field name and
      // the id differ. Renaming either one does not rename the other.
      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast needs the include's own root to be of that type; the three child
      // lookups above do not check it.
      return new IncludeTitleBinding((ConstraintLayout) rootView, backButton, rightText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
