/*
 * Binds a membership screen's ConstraintLayout root and the twenty-six children it exposes. These
 * include a spring scroll view, a voucher Group, paired normal and black back and service icons,
 * and payment, coupon and redeem text. Callers use either inflate overload or bind a view inflated
 * elsewhere. Every path ends in bind, which looks up the ids one after another in a fixed order
 * and throws on the first one absent. The constructor stores those views and also sets header to
 * the same object as headerView.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

/**
 * Views of res/layout/joint_member_fragment.xml, each found by its id.
 */
public final class JointMemberFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by cl_pay, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flTopBlack;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references rather than
   * drawing anything itself. bind needs the group_voucher id to resolve to that class.
   */
  @NonNull
  public final Group groupVoucher;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBackBlack and ivServiceBlack are views separate from ivBack and ivService, each with its own
   * id, and bind requires all four.
   */
  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivServiceBlack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView money;

  /**
   * bind requires the scroll_view and spring_layout ids to resolve to SpringScrollView and
   * SpringLayout, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SpringScrollView scrollView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRedeemCode;

  @NonNull
  public final TextView tvService;

  /**
   * Typed as plain View, so anchor_view may be any view class.
   */
  @NonNull
  public final View anchorView;

  /**
   * The header container. header holds this same object, so the two fields cannot diverge.
   */
  @NonNull
  public final ConstraintLayout headerView;

  /** The name the scroll listener gives headerView. */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout joinLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Twenty-seven parameters in the same order as bind's lookups after the root. header has no
   * parameter because it is copied from headerView.
   */
  public JointMemberFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPay, @NonNull FrameLayout fl, @NonNull FrameLayout flTopBlack, @NonNull Group groupVoucher, @NonNull ImageView ivBack, @NonNull ImageView ivBackBlack, @NonNull ImageView ivImg, @NonNull ImageView ivService, @NonNull ImageView ivServiceBlack, @NonNull ImageView ivTop, @NonNull TextView money, @NonNull SpringScrollView scrollView, @NonNull SpringLayout springLayout, @NonNull TextView tvCopy, @NonNull TextView tvCountdown, @NonNull TextView tvCoupon, @NonNull TextView tvDiscount, @NonNull TextView tvDownload, @NonNull TextView tvOnlineService, @NonNull TextView tvPay, @NonNull TextView tvRedeemCode, @NonNull TextView tvService, @NonNull View anchorView, @NonNull ConstraintLayout headerView, @NonNull ConstraintLayout joinLayout, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.clPay = clPay;
    this.fl = fl;
    this.flTopBlack = flTopBlack;
    this.groupVoucher = groupVoucher;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.ivImg = ivImg;
    this.ivService = ivService;
    this.ivServiceBlack = ivServiceBlack;
    this.ivTop = ivTop;
    this.money = money;
    this.scrollView = scrollView;
    this.springLayout = springLayout;
    this.tvCopy = tvCopy;
    this.tvCountdown = tvCountdown;
    this.tvCoupon = tvCoupon;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvOnlineService = tvOnlineService;
    this.tvPay = tvPay;
    this.tvRedeemCode = tvRedeemCode;
    this.tvService = tvService;
    this.anchorView = anchorView;
    this.headerView = headerView;
    this.header = headerView;
    this.joinLayout = joinLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so root layout attributes that depend on a parent's
   * LayoutParams are not applied. The three-argument form avoids that.
   */
  @NonNull
  public static JointMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JointMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false regardless of attachToParent, so the inflater returns the layout's own root,
    // then adds it to parent by hand. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.joint_member_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JointMemberFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried. If tv_pay and tv_service are both absent, tv_pay is
    // reported because it comes first in the sequence.
    int id;
    missingId: {
      id = R.id.cl_pay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_top_black;
      FrameLayout flTopBlack = ViewBindings.findChildViewById(rootView, id);
      if (flTopBlack == null) {
        break missingId;
      }

      id = R.id.group_voucher;
      Group groupVoucher = ViewBindings.findChildViewById(rootView, id);
      if (groupVoucher == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_black;
      ImageView ivBackBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBlack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_service_black;
      ImageView ivServiceBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceBlack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SpringScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_online_service;
      TextView tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code;
      TextView tvRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCode == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.anchor_view;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.header_view;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.join_layout;
      ConstraintLayout joinLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The root cast runs last, so a wrong root
      // type surfaces only after every child is found.
      return new JointMemberFragmentBinding((ConstraintLayout) rootView, clPay, fl, flTopBlack, groupVoucher, ivBack, ivBackBlack, ivImg, ivService, ivServiceBlack, ivTop, money, scrollView, springLayout, tvCopy, tvCountdown, tvCoupon, tvDiscount, tvDownload, tvOnlineService, tvPay, tvRedeemCode, tvService, anchorView, headerView, joinLayout, titleBar);
    }
    // getResourceName produces the package:id/name form. For example, the message ends in
    // id/title_bar when title_bar is the only id absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
