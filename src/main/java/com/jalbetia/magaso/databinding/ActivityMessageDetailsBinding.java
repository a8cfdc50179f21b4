/*
 * Holds typed references to the views of the activity_message_details layout, made either by
 * inflating that layout or by binding a root that is already inflated. The inflate overloads build
 * the view tree and pass its root to bind, which looks up seven required children by id and hands
 * them to the constructor. Seven more fields are second names for those same seven views, so code
 * using either name reaches the same object. A missing child stops binding with a
 * NullPointerException that names the first id not found.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding does not change after it is
 * built.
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
   * Same FrameLayout object as container, because the constructor assigns both from one argument.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * Second name for avatar, the same RoundImageView.
   */
  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view found under the icon id, not a separate view.
   */
  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the view found under the image id.
   */
  @NonNull
  public final ImageView ivBack;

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
    // The remaining assignments copy views that are already stored into the alias fields, so no
    // extra lookups happen and each pair always refers to one object.
    this.fl = container;
    this.riv = avatar;
    this.tvTitle = title;
    this.ivOfficial = icon;
    this.tvTime = time;
    this.tvContent = content;
    this.ivBack = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters and the view is not added;
    // adding happens below, and only when asked for.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_message_details, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since it receives
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return, while id still holds the
    // id that failed. For example, if container and icon are found but image is not, id equals
    // R.id.image when the message is built below.
    missingId: {
      id = com.jalbetia.magaso.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityMessageDetailsBinding((RelativeLayout) rootView, container, icon, image, avatar, title, time, content);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
