/*
 * Exposes the activity_comic_comment_details layout as fifteen typed fields, ranging from an
 * EditText and a RecyclerView to several layouts and text views. inflate always builds an
 * unattached tree before calling bind. bind fails on the first absent child, so a returned binding
 * has no null field. The SpringLayout field ties this binding to that widget class: a view at
 * spring_layout of another type fails with ClassCastException.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Views of res/layout/activity_comic_comment_details.xml, each found by its id.
 */
public final class ActivityComicCommentDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id et_comment, the first lookup in bind, so it is the one reported when several views
   * are missing.
   */
  @NonNull
  public final EditText etComment;

  /**
   * fl and flInput are both FrameLayouts and differ only by id, fl versus fl_input.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameter order must match the argument order in bind's final return; several parameters share
   * a type, so a swap would still compile.
   */
  public ActivityComicCommentDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etComment, @NonNull FrameLayout fl, @NonNull FrameLayout flInput, @NonNull ImageView ivBack, @NonNull ImageView ivLike, @NonNull LinearLayout llComment, @NonNull LinearLayout llContent, @NonNull LinearLayout llError, @NonNull LinearLayout llLike, @NonNull RelativeLayout rl, @NonNull RecyclerView rv, @NonNull SpringLayout springLayout, @NonNull TextView tvCommentCount, @NonNull TextView tvLikeCount, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.fl = fl;
    this.flInput = flInput;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llError = llError;
    this.llLike = llLike;
    this.rl = rl;
    this.rv = rv;
    this.springLayout = springLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvSend = tvSend;
  }

  /**
   * Returns the root stored by the constructor, the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_comic_comment_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicCommentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either continues or breaks out with id holding the missing view's id.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_input;
      FrameLayout flInput = ViewBindings.findChildViewById(rootView, id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rl;
      // Typed as RelativeLayout; a view at id rl of another class throws ClassCastException here
      // rather than the missing-id error.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      // A missing rv stops the chain here, so spring_layout and the later text views are not
      // searched at all.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      // The view with id spring_layout must be a SpringLayout or a subclass of it for this
      // assignment to succeed.
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; casts rootView to ConstraintLayout.
      return new ActivityComicCommentDetailsBinding((ConstraintLayout) rootView, etComment, fl, flInput, ivBack, ivLike, llComment, llContent, llError, llLike, rl, rv, springLayout, tvCommentCount, tvLikeCount, tvSend);
    }
    // Example: a layout lacking ll_error reports com.jalbetia.magaso:id/ll_error, since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, as the other bindings here do, so callers
    // handle one exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
