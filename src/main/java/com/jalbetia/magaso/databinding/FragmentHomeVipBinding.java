/*
 * Builds a holder for the fragment_home_vip layout. It has a ConstraintLayout root and seven
 * required descendants, including a BannerVip, an ImageView, a LinearLayout, a RecyclerView, a
 * SpringScrollView and a SpringLayout. The inflate overloads produce the tree and pass its root to
 * bind. bind resolves the seven ids strictly in the order banner, ic_title, indicator,
 * recycler_view, scroll_view, spring_layout, fl. It returns a fully populated holder or throws on
 * the first absent id, so callers never see a partly filled holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.banner.BannerVip;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

/**
 * Views of res/layout/fragment_home_vip.xml, each found by its id.
 */
public final class FragmentHomeVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerVip banner;

  @NonNull
  public final ImageView icTitle;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringScrollView scrollView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final FrameLayout fl;

  public FragmentHomeVipBinding(@NonNull ConstraintLayout rootView, @NonNull BannerVip banner, @NonNull ImageView icTitle, @NonNull LinearLayout indicator, @NonNull RecyclerView recyclerView, @NonNull SpringScrollView scrollView, @NonNull SpringLayout springLayout, @NonNull FrameLayout fl) {
    this.rootView = rootView;
    this.banner = banner;
    this.icTitle = icTitle;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.springLayout = springLayout;
    this.fl = fl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, and attaching is done separately below. This keeps the
    // returned view the layout root rather than the parent. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_home_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVipBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id about to be searched, so the exception after the
    // block names exactly the one that was missing. With six views present and fl absent, all six
    // earlier lookups run and the message names fl.
    missingId: {
      id = R.id.banner;
      BannerVip banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ic_title;
      // The generic result is cast on assignment, so if the view with this id is not an ImageView
      // this line throws a ClassCastException instead of reaching the missing-id path.
      ImageView icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, and argument order must match the constructor
      // parameters.
      return new FragmentHomeVipBinding((ConstraintLayout) rootView, banner, icTitle, indicator, recyclerView, scrollView, springLayout, fl);
    }
    // Reached only via break, and id is always assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
