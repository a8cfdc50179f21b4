/*
 * Turns the inflated activity_download_comic_read layout into one object with a final field per
 * bound view, so callers reach each view without repeated lookups. inflate builds the view tree
 * and hands its root to bind. bind searches the root's descendants for twenty-one ids in a fixed
 * order and passes the results, with the root cast to ConstraintLayout, to the constructor. The
 * first id not found stops the search and becomes a NullPointerException naming it. The object
 * keeps no other state, and every field is set once, in the constructor.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.jalbetia.magaso.mvvm.view.widget.ComicReadRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/activity_download_comic_read.xml, each found by its id.
 */
public final class ActivityDownloadComicReadBinding implements ViewBinding {
  /**
   * The layout root itself, not a descendant. bind casts it to ConstraintLayout, so a root of any
   * other class throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView brightnessModeIv;

  @NonNull
  public final SeekBar brightnessSb;

  /**
   * Found under the id catalog_button, not under an id spelled like this field's name.
   */
  @NonNull
  public final LinearLayout chapterMenuLl;

  @NonNull
  public final ComicReadRecyclerView comicRv;

  /**
   * Found under the id tip_button.
   */
  @NonNull
  public final LinearLayout commentMenuLl;

  /**
   * Found under iv_mask; nextIv and previousIv likewise come from iv_next and iv_prev.
   */
  @NonNull
  public final ImageView maskIv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final ImageView nightIv;

  /**
   * Declared as plain View, so any view class under night_view binds without a cast failure.
   */
  @NonNull
  public final View nightView;

  @NonNull
  public final ImageView previousIv;

  @NonNull
  public final ConstraintLayout progressCl;

  /**
   * Found under the id panel_button.
   */
  @NonNull
  public final LinearLayout progressMenuLl;

  @NonNull
  public final SeekBar progressSb;

  @NonNull
  public final FrameLayout settingFl;

  /**
   * Found under the id more_button.
   */
  @NonNull
  public final LinearLayout settingMenuLl;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final TextView tvProgress;

  /**
   * Stores views that were already found, exactly as given, with no lookup or null check of its
   * own. bind is what guarantees that each one is non-null, so any direct caller must keep that
   * rule too.
   */
  public ActivityDownloadComicReadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv, @NonNull LinearLayout bottomLl, @NonNull ImageView brightnessModeIv, @NonNull SeekBar brightnessSb, @NonNull LinearLayout chapterMenuLl, @NonNull ComicReadRecyclerView comicRv, @NonNull LinearLayout commentMenuLl, @NonNull ImageView maskIv, @NonNull ImageView nextIv, @NonNull ImageView nightIv, @NonNull View nightView, @NonNull ImageView previousIv, @NonNull ConstraintLayout progressCl, @NonNull LinearLayout progressMenuLl, @NonNull SeekBar progressSb, @NonNull FrameLayout settingFl, @NonNull LinearLayout settingMenuLl, @NonNull SpringLayout springLayout, @NonNull TextView titleTv, @NonNull FrameLayout topFl, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.brightnessModeIv = brightnessModeIv;
    this.brightnessSb = brightnessSb;
    this.chapterMenuLl = chapterMenuLl;
    this.comicRv = comicRv;
    this.commentMenuLl = commentMenuLl;
    this.maskIv = maskIv;
    this.nextIv = nextIv;
    this.nightIv = nightIv;
    this.nightView = nightView;
    this.previousIv = previousIv;
    this.progressCl = progressCl;
    this.progressMenuLl = progressMenuLl;
    this.progressSb = progressSb;
    this.settingFl = settingFl;
    this.settingMenuLl = settingMenuLl;
    this.springLayout = springLayout;
    this.titleTv = titleTv;
    this.topFl = topFl;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadComicReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to take the root's layout params from, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadComicReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays off even when attachToParent is true, because attaching here would make inflate
    // return the parent rather than the layout root that bind needs. Passing parent still lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_download_comic_read, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadComicReadBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still holds the id that was not found, which
    // the message below names.
    int id;
    // Each lookup breaks out of this labeled block on null, so views after the first missing one
    // are never searched. Only when every lookup succeeds is the return inside reached.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It gives null when rootView is not a ViewGroup.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.brightness_mode_iv;
      ImageView brightnessModeIv = ViewBindings.findChildViewById(rootView, id);
      if (brightnessModeIv == null) {
        break missingId;
      }

      id = R.id.brightness_sb;
      SeekBar brightnessSb = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSb == null) {
        break missingId;
      }

      id = R.id.catalog_button;
      LinearLayout chapterMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (chapterMenuLl == null) {
        break missingId;
      }

      id = R.id.comic_rv;
      ComicReadRecyclerView comicRv = ViewBindings.findChildViewById(rootView, id);
      if (comicRv == null) {
        break missingId;
      }

      id = R.id.tip_button;
      LinearLayout commentMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (commentMenuLl == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView maskIv = ViewBindings.findChildViewById(rootView, id);
      if (maskIv == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.night_iv;
      ImageView nightIv = ViewBindings.findChildViewById(rootView, id);
      if (nightIv == null) {
        break missingId;
      }

      id = R.id.night_view;
      View nightView = ViewBindings.findChildViewById(rootView, id);
      if (nightView == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView previousIv = ViewBindings.findChildViewById(rootView, id);
      if (previousIv == null) {
        break missingId;
      }

      id = R.id.progress_cl;
      ConstraintLayout progressCl = ViewBindings.findChildViewById(rootView, id);
      if (progressCl == null) {
        break missingId;
      }

      id = R.id.panel_button;
      LinearLayout progressMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (progressMenuLl == null) {
        break missingId;
      }

      id = R.id.progress_sb;
      SeekBar progressSb = ViewBindings.findChildViewById(rootView, id);
      if (progressSb == null) {
        break missingId;
      }

      id = R.id.setting_fl;
      FrameLayout settingFl = ViewBindings.findChildViewById(rootView, id);
      if (settingFl == null) {
        break missingId;
      }

      id = R.id.more_button;
      LinearLayout settingMenuLl = ViewBindings.findChildViewById(rootView, id);
      if (settingMenuLl == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_fl;
      FrameLayout topFl = ViewBindings.findChildViewById(rootView, id);
      if (topFl == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many neighbours share a type, such
      // as the ImageViews and LinearLayouts, so a swap would still compile but bind the wrong
      // views.
      return new ActivityDownloadComicReadBinding((ConstraintLayout) rootView, backIv, bottomLl, brightnessModeIv, brightnessSb, chapterMenuLl, comicRv, commentMenuLl, maskIv, nextIv, nightIv, nightView, previousIv, progressCl, progressMenuLl, progressSb, settingFl, settingMenuLl, springLayout, titleTv, topFl, tvProgress);
    }
    // Example: if back_iv is found but bottom_ll is not, id equals R.id.bottom_ll here, and
    // getResourceName turns it into a full name of the form package:id/bottom_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a returned binding never has a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
