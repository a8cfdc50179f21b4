/*
 * Binds a recommendation card that holds a Banner, a backdrop view and four text views under a
 * ConstraintLayout root. The only entry point is bind on a view already inflated elsewhere. bind
 * finds six ids in order and reports the first one absent. The constructor stores them and sets
 * pager to the same Banner as banner.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.banner.BannerBackdropView;

/**
 * Views of res/layout/item_home_recommend_list_card_stack.xml, each found by its id.
 */
public final class ItemHomeRecommendListCardStackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * bind requires the bbv id to resolve to a BannerBackdropView, or the assignment there throws
   * ClassCastException.
   */
  @NonNull
  public final BannerBackdropView bbv;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not a second pager. The constructor assigns the banner argument, so pager and banner are one
   * Banner object.
   */
  @NonNull
  public final Banner pager;

  public ItemHomeRecommendListCardStackBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner, @NonNull BannerBackdropView bbv, @NonNull TextView tvAuthor, @NonNull TextView tvBannerTitle, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bbv = bbv;
    this.tvAuthor = tvAuthor;
    this.tvBannerTitle = tvBannerTitle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.pager = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendListCardStackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start here, so a card missing both banner and tv_title is reported as missing
      // banner.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bbv;
      BannerBackdropView bbv = ViewBindings.findChildViewById(rootView, id);
      if (bbv == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast runs last, after every child is
      // found.
      return new ItemHomeRecommendListCardStackBinding((ConstraintLayout) rootView, banner, bbv, tvAuthor, tvBannerTitle, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
