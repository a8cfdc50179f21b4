/*
 * Binds activity_teenager_password_reconfirm, a LinearLayout with a VerifyCodeView, a container, a
 * back image and a text view. bind looks up verify_code, container, iv_title_left and tv in that
 * order and passes them to the constructor, which also sets four alias fields to the same views.
 * The first id that is not found is named in a NullPointerException.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.VerifyCodeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once.
 */
public final class ActivityTeenagerPasswordReconfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VerifyCodeView verifyCode;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView hintText;

  /**
   * fl, et, tv and ivTitleLeft point to container, verifyCode, hintText and backButton
   * respectively.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final VerifyCodeView et;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView ivTitleLeft;

  public ActivityTeenagerPasswordReconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyCodeView verifyCode, @NonNull FrameLayout container,
      @NonNull ImageView backButton, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.verifyCode = verifyCode;
    this.container = container;
    this.backButton = backButton;
    this.hintText = hintText;
    // Alias assignments copy views already stored above, so no further lookups happen and each
    // pair stays identical.
    this.fl = container;
    this.et = verifyCode;
    this.tv = hintText;
    this.ivTitleLeft = backButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagerPasswordReconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagerPasswordReconfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false means parent only lends layout parameters; addView below needs a non-null
    // parent.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_teenager_password_reconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagerPasswordReconfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the failed lookup and skips the constructor.
    missingId: {
      id = com.jalbetia.magaso.R.id.verify_code;
      VerifyCodeView verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The back image comes from iv_title_left, so backButton and ivTitleLeft both hold it.
      id = com.jalbetia.magaso.R.id.iv_title_left;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.tv;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityTeenagerPasswordReconfirmBinding((LinearLayout) rootView, verifyCode, container, backButton, hintText);
    }
    // For example, if container is missing, verify_code passes, the next check breaks and the
    // message names container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
