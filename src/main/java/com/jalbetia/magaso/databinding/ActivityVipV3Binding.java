/*
 * Exposes the views of the activity_vip_v3 layout as typed final fields, among them several
 * RecyclerView lists, a SpringScrollView and SpringLayout, a TextSwitchView and a ConstraintLayout
 * Group. The inflate overloads build the layout and hand its root to bind, which looks up thirty
 * child views by id in a fixed order and throws on the first one absent, so a binding exists only
 * when all are present. Two extra fields, titleBarSolid and titleBarClear, are never looked up:
 * the constructor points them at the same objects as flTopBlack and fl, so both names always refer
 * to identical views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.jalbetia.magaso.mvvm.view.widget.TextSwitchView;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

/**
 * Views of res/layout/activity_vip_v3.xml, each found by its id.
 */
public final class ActivityVipV3Binding implements ViewBinding {
  /**
   * Cast from the view handed to bind; a root of any other class fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying id bg_header satisfies the lookup.
   */
  @NonNull
  public final View bgHeader;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flTopBlack;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself; changing its visibility applies
   * that visibility to the views it references in the layout.
   */
  @NonNull
  public final Group groupCoupon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSvipTag;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVipState;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView rightTips;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final RecyclerView rvSvip;

  @NonNull
  public final SpringScrollView scrollView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextSwitchView textSwitch;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvVipTime;

  /** The view whose top ends the title bar's fade as the page scrolls. */
  @NonNull
  public final View scrollAnchor;

  /** The title bar drawn once the page has scrolled: the black top bar. */
  @NonNull
  public final FrameLayout titleBarSolid;

  /** The title bar drawn over the header before the page scrolls. */
  @NonNull
  public final FrameLayout titleBarClear;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Takes thirty-one arguments and none for the two title bar fields, which are derived from
   * flTopBlack and fl; scrollAnchor and tvCountdown come last, after tvVipTime, so a caller
   * building this directly must keep that order, and most neighbours share TextView, ImageView or
   * RecyclerView types, so a misplaced argument still compiles.
   */
  public ActivityVipV3Binding(@NonNull ConstraintLayout rootView, @NonNull View bgHeader, @NonNull FrameLayout fl, @NonNull FrameLayout flTopBlack, @NonNull Group groupCoupon, @NonNull ImageView ivBack, @NonNull ImageView ivReturn, @NonNull ImageView ivSvipTag, @NonNull ImageView ivTopBg, @NonNull ImageView ivVipState, @NonNull TextView loginRegister, @NonNull TextView rightTips, @NonNull RoundImageView riv, @NonNull RecyclerView rv, @NonNull RecyclerView rvComment, @NonNull RecyclerView rvPrivilege, @NonNull RecyclerView rvSvip, @NonNull SpringScrollView scrollView, @NonNull SpringLayout springLayout, @NonNull TextSwitchView textSwitch, @NonNull TextView tvCoupon, @NonNull TextView tvName, @NonNull TextView tvPayHint, @NonNull TextView tvPayTips, @NonNull TextView tvPrice, @NonNull TextView tvPrivilegeTitle, @NonNull TextView tvSaved, @NonNull TextView tvUid, @NonNull TextView tvVipTime, @NonNull View scrollAnchor, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.bgHeader = bgHeader;
    this.fl = fl;
    this.flTopBlack = flTopBlack;
    this.groupCoupon = groupCoupon;
    this.ivBack = ivBack;
    this.ivReturn = ivReturn;
    this.ivSvipTag = ivSvipTag;
    this.ivTopBg = ivTopBg;
    this.ivVipState = ivVipState;
    this.loginRegister = loginRegister;
    this.rightTips = rightTips;
    this.riv = riv;
    this.rv = rv;
    this.rvComment = rvComment;
    this.rvPrivilege = rvPrivilege;
    this.rvSvip = rvSvip;
    this.scrollView = scrollView;
    this.springLayout = springLayout;
    this.textSwitch = textSwitch;
    this.tvCoupon = tvCoupon;
    this.tvName = tvName;
    this.tvPayHint = tvPayHint;
    this.tvPayTips = tvPayTips;
    this.tvPrice = tvPrice;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvSaved = tvSaved;
    this.tvUid = tvUid;
    this.tvVipTime = tvVipTime;
    this.scrollAnchor = scrollAnchor;
    // Alias, not a copy: changing titleBarSolid changes flTopBlack too, and the same holds below
    // for titleBarClear and fl, so code using both names must not expect them to be distinct
    // views.
    this.titleBarSolid = flTopBlack;
    this.titleBarClear = fl;
    this.tvCountdown = tvCountdown;
  }

  /**
   * Returns the root as ConstraintLayout rather than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no container layout params.
   */
  @NonNull
  public static ActivityVipV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; parent is used only for layout params, and addView does
    // the attaching when asked, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_vip_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never inflates anything itself; it works on any already built view and searches only beneath
   * rootView for the ids below.
   */
  @NonNull
  public static ActivityVipV3Binding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id is stored, so a break leaves it naming the first missing view; the
    // order matches the field order, with scroll_anchor and tv_countdown checked last.
    missingId: {
      id = R.id.bg_header;
      View bgHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgHeader == null) {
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

      id = R.id.group_coupon;
      Group groupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupCoupon == null) {
        break missingId;
      }

      // Ids here mix camelCase (ivBack, ivReturn, loginRegister, rightTips) with snake_case; each
      // R.id reference must match the id in the layout exactly, so renaming an id there means
      // renaming it here too.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_svip_tag;
      ImageView ivSvipTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSvipTag == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_state;
      ImageView ivVipState = ViewBindings.findChildViewById(rootView, id);
      if (ivVipState == null) {
        break missingId;
      }

      id = R.id.loginRegister;
      TextView loginRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.rightTips;
      TextView rightTips = ViewBindings.findChildViewById(rootView, id);
      if (rightTips == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_privilege;
      RecyclerView rvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivilege == null) {
        break missingId;
      }

      id = R.id.rv_svip;
      RecyclerView rvSvip = ViewBindings.findChildViewById(rootView, id);
      if (rvSvip == null) {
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

      id = R.id.text_switch;
      TextSwitchView textSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textSwitch == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title;
      TextView tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tv_saved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Looked up like any other view, so a layout without scroll_anchor makes bind throw even
      // though the field is typed only as View.
      id = R.id.scroll_anchor;
      View scrollAnchor = ViewBindings.findChildViewById(rootView, id);
      if (scrollAnchor == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view; the constructor then sets the title bar
      // aliases from fl and flTopBlack.
      return new ActivityVipV3Binding((ConstraintLayout) rootView, bgHeader, fl, flTopBlack, groupCoupon, ivBack, ivReturn, ivSvipTag, ivTopBg, ivVipState, loginRegister, rightTips, riv, rv, rvComment, rvPrivilege, rvSvip, scrollView, springLayout, textSwitch, tvCoupon, tvName, tvPayHint, tvPayTips, tvPrice, tvPrivilegeTitle, tvSaved, tvUid, tvVipTime, scrollAnchor, tvCountdown);
    }
    // For example, if iv_svip_tag and tv_countdown are both absent, only the first is reported, as
    // a resource name ending in id/iv_svip_tag, because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
