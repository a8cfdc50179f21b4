/*
 * Turns one comic list item layout into a holder of typed view references. inflate builds the
 * item_comic_list3 layout and passes its root to bind. bind finds each required child by ID and
 * either builds the holder or throws, naming the ID it could not find. The root LinearLayout fills
 * both rootView and contentLayout, and the cover image can be reached through both image and iv.
 * Every field is final and is set once in the constructor.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.RatioImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ItemComicList3Binding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final RatioImageView image;

  @NonNull public final TextView label;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final TextView tagText;

  @NonNull public final TextView titleText;

  /** The cover under the name ComicList3ViewAdapter gives it. */
  @NonNull public final RatioImageView iv;

  /**
   * Each argument is stored as given. Because image is also copied into iv, both fields point to
   * the same RatioImageView.
   */
  public ItemComicList3Binding(
      @NonNull LinearLayout rootView,
      @NonNull RatioImageView image,
      @NonNull TextView label,
      @NonNull LinearLayout contentLayout,
      @NonNull TextView tagText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.contentLayout = contentLayout;
    this.tagText = tagText;
    this.titleText = titleText;
    this.iv = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicList3Binding bind(@NonNull View rootView) {
    // Looks up the required child views and reports the first one that is missing.
    int id;
    // Each break leaves this block and goes to the throw below. id still holds the ID of the
    // lookup that just failed.
    missingId: {
      // id is set before each lookup so the error message can name that view's resource.
      id = 2131231302;
      RatioImageView image = ViewBindings.findChildViewById(rootView, 2131231302);
      if (image == null) {
        break missingId;
      }

      id = 2131231401;
      TextView label = ViewBindings.findChildViewById(rootView, 2131231401);
      if (label == null) {
        break missingId;
      }

      // The root itself is used as contentLayout, so no lookup is done for it. A root that is not
      // a LinearLayout throws ClassCastException here, and that exception does not pass through
      // the missing-ID path.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_tag;
      TextView tagText = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as rootView and once as contentLayout, so getRoot and
      // contentLayout return the same view.
      return new ItemComicList3Binding(contentLayout, image, label, contentLayout, tagText,
          titleText);
    }
    // The numeric id is turned back into its resource name, so the exception names the view and
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemComicList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand below. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.item_comic_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
