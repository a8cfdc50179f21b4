/*
 * Binds the home fragment layout, including a TabLayout, a ViewPager, a draggable float view, a
 * touch-aware content frame and a SpringLayout. bind looks up ten ids in a fixed order and throws
 * on the first missing one; otherwise it builds the binding on a ConstraintLayout root. The
 * constructor also stores the float view a second time as floatingAdView, so that field is always
 * the same object as floatActionView.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jalbetia.magaso.R;
import com.jalbetia.magaso.mvvm.view.widget.DragFloatActionView;
import com.jalbetia.magaso.mvvm.view.widget.TouchFrameLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/fragment_home.xml, each found by its id.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TouchFrameLayout flContent;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final DragFloatActionView floatActionView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTeenager;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Not looked up on its own; it is assigned from floatActionView in the constructor.
   */
  @NonNull
  public final DragFloatActionView floatingAdView;

  /**
   * Eleven views come in and twelve fields are set; the extra field reuses the floatActionView
   * argument.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl, @NonNull TouchFrameLayout flContent, @NonNull FrameLayout flTop, @NonNull DragFloatActionView floatActionView, @NonNull ImageView ivCategory, @NonNull ImageView ivSearch, @NonNull LinearLayout llTeenager, @NonNull SpringLayout springLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fl = fl;
    this.flContent = flContent;
    this.flTop = flTop;
    this.floatActionView = floatActionView;
    this.ivCategory = ivCategory;
    this.ivSearch = ivSearch;
    this.llTeenager = llTeenager;
    this.springLayout = springLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    // Makes floatingAdView share floatActionView's object, so visibility or position changes
    // through either name affect one view.
    this.floatingAdView = floatActionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw after this block names the lookup that came
    // back empty.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_content;
      TouchFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      // The view with id float_action_view fills both floatActionView and floatingAdView, and must
      // be a DragFloatActionView.
      id = R.id.float_action_view;
      DragFloatActionView floatActionView = ViewBindings.findChildViewById(rootView, id);
      if (floatActionView == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_teenager;
      LinearLayout llTeenager = ViewBindings.findChildViewById(rootView, id);
      if (llTeenager == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed. The cast throws if the root is not a
      // ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fl, flContent, flTop, floatActionView, ivCategory, ivSearch, llTeenager, springLayout, tabLayout, viewPager);
    }
    // Reports the first missing id in lookup order. For example, if both tab_layout and view_pager
    // are absent, tab_layout is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
