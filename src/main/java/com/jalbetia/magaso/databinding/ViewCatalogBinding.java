/*
 * Holds typed references to the catalog layout's views so callers skip repeated lookups. bind()
 * looks up each required child by id in a fixed order. It either returns a binding holding all
 * nine views or throws, naming the first id it could not find. The root passed to bind must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/view_catalog.xml, each found by its id.
 */
public final class ViewCatalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComicState;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivSortArrow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvCurrentChapter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvToCurrentPage;

  /**
   * Takes views that have already been found; bind is the path that checks every one is non-null
   * before calling this.
   */
  public ViewCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivComicState, @NonNull ImageView ivSort, @NonNull ImageView ivSortArrow, @NonNull RecyclerView rv, @NonNull TextView tvBack, @NonNull TextView tvChapterCount, @NonNull TextView tvCurrentChapter, @NonNull TextView tvSort, @NonNull TextView tvToCurrentPage) {
    this.rootView = rootView;
    this.ivComicState = ivComicState;
    this.ivSort = ivSort;
    this.ivSortArrow = ivSortArrow;
    this.rv = rv;
    this.tvBack = tvBack;
    this.tvChapterCount = tvChapterCount;
    this.tvCurrentChapter = tvCurrentChapter;
    this.tvSort = tvSort;
    this.tvToCurrentPage = tvToCurrentPage;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor; this is the view to place in a
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast in the final return throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ViewCatalogBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it still names the view that was absent.
    int id;
    // Any break skips the return and falls through to the throw below; only a run with all nine
    // views found reaches the constructor.
    missingId: {
      id = R.id.iv_comic_state;
      // findChildViewById searches inside rootView's children, so a match on rootView's own id
      // does not count.
      ImageView ivComicState = ViewBindings.findChildViewById(rootView, id);
      if (ivComicState == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_sort_arrow;
      ImageView ivSortArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSortArrow == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_chapter_count;
      TextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tv_current_chapter;
      TextView tvCurrentChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChapter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_to_current_page;
      TextView tvToCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvToCurrentPage == null) {
        break missingId;
      }

      return new ViewCatalogBinding((ConstraintLayout) rootView, ivComicState, ivSort, ivSortArrow, rv, tvBack, tvChapterCount, tvCurrentChapter, tvSort, tvToCurrentPage);
    }
    // getResourceName gives the "package:type/entry" form, so a missing tv_sort yields a name
    // ending in ":id/tv_sort".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means no caller ever holds a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
