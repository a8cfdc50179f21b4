/*
 * Binds the activity_wallet_v2 layout to typed fields: inflate builds the view tree and passes its
 * root to bind, and bind looks up nine required children by id and hands them, with the root, to
 * the constructor. If any child cannot be found, bind stops with a NullPointerException that names
 * its resource, so bind never returns a binding with a field left unset. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

public final class ActivityWalletV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView titleText;

  public ActivityWalletV2Binding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView balanceText, @NonNull CardView cardView, @NonNull FrameLayout contentFrame,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.banner = banner;
    this.balanceText = balanceText;
    this.cardView = cardView;
    this.contentFrame = contentFrame;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the ConstraintLayout that was given to the constructor, typed as View as ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching. A non-null parent only supplies layout
   * params here, and the addView below does the attaching. If inflate attached instead, it would
   * return the parent, not the layout's root, and bind would search the wrong view.
   */
  @NonNull
  public static ActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_wallet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order: banner, balance_text, card_view, content_frame,
   * image_view, image_view2, recycler_view, spring_layout, title_text. Only the first missing one
   * is reported, and the ones after it are not checked.
   */
  @NonNull
  public static ActivityWalletV2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup so the error path can name the absent view. For example, if
      // card_view is missing, the break leaves id at card_view's id.
      id = com.jalbetia.magaso.R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityWalletV2Binding((ConstraintLayout) rootView, banner, balanceText, cardView, contentFrame, imageView, imageView2, recyclerView, springLayout, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the exception
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
