/*
 * Wraps the activity_login_password layout, keeping its nine bound views in fields named b through
 * j. bind looks up nine ids below the root in a fixed order and stores each result in the next
 * letter. The field letter therefore follows lookup order, not the id name. The first id not found
 * ends the search with a NullPointerException naming that id.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/activity_login_password.xml, each found by its id.
 */
public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id et_mobile; c is filled from et_password.
   */
  @NonNull
  public final EditText b;

  @NonNull
  public final EditText c;

  @NonNull
  public final FrameLayout d;

  /**
   * e, f and g are all ImageView and are told apart only by id: iv_back, iv_clear_mobile and
   * iv_clear_password, in that order.
   */
  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  /**
   * h, i and j are TextView, found under tv_forget_password, tv_login and tv_agreement
   * respectively.
   */
  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  public ActivityLoginPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText b, @NonNull EditText c, @NonNull FrameLayout d, @NonNull ImageView e, @NonNull ImageView f, @NonNull ImageView g, @NonNull TextView h, @NonNull TextView i, @NonNull TextView j) {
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
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays off so that bind receives the layout root; parent, when given, only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, keeping id at the id that failed; nothing after it is
    // searched.
    missingId: {
      id = R.id.et_mobile;
      EditText b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.iv_clear_mobile;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.iv_clear_password;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      // Arguments of matching types (b and c, e to g, h to j) would compile in any order, so their
      // order here must follow the lookups above.
      return new ActivityLoginPasswordBinding((ConstraintLayout) rootView, b, c, d, e, f, g, h, i, j);
    }
    // For example, with every view present except tv_agreement, id is R.id.tv_agreement here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
