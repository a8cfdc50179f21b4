/*
 * Wraps the activity_feedback layout. inflate builds the tree, and bind looks up et_content,
 * et_email, fl, hhh, iv and tv_send, in that order, below the root and passes them to the
 * constructor. The first id not found ends the search with a NullPointerException naming it, so no
 * field of a built binding is null.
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
 * Views of res/layout/activity_feedback.xml, each found by its id.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final FrameLayout fl;

  /**
   * Found under the id hhh.
   */
  @NonNull
  public final TextView hhh;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvSend;

  public ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent, @NonNull EditText etEmail, @NonNull FrameLayout fl, @NonNull TextView hhh, @NonNull ImageView iv, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.fl = fl;
    this.hhh = hhh;
    this.iv = iv;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays off so that bind gets the layout root rather than the parent; parent only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw, leaving id at the id that failed.
    missingId: {
      id = R.id.et_content;
      // The result type is inferred from the variable, so a view of another class under et_content
      // throws ClassCastException here rather than giving null.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.hhh;
      TextView hhh = ViewBindings.findChildViewById(rootView, id);
      if (hhh == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Argument order matters: etContent and etEmail share a type, so swapping them would compile
      // yet bind the wrong fields.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, etContent, etEmail, fl, hhh, iv, tvSend);
    }
    // Gives the full resource name of the id that failed, for example package:id/et_email when
    // only et_content was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
