/*
 * Holds the views of the account safety layout: five ConstraintLayouts named for cancel, mobile,
 * password, QQ and WeChat, TextViews for the last four, a back image and a content LinearLayout.
 * inflate delegates to bind, which resolves twelve ids in field order. bind either builds the
 * binding with all of them or throws, naming the first one absent.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Views of res/layout/activity_safe.xml, each found by its id.
 */
public final class ActivitySafeBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to ConstraintLayout before passing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child found by R.id.cl_cancel, distinct from rootView although it has the same type.
   */
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clQq;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  /**
   * Assigns all thirteen fields in parameter order; bind passes the views in the same order it
   * looks them up.
   */
  public ActivitySafeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCancel, @NonNull ConstraintLayout clMobile, @NonNull ConstraintLayout clPassword, @NonNull ConstraintLayout clQq, @NonNull ConstraintLayout clWechat, @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull LinearLayout llContent, @NonNull TextView tvMobile, @NonNull TextView tvPassword, @NonNull TextView tvQq, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.clCancel = clCancel;
    this.clMobile = clMobile;
    this.clPassword = clPassword;
    this.clQq = clQq;
    this.clWechat = clWechat;
    this.fl = fl;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvMobile = tvMobile;
    this.tvPassword = tvPassword;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the root exists before any
    // addView call and bind sees it either way.
    View root = inflater.inflate(R.layout.activity_safe, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    int id;
    // There are twelve lookups, each preceded by setting id. The first one that returns null
    // breaks out with id still set, so a layout lacking both tv_qq and tv_wechat reports only
    // tv_qq.
    missingId: {
      id = R.id.cl_cancel;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // triggers the break.
      ConstraintLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_mobile;
      ConstraintLayout clMobile = ViewBindings.findChildViewById(rootView, id);
      if (clMobile == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.cl_qq;
      ConstraintLayout clQq = ViewBindings.findChildViewById(rootView, id);
      if (clQq == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySafeBinding((ConstraintLayout) rootView, clCancel, clMobile, clPassword, clQq, clWechat, fl, ivBack, llContent, tvMobile, tvPassword, tvQq, tvWechat);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
