/*
 * Binds the fragment_my layout, whose root is a LinearLayout, to an avatar ImageView, two
 * TextViews, a RecyclerView and a nested LinearLayout. The root reference and the constructor are
 * private here, so a holder can only come from inflate or bind. Code outside reaches the root only
 * through getRoot. bind looks up the five ids in a fixed order and throws on the first missing
 * one.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private, unlike the public child fields, so getRoot is the only way to reach the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Private, so every instance passes through bind's checks and all fields are non-null.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
      @NonNull TextView idText, @NonNull TextView nameText, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.idText = idText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. When attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves it naming the failed lookup. For
    // example, with avatar_image and id_text present but name_text absent, the message names
    // name_text.
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.id_text;
      // idText and nameText share the TextView type, so swapping these ids would still compile and
      // bind but point each field at the other view.
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentMyBinding((LinearLayout) rootView, avatarImage, idText, nameText,
          recyclerView, userLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
