/*
 * Binds an inflated item whose root is a FrameLayout, exposing a cover ImageView, a ProgressBar, a
 * TextureView, an overlay View and a play ImageView. bind looks all five up by the app's named ID
 * constants and passes them with the root to the constructor. Three alias fields share objects
 * with earlier ones, so the same view can be reached under two names.
 */
package com.jalbetia.magaso.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of a video item.
 */
public final class ItemVideoV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final View overlayView;

  /**
   * cover, surfaceView and view are the same objects as coverImage, textureView and overlayView.
   * surfaceView is typed TextureView, not SurfaceView.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView ivPlay;

  public ItemVideoV2Binding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage,
      @NonNull ProgressBar loadingProgress, @NonNull TextureView textureView,
      @NonNull View overlayView, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.loadingProgress = loadingProgress;
    this.textureView = textureView;
    this.overlayView = overlayView;
    this.cover = coverImage;
    this.surfaceView = textureView;
    this.view = overlayView;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoV2Binding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress. When a lookup returns null and the labeled break
    // runs, the message built after the block names that child. A successful pass returns from
    // inside the block and never reaches the throw.
    int id;
    missingId: {
      id = com.jalbetia.magaso.R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      return new ItemVideoV2Binding((FrameLayout) rootView, coverImage, loadingProgress, textureView, overlayView, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
