/*
 * Binds the dialog_reimburse_history layout: inflate builds the tree, and bind finds a required
 * ImageView and TextView under a FrameLayout root. The ImageView is also exposed as iconView and
 * the TextView as tvHistory. A missing child stops bind with a NullPointerException naming it.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class DialogReimburseHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The same object as image; the constructor assigns both from one argument, as it does tvHistory
   * from title.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tvHistory;

  public DialogReimburseHistoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.iconView = image;
    this.tvHistory = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReimburseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout params and attaches by addView when asked, so bind
   * works on the layout's own root rather than on the parent.
   */
  @NonNull
  public static DialogReimburseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.dialog_reimburse_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReimburseHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is checked before title, so if both are absent only image is named in the exception.
      id = com.jalbetia.magaso.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogReimburseHistoryBinding((FrameLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
