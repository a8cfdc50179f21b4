/*
 * Holds a home history child item: two Groups, a rounded cover image and text views under a
 * ConstraintLayout root. bind finds seven children by ID in a fixed order and throws, naming the
 * first missing ID. It keeps five of them and only checks that the delete image and one extra
 * TextView exist. Four fields are aliases: firstGroup, secondGroup, ivCover and subtitleText point
 * to group1, group2, image and name.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.RoundImageView;

public final class ItemHomeHistoryChildBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Group group1;

  @NonNull public final Group group2;

  @NonNull public final RoundImageView image;

  @NonNull public final TextView name;

  @NonNull public final TextView titleText;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView subtitleText;

  public ItemHomeHistoryChildBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Group group1,
      @NonNull Group group2,
      @NonNull RoundImageView image,
      @NonNull TextView name,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.image = image;
    this.name = name;
    this.titleText = titleText;
    // These aliases share the views above, so a change made through either name affects the same
    // widget.
    this.firstGroup = group1;
    this.secondGroup = group2;
    this.ivCover = image;
    this.subtitleText = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHistoryChildBinding bind(@NonNull View rootView) {
    // Looks up the required child views and reports the first one that is missing.
    int id;
    missingId: {
      id = 2131231264;
      Group group1 = ViewBindings.findChildViewById(rootView, 2131231264);
      if (group1 == null) {
        break missingId;
      }

      id = 2131231266;
      Group group2 = ViewBindings.findChildViewById(rootView, 2131231266);
      if (group2 == null) {
        break missingId;
      }

      id = 2131231336;
      RoundImageView image = ViewBindings.findChildViewById(rootView, 2131231336);
      if (image == null) {
        break missingId;
      }

      id = 2131231381;
      // The delete image must exist for bind to succeed, but it is not stored.
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, 2131231381);
      if (imageDelete == null) {
        break missingId;
      }

      id = 2131231904;
      // This TextView is checked only for presence and is not passed to the constructor.
      TextView textView = ViewBindings.findChildViewById(rootView, 2131231904);
      if (textView == null) {
        break missingId;
      }

      id = 2131231920;
      // The view found here is stored as both name and subtitleText.
      TextView name = ViewBindings.findChildViewById(rootView, 2131231920);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child view is always reported first.
      return new ItemHomeHistoryChildBinding((ConstraintLayout) rootView, group1, group2, image,
          name, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
