/*
 * Holds a recommendation card: a rounded image, a tag view, an icon and several text views under a
 * ConstraintLayout root. bind casts the root, then finds eight children by ID in a fixed order,
 * and throws naming the first ID not found. It keeps seven of them; the details LinearLayout must
 * exist but is dropped. tvDesc, tvDetails and tvTitle are also exposed as descText, extraText and
 * titleText, and the root fills both rootView and container.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.RoundImageView2;
import com.melvitix.tools.widget.tag.TagView;

public final class ItemHomeRecommendChild1aBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout container;

  @NonNull public final RoundImageView2 image;

  @NonNull public final TextView text;

  @NonNull public final ImageView icon;

  @NonNull public final TagView tagView;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvDetails;

  @NonNull public final TextView tvTitle;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView titleText;

  public ItemHomeRecommendChild1aBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull RoundImageView2 image,
      @NonNull TextView text,
      @NonNull ImageView icon,
      @NonNull TagView tagView,
      @NonNull TextView tvDesc,
      @NonNull TextView tvDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.text = text;
    this.icon = icon;
    this.tagView = tagView;
    this.tvDesc = tvDesc;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    // These three fields are aliases of tvDesc, tvDetails and tvTitle and share the same
    // TextViews.
    this.descText = tvDesc;
    this.extraText = tvDetails;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendChild1aBinding bind(@NonNull View rootView) {
    // Looks up the required child views and reports the first one that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131231302;
      RoundImageView2 image = ViewBindings.findChildViewById(rootView, 2131231302);
      if (image == null) {
        break missingId;
      }

      id = 2131231401;
      TextView text = ViewBindings.findChildViewById(rootView, 2131231401);
      if (text == null) {
        break missingId;
      }

      id = 2131231404;
      ImageView icon = ViewBindings.findChildViewById(rootView, 2131231404);
      if (icon == null) {
        break missingId;
      }

      id = 2131231454;
      // The details LinearLayout is checked for presence only and is not stored.
      LinearLayout layDetails = ViewBindings.findChildViewById(rootView, 2131231454);
      if (layDetails == null) {
        break missingId;
      }

      id = 2131231688;
      TagView tagView = ViewBindings.findChildViewById(rootView, 2131231688);
      if (tagView == null) {
        break missingId;
      }

      // tv_desc and tv_title come from the imported library R, while the other lookups use numeric
      // IDs.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131231896;
      // The view found here is stored as both tvDetails and extraText.
      TextView tvDetails = ViewBindings.findChildViewById(rootView, 2131231896);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // container is passed as both rootView and container, so getRoot returns the same view as
      // container.
      return new ItemHomeRecommendChild1aBinding(container, container, image, text, icon,
          tagView, tvDesc, tvDetails, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
