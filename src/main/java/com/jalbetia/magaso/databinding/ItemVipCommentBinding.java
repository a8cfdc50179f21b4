/*
 * Binds a layout whose root is a ConstraintLayout to an icon, a round avatar, a StretchTextView
 * and a time text. bind searches for the four children in order and throws at the first one
 * missing, naming it. The constructor only stores the views, and getRoot returns the root it was
 * given.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.jalbetia.magaso.mvvm.view.widget.StretchTextView;
import com.melvitix.tools.widget.RoundImageView;

public final class ItemVipCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundImageView avatarImage;

  /**
   * Typed as the app's StretchTextView, so the child found under R.id.tv_content must be of that
   * class; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StretchTextView contentText;

  @NonNull
  public final TextView timeText;

  public ItemVipCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull RoundImageView avatarImage, @NonNull StretchTextView contentText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemVipCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = 2131231402;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131231567;
      RoundImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // This id comes from the imported library R class, not the app's own R, unlike the numeric
      // ids around it.
      id = R.id.tv_content;
      StretchTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131231867;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found.
      return new ItemVipCommentBinding((ConstraintLayout) rootView, iconImage, avatarImage,
          contentText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
