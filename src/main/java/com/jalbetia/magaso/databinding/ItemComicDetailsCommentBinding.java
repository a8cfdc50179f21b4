/*
 * Binds a comment item that shows its author details, like controls, expandable text, a report
 * control and a nested list of replies. inflate builds the tree from item_comic_details_comment
 * and hands it straight to bind. bind resolves thirteen child ids in a fixed order and fails on
 * the first one absent. Callers may also pass a view inflated elsewhere to bind; both paths end in
 * the same constructor.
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
import com.jalbetia.magaso.mvvm.view.widget.StretchTextView;
import com.melvitix.tools.widget.RoundImageView;

/**
 * Views of res/layout/item_comic_details_comment.xml, each found by its id.
 */
public final class ItemComicDetailsCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final LinearLayout likeLayout;

  /**
   * contentText is the app's StretchTextView, so the content_text id must resolve to that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StretchTextView contentText;

  @NonNull
  public final ImageView reportButton;

  @NonNull
  public final TextView replyCountText;

  /**
   * bind only finds this RecyclerView nested inside the item. Any adapter or layout manager must
   * be set by the caller.
   */
  @NonNull
  public final RecyclerView repliesRecycler;

  /**
   * Typed as plain View, so the divider may be any view class in the layout.
   */
  @NonNull
  public final View replyDivider;

  public ItemComicDetailsCommentBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView rivHead, @NonNull ImageView levelIcon, @NonNull TextView userName, @NonNull TextView timeText, @NonNull TextView chapterText, @NonNull ImageView likeIcon, @NonNull TextView likeCountText, @NonNull LinearLayout likeLayout, @NonNull StretchTextView contentText, @NonNull ImageView reportButton, @NonNull TextView replyCountText, @NonNull RecyclerView repliesRecycler, @NonNull View replyDivider) {
    this.rootView = rootView;
    this.rivHead = rivHead;
    this.levelIcon = levelIcon;
    this.userName = userName;
    this.timeText = timeText;
    this.chapterText = chapterText;
    this.likeIcon = likeIcon;
    this.likeCountText = likeCountText;
    this.likeLayout = likeLayout;
    this.contentText = contentText;
    this.reportButton = reportButton;
    this.replyCountText = replyCountText;
    this.repliesRecycler = repliesRecycler;
    this.replyDivider = replyDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   * Use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static ItemComicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. The returned root is
    // therefore the inflated layout itself, not the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.item_comic_details_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicDetailsCommentBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If content_text and report_button are both absent, the message
    // names content_text because it is tried first.
    int id;
    missingId: {
      id = R.id.riv_head;
      RoundImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.chapter_text;
      TextView chapterText = ViewBindings.findChildViewById(rootView, id);
      if (chapterText == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_count_text;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.content_text;
      StretchTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.report_button;
      ImageView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.reply_count_text;
      TextView replyCountText = ViewBindings.findChildViewById(rootView, id);
      if (replyCountText == null) {
        break missingId;
      }

      id = R.id.replies_recycler;
      RecyclerView repliesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (repliesRecycler == null) {
        break missingId;
      }

      id = R.id.reply_divider;
      View replyDivider = ViewBindings.findChildViewById(rootView, id);
      if (replyDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root cast here is the last check.
      return new ItemComicDetailsCommentBinding((ConstraintLayout) rootView, rivHead, levelIcon, userName, timeText, chapterText, likeIcon, likeCountText, likeLayout, contentText, reportButton, replyCountText, repliesRecycler, replyDivider);
    }
    // getResourceName gives the package:id/name form, so a missing like_layout yields a message
    // ending in id/like_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
