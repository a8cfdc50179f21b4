/*
 * Binds the views of the download fragment layout: two lists, select-all and delete controls, an
 * empty-state layout and a SpringLayout. bind finds eleven ids under the root and throws on the
 * first one missing. The constructor then fills two more fields, emptyLayout and refreshLayout,
 * with the same objects as svEmpty and springLayout, so each of those views can be reached under
 * two names. Changing one reference changes what both names show.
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
 * Views of res/layout/fragment_download.xml, each found by its id.
 */
public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final LinearLayout svEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The same LinearLayout object as svEmpty, set in the constructor and not looked up separately.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * The same SpringLayout object as springLayout, so calls made through either field act on one
   * view.
   */
  @NonNull
  public final SpringLayout refreshLayout;

  /**
   * Takes twelve views but sets fourteen fields, because the last two assignments reuse arguments
   * already passed.
   */
  public FragmentDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete, @NonNull ImageView ivSelectAll, @NonNull LinearLayout llDelete, @NonNull LinearLayout llLike, @NonNull LinearLayout llSelectAll, @NonNull RecyclerView rvDownload, @NonNull RecyclerView rvLike, @NonNull SpringLayout springLayout, @NonNull LinearLayout svEmpty, @NonNull TextView tvDelete, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.llDelete = llDelete;
    this.llLike = llLike;
    this.llSelectAll = llSelectAll;
    this.rvDownload = rvDownload;
    this.rvLike = rvLike;
    this.springLayout = springLayout;
    this.svEmpty = svEmpty;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    // Both alias assignments read the constructor arguments, so the aliases always point to the
    // same views as svEmpty and springLayout.
    this.emptyLayout = svEmpty;
    this.refreshLayout = springLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides LayoutParams for the root only. Attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. The block ends normally only through
    // the return once all eleven views are found.
    missingId: {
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
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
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

      id = R.id.rv_download;
      RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.rv_like;
      RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      // sv_empty must be a LinearLayout in the layout; it also becomes emptyLayout through the
      // constructor.
      id = R.id.sv_empty;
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

      // The cast requires a ConstraintLayout root. Argument order must match the constructor,
      // since several arguments share the types LinearLayout and RecyclerView.
      return new FragmentDownloadBinding((ConstraintLayout) rootView, ivDelete, ivSelectAll, llDelete, llLike, llSelectAll, rvDownload, rvLike, springLayout, svEmpty, tvDelete, tvSelectAll);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
