/*
 * Maps the activity_change_phone layout onto thirteen typed fields, two of them RoundImageView and
 * the rest framework views. inflate always produces an unattached tree and delegates to bind. bind
 * checks the children in a fixed order and stops at the first missing one, so a returned binding
 * never holds a null field. getRoot returns the ConstraintLayout that bind cast the given view to.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.RoundImageView;

/**
 * Views of res/layout/activity_change_phone.xml, each found by its id.
 */
public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * A plain ImageView, unlike the two avatar fields, so any ImageView subclass at iv_cancel
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RoundImageView ivCurrentAvatar;

  @NonNull
  public final TextView tvBindingId;

  @NonNull
  public final TextView tvBindingNickname;

  @NonNull
  public final TextView tvBindingVipStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrentId;

  @NonNull
  public final TextView tvCurrentNickname;

  @NonNull
  public final TextView tvCurrentVipStatus;

  @NonNull
  public final TextView tvMobileHint;

  /**
   * Stores the views as given with no null check; bind is where every argument is verified first.
   */
  public ActivityChangePhoneBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl, @NonNull RoundImageView ivAvatar, @NonNull ImageView ivCancel, @NonNull RoundImageView ivCurrentAvatar, @NonNull TextView tvBindingId, @NonNull TextView tvBindingNickname, @NonNull TextView tvBindingVipStatus, @NonNull TextView tvCancel, @NonNull TextView tvChange, @NonNull TextView tvCurrentId, @NonNull TextView tvCurrentNickname, @NonNull TextView tvCurrentVipStatus, @NonNull TextView tvMobileHint) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivCurrentAvatar = ivCurrentAvatar;
    this.tvBindingId = tvBindingId;
    this.tvBindingNickname = tvBindingNickname;
    this.tvBindingVipStatus = tvBindingVipStatus;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvCurrentId = tvCurrentId;
    this.tvCurrentNickname = tvCurrentNickname;
    this.tvCurrentVipStatus = tvCurrentVipStatus;
    this.tvMobileHint = tvMobileHint;
  }

  /**
   * Returns the same ConstraintLayout instance passed to the constructor, never a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every check below either continues or leaves this labelled block with id set to the view it
    // could not find.
    missingId: {
      id = R.id.fl;
      // findChildViewById returns null both when the id is absent and when rootView is not a
      // ViewGroup with children to search.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // If iv_avatar exists but is another View subclass, this assignment throws
      // ClassCastException instead of reaching the missing-id message.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_current_avatar;
      RoundImageView ivCurrentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_binding_id;
      TextView tvBindingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingId == null) {
        break missingId;
      }

      id = R.id.tv_binding_nickname;
      TextView tvBindingNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingNickname == null) {
        break missingId;
      }

      id = R.id.tv_binding_vip_status;
      TextView tvBindingVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingVipStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_current_id;
      TextView tvCurrentId = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentId == null) {
        break missingId;
      }

      id = R.id.tv_current_nickname;
      TextView tvCurrentNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNickname == null) {
        break missingId;
      }

      id = R.id.tv_current_vip_status;
      TextView tvCurrentVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVipStatus == null) {
        break missingId;
      }

      id = R.id.tv_mobile_hint;
      TextView tvMobileHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileHint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityChangePhoneBinding((ConstraintLayout) rootView, fl, ivAvatar, ivCancel, ivCurrentAvatar, tvBindingId, tvBindingNickname, tvBindingVipStatus, tvCancel, tvChange, tvCurrentId, tvCurrentNickname, tvCurrentVipStatus, tvMobileHint);
    }
    // Example: with both tv_cancel and tv_change absent, the message names only tv_cancel, the one
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers get an exception rather than a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
