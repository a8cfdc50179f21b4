/*
 * Binds activity_splash, a ConstraintLayout with an inner content ConstraintLayout, a container, a
 * RoundImageView logo and a skip text. bind checks content_layout, container, logo_image and
 * skip_text in that order and builds the binding only when all four exist. fl is a second name for
 * container. A missing child produces a NullPointerException naming the first id not found.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundImageView logoImage;

  @NonNull
  public final TextView skipText;

  /**
   * Same FrameLayout as container.
   */
  @NonNull
  public final FrameLayout fl;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout container,
      @NonNull RoundImageView logoImage, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.container = container;
    this.logoImage = logoImage;
    this.skipText = skipText;
    this.fl = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout parameters only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks past the constructor, with id holding the failed id; for example,
    // a missing logo_image makes the message name logo_image.
    missingId: {
      id = com.jalbetia.magaso.R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.logo_image;
      RoundImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.skip_text;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout, apart from contentLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, contentLayout, container, logoImage, skipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
