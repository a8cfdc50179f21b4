package com.jalbetia.magaso.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a video item; it has no bind method, so instances come only from the
 * constructor.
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
   * Every argument is stored as given; the caller must supply the matching views itself.
   */
  public ItemVideoV2Binding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage,
      @NonNull ProgressBar loadingProgress, @NonNull TextureView textureView,
      @NonNull View overlayView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.loadingProgress = loadingProgress;
    this.textureView = textureView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
