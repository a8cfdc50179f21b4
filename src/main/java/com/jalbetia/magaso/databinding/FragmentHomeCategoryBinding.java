/*
 * Binds the home category fragment layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout, a header, filter controls and five lists. inflate builds the tree and passes its
 * root to bind, which requires twelve ids and throws naming the first one missing. Five fields
 * share the type RecyclerView, so the constructor's argument order is the only thing that keeps
 * rvCategory, rvComic, rvSort, rvStatus and rvTag on the right views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/fragment_home_category.xml, each found by its id.
 */
public final class FragmentHomeCategoryBinding implements ViewBinding {
  /**
   * Unlike most of these bindings, the root here is a CoordinatorLayout, and bind's cast enforces
   * that.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvComic;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match bind's constructor call. The five RecyclerView arguments can be
   * swapped without a compile error.
   */
  public FragmentHomeCategoryBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fl, @NonNull ConstraintLayout header, @NonNull ImageView ivArrow, @NonNull LinearLayout llFilter, @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvComic, @NonNull RecyclerView rvSort, @NonNull RecyclerView rvStatus, @NonNull RecyclerView rvTag, @NonNull SpringLayout springLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fl = fl;
    this.header = header;
    this.ivArrow = ivArrow;
    this.llFilter = llFilter;
    this.rvCategory = rvCategory;
    this.rvComic = rvComic;
    this.rvSort = rvSort;
    this.rvStatus = rvStatus;
    this.rvTag = rvTag;
    this.springLayout = springLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root's layout_ attributes become LayoutParams for the given parent. The root is added to
    // that parent only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still holding the missing view's id. A full pass ends
    // in the return.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      // The five lists are found one after another by distinct ids, and each result is kept in its
      // own variable so it can be passed in order to the constructor.
      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_comic;
      RecyclerView rvComic = ViewBindings.findChildViewById(rootView, id);
      if (rvComic == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout, even
      // when all twelve child views were found.
      return new FragmentHomeCategoryBinding((CoordinatorLayout) rootView, appBarLayout, fl, header, ivArrow, llFilter, rvCategory, rvComic, rvSort, rvStatus, rvTag, springLayout, title);
    }
    // Reached only by a break. The resource name makes clear which of the twelve required views
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
