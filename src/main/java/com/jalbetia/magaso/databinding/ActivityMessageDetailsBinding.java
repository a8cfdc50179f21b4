package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;

/**
 * Holds the views of the message details screen; every field is final and set once in the
 * constructor, so a binding always refers to one inflated layout.
 */
public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView content;

  /**
   * Arguments must stay in this order, since callers pass views by position and several share a
   * type.
   */
  public ActivityMessageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull ImageView image,
      @NonNull RoundImageView avatar, @NonNull TextView title, @NonNull TextView time,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.image = image;
    this.avatar = avatar;
    this.title = title;
    this.time = time;
    this.content = content;
  }

  /**
   * The root is the RelativeLayout passed in, which is what gets attached to the activity.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
