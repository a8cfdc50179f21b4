/*
 * Gives typed access to the views of one reply row under a ConstraintLayout root. The caller
 * passes an already inflated view to bind. bind looks up eight child ids in a fixed order and
 * builds the binding only if every one is found. The constructor just stores what bind found, and
 * getRoot returns the root.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.RoundImageView;

/**
 * Views of res/layout/item_comic_comment_details_reply.xml, each found by its id.
 */
public final class ItemComicCommentDetailsReplyBinding implements ViewBinding {
  /**
   * getRoot returns this root. itemComicCommentDetailsReplyLayout holds the same object, because
   * bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemComicCommentDetailsReplyLayout;

  @NonNull
  public final ImageView ivReplyLevel;

  @NonNull
  public final ImageView ivReplyLike;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyLikeCount;

  @NonNull
  public final TextView tvReplyTime;

  public ItemComicCommentDetailsReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemComicCommentDetailsReplyLayout, @NonNull ImageView ivReplyLevel, @NonNull ImageView ivReplyLike, @NonNull RoundImageView rivHead, @NonNull TextView tvCommentName, @NonNull TextView tvContent, @NonNull TextView tvReply, @NonNull TextView tvReplyLikeCount, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.itemComicCommentDetailsReplyLayout = itemComicCommentDetailsReplyLayout;
    this.ivReplyLevel = ivReplyLevel;
    this.ivReplyLike = ivReplyLike;
    this.rivHead = rivHead;
    this.tvCommentName = tvCommentName;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvReplyLikeCount = tvReplyLikeCount;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child in the order below and stops at the first one that is absent.
   * Because id always holds the id tried last, the error names exactly that view.
   */
  @NonNull
  public static ItemComicCommentDetailsReplyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labelled block and falls through to the exception below. Success returns
    // from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-id message.
      ConstraintLayout itemComicCommentDetailsReplyLayout = (ConstraintLayout) rootView;

      id = R.id.iv_reply_level;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing matches. Its result type is inferred, so a view of another class with this id
      // throws ClassCastException on assignment.
      ImageView ivReplyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyLevel == null) {
        break missingId;
      }

      id = R.id.iv_reply_like;
      ImageView ivReplyLike = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyLike == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_like_count;
      TextView tvReplyLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      return new ItemComicCommentDetailsReplyBinding((ConstraintLayout) rootView, itemComicCommentDetailsReplyLayout, ivReplyLevel, ivReplyLike, rivHead, tvCommentName, tvContent, tvReply, tvReplyLikeCount, tvReplyTime);
    }
    // getResourceName turns the id into its package:type/entry name. For example, an absent
    // tv_reply_time gives a message ending in id/tv_reply_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
