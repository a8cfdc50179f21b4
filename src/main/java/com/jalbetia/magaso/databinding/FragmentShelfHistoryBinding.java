/*
 * Binds the fragment_shelf_history layout: a ConstraintLayout root and twelve required
 * descendants, made of two ImageViews, five LinearLayouts, two RecyclerViews, a SpringLayout and
 * two TextViews. Both inflate overloads hand their fresh tree to bind. bind resolves the ids in a
 * fixed order and throws at the first missing one, so a holder is returned only when every id is
 * present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/fragment_shelf_history.xml, each found by its id.
 */
public final class FragmentShelfHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEditBar;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SpringLayout springLayout;

  /**
   * The layout must declare this as a LinearLayout (or a subclass), despite the field's name,
   * because bind casts it to that type.
   */
  @NonNull
  public final LinearLayout svEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Public and not checked. Five LinearLayout parameters sit next to each other, so a call with a
   * changed order still compiles but swaps views.
   */
  public FragmentShelfHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete, @NonNull ImageView ivSelectAll, @NonNull LinearLayout llDelete, @NonNull LinearLayout llEditBar, @NonNull LinearLayout llRecommend, @NonNull LinearLayout llSelectAll, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvRecommend, @NonNull SpringLayout springLayout, @NonNull LinearLayout svEmpty, @NonNull TextView tvDelete, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.llDelete = llDelete;
    this.llEditBar = llEditBar;
    this.llRecommend = llRecommend;
    this.llSelectAll = llSelectAll;
    this.rvHistory = rvHistory;
    this.rvRecommend = rvRecommend;
    this.springLayout = springLayout;
    this.svEmpty = svEmpty;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, giving a detached root with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params, since attaching is a separate step.
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shelf_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before it runs, so after a break it names the missing view. If the
    // first five ids resolve but ll_select_all does not, the message names ll_select_all and the
    // six later ids are skipped.
    missingId: {
      id = R.id.iv_delete;
      // The search covers the views below rootView, so an id placed on the root itself would not
      // be found here.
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
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit_bar;
      // The lookup matches by id only. The declared type is enforced by the cast on assignment,
      // which throws a ClassCastException if the view under ll_edit_bar is not a LinearLayout.
      LinearLayout llEditBar = ViewBindings.findChildViewById(rootView, id);
      if (llEditBar == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_history;
      // rv_history and rv_recommend are bound separately. Each field refers to the RecyclerView
      // carrying its own id, and nothing here links the two.
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.sv_empty;
      // If sv_empty exists but is not a LinearLayout, this assignment throws a ClassCastException
      // instead of breaking out.
      LinearLayout svEmpty = ViewBindings.findChildViewById(rootView, id);
      if (svEmpty == null) {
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

      // The root must be a ConstraintLayout. Arguments follow constructor order, and svEmpty sits
      // after springLayout, not with the other LinearLayouts.
      return new FragmentShelfHistoryBinding((ConstraintLayout) rootView, ivDelete, ivSelectAll, llDelete, llEditBar, llRecommend, llSelectAll, rvHistory, rvRecommend, springLayout, svEmpty, tvDelete, tvSelectAll);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName turns it into
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
