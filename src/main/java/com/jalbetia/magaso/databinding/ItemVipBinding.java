/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its child views as final
 * public fields for callers to fill and style. The static bind method searches the root for each
 * required child in a fixed order. It stops and throws at the first one that is absent, and
 * otherwise hands the found views to the constructor, which only stores them. Two of the searched
 * views must exist but are kept in no field, and one field is filled from a view found under a
 * different name. getRoot returns the same root object that bind received.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  /**
   * Held as a ConstraintLayout Group, which draws nothing of its own; in that library, visibility
   * set on a Group is applied to the views it references.
   */
  @NonNull
  public final Group vipGroup;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView footerText;

  /**
   * bind fills this field with the view it looks up as tvClose, so it is a separate object from
   * originalPriceText.
   */
  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView tvFreeOriginal;

  /**
   * The last two parameters come in the order tvFreeOriginal, then originalPrice, which is the
   * reverse of the field declarations. Both are TextView, so passing them in field order would
   * compile and silently swap them.
   */
  public ItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull Group vipGroup, @NonNull ImageView badgeImage,
      @NonNull ImageView backgroundImage, @NonNull TextView titleText, @NonNull ImageView closeIcon,
      @NonNull TextView priceText, @NonNull TextView originalPriceText, @NonNull TextView dayText,
      @NonNull TextView timeText, @NonNull TextView tipText, @NonNull TextView nameText,
      @NonNull TextView descriptionText, @NonNull TextView buttonText, @NonNull TextView labelText,
      @NonNull TextView footerText, @NonNull TextView tvFreeOriginal, @NonNull TextView originalPrice) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.vipGroup = vipGroup;
    this.badgeImage = badgeImage;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.dayText = dayText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.buttonText = buttonText;
    this.labelText = labelText;
    this.footerText = footerText;
    this.originalPrice = originalPrice;
    this.tvFreeOriginal = tvFreeOriginal;
  }

  /**
   * Expects the root of this layout. The ConstraintLayout cast runs only at the return, after all
   * lookups succeed, so a root of another type passes every search and then throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = 2131230833;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = 2131230834;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = 2131231251;
      Group vipGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipGroup == null) {
        break missingId;
      }

      // Worked case: if no child carries 2131231345, the three views before it were found. The
      // block is left here with id still set to that number, no later view is searched, and the
      // exception names this id's resource.
      id = 2131231345;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131231352;
      // czBg must be present for bind to return, yet it is passed to nothing and no field keeps
      // it.
      ImageView czBg = ViewBindings.findChildViewById(rootView, id);
      if (czBg == null) {
        break missingId;
      }

      id = 2131231391;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = 2131231519;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Kept as originalPrice; the binding's closeIcon is a different view, looked up next.
      id = 2131231544;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = 2131231679;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131231680;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131231681;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = 2131231831;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = 2131231832;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131231833;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = 2131231834;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131231860;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131231888;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = 2131231891;
      // label is required in the same way as czBg and likewise not kept; the stored labelText
      // comes from the next lookup.
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131231922;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131231925;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The only id in this method taken from the app's R class instead of a numeric literal.
      id = com.jalbetia.magaso.R.id.tv_free_original;
      TextView tvFreeOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOriginal == null) {
        break missingId;
      }

      // tvFreeOriginal and tvClose are passed last, in the constructor's order, so tvClose ends up
      // in originalPrice; closeIcon comes from its own lookup.
      return new ItemVipBinding((ConstraintLayout) rootView, iconLeft, iconRight, vipGroup,
          badgeImage, backgroundImage, titleText, closeIcon, priceText, originalPriceText, dayText,
          timeText, tipText, nameText, descriptionText, buttonText, labelText, footerText, tvFreeOriginal, tvClose);
    }
    // Reached only by a break. getResourceName throws Resources.NotFoundException if the id is not
    // a known resource, and in that case that exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
