/*
 * Keeps the ConstraintLayout root, the close icon and three text views of the
 * dialog_unlock_chapter layout, all passed in through the constructor.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of res/layout/dialog_unlock_chapter.xml, each found by its id.
 */
public final class DialogUnlockChapterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order is ivClose, tvContent, tvTitle, tvConfirm, with content before title; the
   * three TextViews are matched by position alone, so a swap compiles unnoticed.
   */
  public DialogUnlockChapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
