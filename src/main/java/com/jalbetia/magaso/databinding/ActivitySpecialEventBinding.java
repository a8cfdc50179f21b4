/*
 * Ties the seven named child views of the activity_special_event layout to typed fields. The
 * inflate overloads build the layout and pass its root to bind, which finds every view by id and
 * calls the constructor only when all are present; otherwise it throws and no binding exists. The
 * fields are final and set once.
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
 * Views of res/layout/activity_special_event.xml, each found by its id.
 */
public final class ActivitySpecialEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvPrice and tvPrice2 are separate views with ids tv_price and tv_price2; like the other
   * TextView parameters here they are matched by position only, so a swapped argument compiles but
   * binds the wrong view.
   */
  public ActivitySpecialEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull TextView tvDays, @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvDays = tvDays;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is inflated without container layout params and left detached.
   */
  @NonNull
  public static ActivitySpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here, so the inflater uses parent only for layout params; the
    // explicit addView below does the attaching, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_special_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialEventBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first missing view; for
    // example, if tv_days and tv_title are both absent, the message reports tv_days because the
    // search stops there.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ActivitySpecialEventBinding((ConstraintLayout) rootView, ivBack, ivBg, tvDays, tvPay, tvPrice, tvPrice2, tvTitle);
    }
    // The resource name makes the NullPointerException readable instead of showing only the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
