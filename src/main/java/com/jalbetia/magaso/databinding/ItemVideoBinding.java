/*
 * Binds an inflated item whose root is a FrameLayout, exposing five children: two plain Views, a
 * ProgressBar, a PlayPauseView and an MPVV. bind requires all five IDs in a fixed order and casts
 * the root to FrameLayout only at the end. progressBar is the one alias, sharing its object with
 * loadingProgress.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetia.magaso.mvvm.view.widget.player.MPVV;
import com.jalbetia.magaso.mvvm.view.widget.player.PlayPauseView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * coverView and overlayView are typed as View, so the lookup accepts any view class under their
   * IDs. Code needing a more specific type has to cast them itself.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final PlayPauseView playPauseView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final MPVV videoPlayer;

  /**
   * progressBar and loadingProgress are one object, so setting progress or visibility through
   * either name affects the same bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  public ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull View coverView,
      @NonNull ProgressBar loadingProgress, @NonNull PlayPauseView playPauseView,
      @NonNull View overlayView, @NonNull MPVV videoPlayer) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.loadingProgress = loadingProgress;
    this.playPauseView = playPauseView;
    this.overlayView = overlayView;
    this.videoPlayer = videoPlayer;
    this.progressBar = loadingProgress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131230858;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = 2131231534;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = 2131231542;
      PlayPauseView playPauseView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      id = 2131231952;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = 2131231976;
      MPVV videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A root that is not a FrameLayout therefore
      // throws ClassCastException only once every child has been found.
      return new ItemVideoBinding((FrameLayout) rootView, coverView, loadingProgress, playPauseView,
          overlayView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
