/*
 * Binds activity_privacy_mode and exposes its children as typed fields. bind looks up container,
 * back_button, title_text and description_text in that order, and the constructor stores them and
 * then fills four alias fields with the same objects. The first id that cannot be found is
 * reported by its resource name in a NullPointerException.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the ImageView found under the back_button id; backButton refers to the same view.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * fl, backButton, tvState and tvTip each repeat one of the four looked-up views rather than
   * adding new ones.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  public ActivityPrivacyModeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    // Alias assignments: container, icon, titleText and descriptionText are copied into fl,
    // backButton, tvState and tvTip in that order.
    this.fl = container;
    this.backButton = icon;
    this.tvState = titleText;
    this.tvTip = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters; addView below attaches the
    // view when requested, and needs a non-null parent then.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_privacy_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyModeBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child the break skips the constructor, and id still holds that child's id for
    // the message below.
    missingId: {
      id = com.jalbetia.magaso.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The view under back_button goes into the icon variable, so both the icon and the
      // backButton fields end up pointing to it.
      id = com.jalbetia.magaso.R.id.back_button;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ActivityPrivacyModeBinding((LinearLayout) rootView, container, icon, titleText, descriptionText);
    }
    // Names the failed id in the message; for example, if title_text is absent, the exception
    // names title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
