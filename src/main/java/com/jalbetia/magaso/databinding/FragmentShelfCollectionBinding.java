/*
 * Builds the holder for the fragment_shelf_collection layout, the largest here. It has a
 * ConstraintLayout root and eighteen required descendants: two Banners, two CardViews, three
 * ImageViews, four LinearLayouts, two RecyclerViews, a SpringLayout, a SpringScrollView and three
 * TextViews. The inflate overloads create the tree and pass its root to bind. bind resolves every
 * id in a fixed order and gives up at the first one absent. So the layout must contain all
 * eighteen ids at once, whichever of them the screen shows at a given moment.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

/**
 * Views of res/layout/fragment_shelf_collection.xml, each found by its id.
 */
public final class FragmentShelfCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bAd and bAdNull are both required Banners, each found by its own id, so the layout must define
   * both.
   */
  @NonNull
  public final Banner bAd;

  @NonNull
  public final Banner bAdNull;

  @NonNull
  public final CardView cvAd;

  @NonNull
  public final CardView cvAdNull;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * rvCollection and rvLike are two separate RecyclerViews. Each keeps whatever adapter and layout
   * manager the caller sets, independently of the other.
   */
  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final SpringLayout slRefresh;

  @NonNull
  public final SpringScrollView ssvEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  public FragmentShelfCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bAd, @NonNull Banner bAdNull, @NonNull CardView cvAd, @NonNull CardView cvAdNull, @NonNull ImageView ivDelete, @NonNull ImageView ivSelectAll, @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull LinearLayout llLike, @NonNull LinearLayout llSelectAll, @NonNull RecyclerView rvCollection, @NonNull RecyclerView rvLike, @NonNull SpringLayout slRefresh, @NonNull SpringScrollView ssvEmpty, @NonNull TextView tvDelete, @NonNull TextView tvSelectAll, @NonNull ImageView emptyImage, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.bAd = bAd;
    this.bAdNull = bAdNull;
    this.cvAd = cvAd;
    this.cvAdNull = cvAdNull;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llLike = llLike;
    this.llSelectAll = llSelectAll;
    this.rvCollection = rvCollection;
    this.rvLike = rvLike;
    this.slRefresh = slRefresh;
    this.ssvEmpty = ssvEmpty;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, and attaching
    // happens below. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_shelf_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so the throw below reports exactly the one that failed.
    // Lookups stop at the first failure. If b_ad and b_ad_null are found but cv_ad is not, only
    // cv_ad is named and the other fifteen ids are never searched.
    missingId: {
      id = R.id.b_ad;
      // findChildViewById is generic, and the result is cast to Banner on assignment. A view of a
      // different type under b_ad throws a ClassCastException here, not the missing-id exception.
      Banner bAd = ViewBindings.findChildViewById(rootView, id);
      if (bAd == null) {
        break missingId;
      }

      id = R.id.b_ad_null;
      Banner bAdNull = ViewBindings.findChildViewById(rootView, id);
      if (bAdNull == null) {
        break missingId;
      }

      id = R.id.cv_ad;
      // cv_ad and cv_ad_null are checked one after the other. If both are missing, the message
      // names cv_ad, because the block exits before cv_ad_null is searched.
      CardView cvAd = ViewBindings.findChildViewById(rootView, id);
      if (cvAd == null) {
        break missingId;
      }

      id = R.id.cv_ad_null;
      CardView cvAdNull = ViewBindings.findChildViewById(rootView, id);
      if (cvAdNull == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      // The four LinearLayouts are checked in this order: ll_delete, ll_edit, ll_like,
      // ll_select_all. A missing earlier one hides any problem with a later one until the first is
      // fixed.
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.rv_like;
      RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.sl_refresh;
      // The SpringLayout and SpringScrollView are found the same way as the plain views. They must
      // also be descendants of the root, because the lookup does not match the root itself.
      SpringLayout slRefresh = ViewBindings.findChildViewById(rootView, id);
      if (slRefresh == null) {
        break missingId;
      }

      id = R.id.ssv_empty;
      SpringScrollView ssvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ssvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // empty_image and empty_text come last in the order. Even on a layout missing them, all
      // sixteen earlier lookups run before the failure.
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Arguments go in constructor order. Swapping two of the same type, such as tvDelete and
      // emptyText or the two Banners, would compile and bind the wrong views. The root must be a
      // ConstraintLayout.
      return new FragmentShelfCollectionBinding((ConstraintLayout) rootView, bAd, bAdNull, cvAd, cvAdNull, ivDelete, ivSelectAll, llDelete, llEdit, llLike, llSelectAll, rvCollection, rvLike, slRefresh, ssvEmpty, tvDelete, tvSelectAll, emptyImage, emptyText);
    }
    // Only a break reaches this point, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
