/*
 * Holds the views of the comic reader layout, each found once by id. inflate builds the tree and
 * passes its root to bind, which checks 35 required ids in order and throws on the first one
 * missing. After every lookup succeeds, the constructor stores the views, and it also gives the
 * banner ad container three more field names that all point at the same FrameLayout. Field names
 * do not always match the id they come from, so an id rename must be followed in bind.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.jalbetia.magaso.mvvm.view.widget.ComicReadRecyclerView;
import com.jalbetia.magaso.mvvm.view.widget.CouponFloatView;
import com.jalbetia.magaso.mvvm.view.widget.DragFloatActionView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/activity_comic_read.xml, each found by its id.
 */
public final class ActivityComicReadBinding implements ViewBinding {
  /**
   * The layout's top view as passed to bind and cast to ConstraintLayout; getRoot returns this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView catalogButton;

  @NonNull
  public final LinearLayout commentBar;

  @NonNull
  public final View commentMask;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final DragFloatActionView floatAdView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final View nightMask;

  @NonNull
  public final TextView panelButton;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final ComicReadRecyclerView readRecycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView tipButton;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout bannerAdContainer;

  /** The ad container under the other names the reader's helpers use. */
  @NonNull
  public final FrameLayout lyAd, adContainer, adLayout;

  @NonNull
  public final FrameLayout topTips;

  @NonNull
  public final CouponFloatView couponFloatView;

  @NonNull
  public final View couponEntryView;

  @NonNull
  public final View memberView;

  /**
   * Takes 36 views in bind's lookup order; lyAd, adContainer and adLayout have no parameters of
   * their own. No null checks are made here, because bind calls this only after every lookup has
   * succeeded.
   */
  public ActivityComicReadBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar, @NonNull TextView catalogButton, @NonNull LinearLayout commentBar, @NonNull View commentMask, @NonNull EditText etComment, @NonNull DragFloatActionView floatAdView, @NonNull ImageView ivBack, @NonNull ImageView ivBrightness, @NonNull ImageView ivDetails, @NonNull ImageView ivMask, @NonNull ImageView ivNext, @NonNull ImageView ivNight, @NonNull ImageView ivPrev, @NonNull ImageView ivShare, @NonNull TextView moreButton, @NonNull LinearLayout moreLayout, @NonNull View nightMask, @NonNull TextView panelButton, @NonNull LinearLayout panelLayout, @NonNull ComicReadRecyclerView readRecycler, @NonNull RelativeLayout rl, @NonNull SeekBar sbBrightness, @NonNull SeekBar sbProgress, @NonNull SpringLayout springLayout, @NonNull TextView tipButton, @NonNull FrameLayout topFl, @NonNull TextView tvComment, @NonNull TextView tvProgress, @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull FrameLayout bannerAdContainer, @NonNull FrameLayout topTips, @NonNull CouponFloatView couponFloatView, @NonNull View couponEntryView, @NonNull View memberView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.catalogButton = catalogButton;
    this.commentBar = commentBar;
    this.commentMask = commentMask;
    this.etComment = etComment;
    this.floatAdView = floatAdView;
    this.ivBack = ivBack;
    this.ivBrightness = ivBrightness;
    this.ivDetails = ivDetails;
    this.ivMask = ivMask;
    this.ivNext = ivNext;
    this.ivNight = ivNight;
    this.ivPrev = ivPrev;
    this.ivShare = ivShare;
    this.moreButton = moreButton;
    this.moreLayout = moreLayout;
    this.nightMask = nightMask;
    this.panelButton = panelButton;
    this.panelLayout = panelLayout;
    this.readRecycler = readRecycler;
    this.rl = rl;
    this.sbBrightness = sbBrightness;
    this.sbProgress = sbProgress;
    this.springLayout = springLayout;
    this.tipButton = tipButton;
    this.topFl = topFl;
    this.tvComment = tvComment;
    this.tvProgress = tvProgress;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.bannerAdContainer = bannerAdContainer;
    // All three assignments copy the one bannerAdContainer reference. The four fields are a single
    // view, so adding children or changing visibility through any one name affects them all.
    this.lyAd = bannerAdContainer;
    this.adContainer = bannerAdContainer;
    this.adLayout = bannerAdContainer;
    this.topTips = topTips;
    this.couponFloatView = couponFloatView;
    this.couponEntryView = couponEntryView;
    this.memberView = memberView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so that the layout's own root is returned while a given
    // parent still supplies LayoutParams. A true attachToParent with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_comic_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicReadBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its value, the id that was being searched when a lookup
    // failed, is still there for the error message.
    int id;
    // Any lookup that returns null breaks out of this block to the throw. A successful run leaves
    // the block only through the return at its end.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.catalog_button;
      TextView catalogButton = ViewBindings.findChildViewById(rootView, id);
      if (catalogButton == null) {
        break missingId;
      }

      id = R.id.comment_bar;
      LinearLayout commentBar = ViewBindings.findChildViewById(rootView, id);
      if (commentBar == null) {
        break missingId;
      }

      id = R.id.comment_mask;
      View commentMask = ViewBindings.findChildViewById(rootView, id);
      if (commentMask == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.float_ad_view;
      DragFloatActionView floatAdView = ViewBindings.findChildViewById(rootView, id);
      if (floatAdView == null) {
        break missingId;
      }

      // The field name and the id differ here (ivBack comes from back_iv), so renaming either in
      // the layout needs a matching change in this line.
      id = R.id.back_iv;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brightness;
      ImageView ivBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightness == null) {
        break missingId;
      }

      id = R.id.iv_details;
      ImageView ivDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_night;
      ImageView ivNight = ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.more_button;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.night_mask;
      View nightMask = ViewBindings.findChildViewById(rootView, id);
      if (nightMask == null) {
        break missingId;
      }

      id = R.id.panel_button;
      TextView panelButton = ViewBindings.findChildViewById(rootView, id);
      if (panelButton == null) {
        break missingId;
      }

      id = R.id.panel_layout;
      LinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.read_recycler;
      // Must be a ComicReadRecyclerView in the layout: a view of another type under this id makes
      // the assignment throw ClassCastException rather than reach the null check.
      ComicReadRecyclerView readRecycler = ViewBindings.findChildViewById(rootView, id);
      if (readRecycler == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sb_brightness;
      SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.tip_button;
      TextView tipButton = ViewBindings.findChildViewById(rootView, id);
      if (tipButton == null) {
        break missingId;
      }

      id = R.id.top_fl;
      FrameLayout topFl = ViewBindings.findChildViewById(rootView, id);
      if (topFl == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // tvSubmit is read from the tv_send id, another case where field name and id differ.
      id = R.id.tv_send;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up once; the constructor stores this one view as bannerAdContainer, lyAd,
      // adContainer and adLayout.
      id = R.id.banner_ad_container;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.top_tips;
      FrameLayout topTips = ViewBindings.findChildViewById(rootView, id);
      if (topTips == null) {
        break missingId;
      }

      // The generic lookup result is assigned to the custom CouponFloatView type, so the layout
      // must declare that class or a subclass under this id.
      id = R.id.coupon_float_view;
      CouponFloatView couponFloatView = ViewBindings.findChildViewById(rootView, id);
      if (couponFloatView == null) {
        break missingId;
      }

      id = R.id.coupon_entry_view;
      View couponEntryView = ViewBindings.findChildViewById(rootView, id);
      if (couponEntryView == null) {
        break missingId;
      }

      // The last required lookup; once it passes, all 35 views exist and the binding can be built.
      id = R.id.member_view;
      View memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Many neighbours share a type
      // such as ImageView or TextView, so a swap would compile but bind the wrong view. The cast
      // throws ClassCastException if the top view is not a ConstraintLayout.
      return new ActivityComicReadBinding((ConstraintLayout) rootView, bottomBar, catalogButton, commentBar, commentMask, etComment, floatAdView, ivBack, ivBrightness, ivDetails, ivMask, ivNext, ivNight, ivPrev, ivShare, moreButton, moreLayout, nightMask, panelButton, panelLayout, readRecycler, rl, sbBrightness, sbProgress, springLayout, tipButton, topFl, tvComment, tvProgress, tvSubmit, tvTitle, bannerAdContainer, topTips, couponFloatView, couponEntryView, memberView);
    }
    // getResourceName gives package:type/entry. For example, if et_comment is missing, the first
    // four views were found, id holds et_comment, and the message ends with
    // com.jalbetia.magaso:id/et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
