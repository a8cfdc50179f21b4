/*
 * Holds typed references to the views of the item_comic_comment_details_content layout: three
 * ImageViews, a head ConstraintLayout, a RoundImageView, a TagView and six TextViews, under a
 * ConstraintLayout root. There is no inflate method, so the caller creates the view tree and
 * passes its root to bind. bind finds the twelve views in a fixed order and throws at the first
 * one that is absent. Only a complete set reaches the constructor. The fields are final, so the
 * binding stays tied to that one tree.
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
import com.melvitix.tools.widget.tag.TagView;

/**
 * Views of res/layout/item_comic_comment_details_content.xml, each found by its id.
 */
public final class ItemComicCommentDetailsContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShelf;

  @NonNull
  public final ImageView ivUserLevel;

  /**
   * An inner ConstraintLayout found by the lay_head id, separate from rootView. Its children, such
   * as the round head image, are found by their own ids below, not through this view.
   */
  @NonNull
  public final ConstraintLayout layHead;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the field order and the order of the lookups in bind. Adding a
   * view means changing all three together so that arguments are not swapped between fields of the
   * same type.
   */
  public ItemComicCommentDetailsContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover, @NonNull ImageView ivShelf, @NonNull ImageView ivUserLevel, @NonNull ConstraintLayout layHead, @NonNull RoundImageView rivHead, @NonNull TagView tagView, @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvFrom, @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivShelf = ivShelf;
    this.ivUserLevel = ivUserLevel;
    this.layHead = layHead;
    this.rivHead = rivHead;
    this.tagView = tagView;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicCommentDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    // Six of the twelve views are TextViews, so a wrong id here would still compile and bind the
    // wrong text. Only a missing id is caught, not a misplaced one.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_shelf;
      ImageView ivShelf = ViewBindings.findChildViewById(rootView, id);
      if (ivShelf == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.lay_head;
      ConstraintLayout layHead = ViewBindings.findChildViewById(rootView, id);
      if (layHead == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.tag_view;
      TagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Twelve checked views are passed in the same order as the constructor's parameters. Because
      // several neighbours share a type, swapping two of them here would compile and go unnoticed.
      return new ItemComicCommentDetailsContentBinding((ConstraintLayout) rootView, ivCover, ivShelf, ivUserLevel, layHead, rivHead, tagView, tvContent, tvDesc, tvFrom, tvName, tvTime, tvTitle);
    }
    // id is the last one tried, so the message names the first of the twelve lookups that failed,
    // for example tv_time when every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
