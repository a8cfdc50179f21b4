/*
 * Holds the views of the reimburse layout: phone and reason EditTexts, a SpringLayout, and
 * TextViews named for read history, reason count, submit, user name and VIP used time. inflate
 * delegates to bind, which resolves nine ids in order and builds the binding only when all of them
 * are found. One view is exposed under two fields, and one field's name differs from the id it is
 * looked up by.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/activity_reimburse.xml, each found by its id.
 */
public final class ActivityReimburseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edReason;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SpringLayout springLayout;

  /**
   * The constructor also stores this view in tvContent, so both fields point to the same TextView.
   */
  @NonNull
  public final TextView tvReadHistory;

  /** The name the read-history highlight gives tvReadHistory. */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReasonCount;

  /**
   * Found by R.id.bt_submit, not by an id named after the field, so layout edits must keep that
   * id.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipUsedTime;

  /**
   * Takes nine views but sets ten fields: tvContent has no parameter of its own and is filled from
   * tvReadHistory.
   */
  public ActivityReimburseBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edPhone, @NonNull EditText edReason, @NonNull FrameLayout fl, @NonNull SpringLayout springLayout, @NonNull TextView tvReadHistory, @NonNull TextView tvReasonCount, @NonNull TextView tvSubmit, @NonNull TextView tvUsername, @NonNull TextView tvVipUsedTime) {
    this.rootView = rootView;
    this.edPhone = edPhone;
    this.edReason = edReason;
    this.fl = fl;
    this.springLayout = springLayout;
    this.tvReadHistory = tvReadHistory;
    // Same object as tvReadHistory, so text set through either field shows in the same view.
    this.tvContent = tvReadHistory;
    this.tvReasonCount = tvReasonCount;
    this.tvSubmit = tvSubmit;
    this.tvUsername = tvUsername;
    this.tvVipUsedTime = tvVipUsedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimburseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the root; a given parent only shapes layout params, and the
    // attach below is explicit.
    View root = inflater.inflate(R.layout.activity_reimburse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimburseBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress, so any break leaves it on the id that
    // returned null.
    missingId: {
      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_reason;
      EditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.tv_read_history;
      TextView tvReadHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvReadHistory == null) {
        break missingId;
      }

      id = R.id.tv_reason_count;
      TextView tvReasonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonCount == null) {
        break missingId;
      }

      // If bt_submit is missing, the exception names bt_submit, not a name matching tvSubmit.
      id = R.id.bt_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_used_time;
      TextView tvVipUsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUsedTime == null) {
        break missingId;
      }

      return new ActivityReimburseBinding((ConstraintLayout) rootView, edPhone, edReason, fl, springLayout, tvReadHistory, tvReasonCount, tvSubmit, tvUsername, tvVipUsedTime);
    }
    // The failed id becomes a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
