/*
 * Wraps the activity_login_sms layout, keeping its nine bound views in fields b through j, taken
 * in lookup order. bind searches below the root for each id in turn and stops at the first one
 * missing, throwing a NullPointerException with that id's resource name. Otherwise it passes all
 * nine to the constructor.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/activity_login_sms.xml, each found by its id.
 */
public final class ActivityLoginSmsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from et_mobile. After this, the letters map to different ids than in the password
   * layout's binding, since c is fl and d is iv_back here.
   */
  @NonNull
  public final EditText b;

  @NonNull
  public final FrameLayout c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  /**
   * f, g and h share the LinearLayout type and differ only by the three ll_ ids that bind looks up
   * in sequence.
   */
  @NonNull
  public final LinearLayout f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final LinearLayout h;

  /**
   * i comes from tv_agreement and j from tv_send.
   */
  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  public ActivityLoginSmsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText b, @NonNull FrameLayout c, @NonNull ImageView d, @NonNull ImageView e, @NonNull LinearLayout f, @NonNull LinearLayout g, @NonNull LinearLayout h, @NonNull TextView i, @NonNull TextView j) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays off so that inflate returns the layout root, not the parent, for bind.
    View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id then still holds the id that was not found.
    missingId: {
      id = R.id.et_mobile;
      EditText b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.ll_password_login;
      LinearLayout f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.ll_qq_login;
      LinearLayout g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.ll_wechat_login;
      LinearLayout h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      // Order must match the constructor's parameters, because same-typed neighbours such as d and
      // e or f to h would compile if swapped.
      return new ActivityLoginSmsBinding((ConstraintLayout) rootView, b, c, d, e, f, g, h, i, j);
    }
    // If et_mobile is absent, the very first lookup fails, nothing else is searched, and the
    // message names et_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
