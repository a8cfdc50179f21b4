/*
 * Binds a comic list row in a ConstraintLayout root and exposes some of its views under two or
 * three field names. bind finds six children by id and fails on the first one absent. The
 * constructor stores them and copies three into alias fields, so each group of aliases points at a
 * single view.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.tag.TagView;

/**
 * Views of res/layout/item_comic_list1.xml, each found by its id.
 */
public final class ItemComicList1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so click_view may be any view class.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TagView tagGroup;

  @NonNull
  public final TextView titleText;

  /**
   * Another name for tagGroup, set from the same constructor argument.
   */
  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView newBadge;

  /** The same views under the names ComicList1ViewAdapter gives them. */
  @NonNull
  public final TextView describeText;

  /**
   * A third name for tagGroup. tagGroup, tagView and categoryTags all hold one TagView, so
   * configuring any of them changes the same view.
   */
  @NonNull
  public final TagView categoryTags;

  @NonNull
  public final View clickArea;

  /**
   * Seven views come in and eleven fields go out. The four alias fields are filled from arguments
   * rather than looked up.
   */
  public ItemComicList1Binding(@NonNull ConstraintLayout rootView, @NonNull View clickView, @NonNull TextView descText, @NonNull ImageView iv, @NonNull TagView tagGroup, @NonNull TextView titleText, @NonNull TextView newBadge) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.descText = descText;
    this.iv = iv;
    this.tagGroup = tagGroup;
    this.titleText = titleText;
    this.tagView = tagGroup;
    this.newBadge = newBadge;
    this.describeText = descText;
    this.categoryTags = tagGroup;
    this.clickArea = clickView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comic_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicList1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If click_view and new_badge are both absent, click_view is reported because it is tried
      // first.
      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tag_group;
      TagView tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.new_badge;
      TextView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      return new ItemComicList1Binding((ConstraintLayout) rootView, clickView, descText, iv, tagGroup, titleText, newBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
