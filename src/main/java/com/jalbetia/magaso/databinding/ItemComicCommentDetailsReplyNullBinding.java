/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root, so binding needs no child
 * lookups.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of res/layout/item_comic_comment_details_reply_null.xml, each found by its id.
 */
public final class ItemComicCommentDetailsReplyNullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemComicCommentDetailsReplyNullBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicCommentDetailsReplyNullBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException named rootView before the cast. A
    // non-null root that is not a ConstraintLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemComicCommentDetailsReplyNullBinding((ConstraintLayout) rootView);
  }
}
