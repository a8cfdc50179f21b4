/*
 * Exposes the activity_comic_comment_list layout as single-letter fields b through y. bind ties
 * each field to an id whose name differs from the field name, so the id is the only reliable guide
 * to which view a field holds. inflate builds an unattached tree and hands it to bind, which stops
 * at the first absent id and throws. Some fields use ids that other layouts also use, such as
 * iv_back and tv_send.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.tag.TagView;

/**
 * Views of res/layout/activity_comic_comment_list.xml, each found by its id.
 */
public final class ActivityComicCommentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to id ccl_app_bar.
   */
  @NonNull
  public final AppBarLayout b;

  /**
   * Bound to id ccl_header; a ConstraintLayout like the root and m.
   */
  @NonNull
  public final ConstraintLayout c;

  /**
   * Bound to id ccl_et_comment.
   */
  @NonNull
  public final EditText d;

  /**
   * Bound to id ccl_ad.
   */
  @NonNull
  public final FrameLayout e;

  /**
   * Bound to id ll_sort_hot.
   */
  @NonNull
  public final LinearLayout f;

  /**
   * Bound to id ll_sort_new.
   */
  @NonNull
  public final LinearLayout g;

  /**
   * Bound to id iv_back, an id the other bindings here use too.
   */
  @NonNull
  public final ImageView h;

  /**
   * Bound to id ccl_cover.
   */
  @NonNull
  public final ImageView i;

  /**
   * Bound to id ccl_hot_indicator and typed only as View, so any view class at that id satisfies
   * the lookup.
   */
  @NonNull
  public final View j;

  /**
   * Bound to id ccl_new_indicator; also a plain View.
   */
  @NonNull
  public final View k;

  /**
   * Bound to id ccl_empty.
   */
  @NonNull
  public final LinearLayout l;

  /**
   * Bound to id ccl_content.
   */
  @NonNull
  public final ConstraintLayout m;

  /**
   * Bound to id ccl_list.
   */
  @NonNull
  public final RecyclerView n;

  /**
   * Bound to id ccl_spring.
   */
  @NonNull
  public final SpringLayout o;

  /**
   * Bound to id ccl_tags; the view there must be a TagView or subclass, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final TagView p;

  /**
   * Bound to id ccl_desc.
   */
  @NonNull
  public final TextView q;

  /**
   * Bound to id ccl_heat.
   */
  @NonNull
  public final TextView r;

  /**
   * Bound to id ccl_hot_text.
   */
  @NonNull
  public final TextView s;

  /**
   * Bound to id ccl_new_text.
   */
  @NonNull
  public final TextView t;

  /**
   * Bound to id tv_send, the same id the comment details binding uses.
   */
  @NonNull
  public final TextView u;

  /**
   * Bound to id ccl_title.
   */
  @NonNull
  public final TextView v;

  /**
   * Bound to id ccl_title_top.
   */
  @NonNull
  public final TextView w;

  /**
   * Bound to id ccl_mask; a plain View.
   */
  @NonNull
  public final View x;

  /**
   * Bound to id ccl_cover_shade; a plain View.
   */
  @NonNull
  public final View y;

  /**
   * Twenty-four views follow rootView in the order b to y; bind must pass them in exactly that
   * order, since many share a type.
   */
  public ActivityComicCommentListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout b, @NonNull ConstraintLayout c, @NonNull EditText d, @NonNull FrameLayout e, @NonNull LinearLayout f, @NonNull LinearLayout g, @NonNull ImageView h, @NonNull ImageView i, @NonNull View j, @NonNull View k, @NonNull LinearLayout l, @NonNull ConstraintLayout m, @NonNull RecyclerView n, @NonNull SpringLayout o, @NonNull TagView p, @NonNull TextView q, @NonNull TextView r, @NonNull TextView s, @NonNull TextView t, @NonNull TextView u, @NonNull TextView v, @NonNull TextView w, @NonNull View x, @NonNull View y) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false so the result is the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_comic_comment_list, parent, false);
    if (attachToParent) {
      // parent is required here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from b to y; the first absent id ends the block with id still
    // naming it.
    missingId: {
      id = R.id.ccl_app_bar;
      AppBarLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.ccl_header;
      ConstraintLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.ccl_et_comment;
      EditText d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.ccl_ad;
      FrameLayout e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.ll_sort_hot;
      LinearLayout f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.ll_sort_new;
      LinearLayout g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.ccl_cover;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.ccl_hot_indicator;
      View j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.ccl_new_indicator;
      View k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.ccl_empty;
      LinearLayout l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.ccl_content;
      ConstraintLayout m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.ccl_list;
      RecyclerView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.ccl_spring;
      SpringLayout o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.ccl_tags;
      TagView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.ccl_desc;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.ccl_heat;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.ccl_hot_text;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.ccl_new_text;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.ccl_title;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.ccl_title_top;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.ccl_mask;
      View x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.ccl_cover_shade;
      View y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      // All twenty-four lookups succeeded; rootView must be a ConstraintLayout for this cast.
      return new ActivityComicCommentListBinding((ConstraintLayout) rootView, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y);
    }
    // Example: if ccl_mask and ccl_cover_shade are both absent, only ccl_mask is reported, since x
    // is checked before y.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
