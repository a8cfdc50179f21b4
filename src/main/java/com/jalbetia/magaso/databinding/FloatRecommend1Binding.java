/*
 * Binds the three views of a floating recommendation layout under a ConstraintLayout root. inflate
 * creates the tree, optionally adds it to a parent, and then calls bind. bind returns a binding
 * only when the close icon, image and recharge text are all present, and otherwise throws.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/float_recommend1.xml, each found by its id.
 */
public final class FloatRecommend1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvGoRecharge;

  public FloatRecommend1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivIc, @NonNull TextView tvGoRecharge) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIc = ivIc;
    this.tvGoRecharge = tvGoRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatRecommend1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatRecommend1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root's LayoutParams come from the parent when one is given, but the view is added only
    // on request. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.float_recommend1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatRecommend1Binding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to that lookup's id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_go_recharge;
      TextView tvGoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRecharge == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new FloatRecommend1Binding((ConstraintLayout) rootView, ivClose, ivIc, tvGoRecharge);
    }
    // Runs only after a break and reports the first missing id in lookup order. For example, if
    // only tv_go_recharge is absent, the message ends with id/tv_go_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
