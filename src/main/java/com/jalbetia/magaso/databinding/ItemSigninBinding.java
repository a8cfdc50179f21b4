/*
 * Binds an inflated item whose root is a CardView, exposing a CustomTextView and a TextView under
 * two names each. bind requires three child IDs, one of them the icon ID from the imported R
 * class. It passes the two text views with the cast root to the constructor.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetia.magaso.mvvm.view.widget.CustomTextView;

public final class ItemSigninBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final TextView tvUnit;

  /**
   * labelView and dateText are the same objects as tvDay and tvUnit, so writing through either
   * name updates the same view.
   */
  @NonNull
  public final CustomTextView labelView;

  @NonNull
  public final TextView dateText;

  public ItemSigninBinding(@NonNull CardView rootView, @NonNull CustomTextView tvDay,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvUnit = tvUnit;
    this.labelView = tvDay;
    this.dateText = tvUnit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigninBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131230924;
      CustomTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.icon;
      // The icon has to be present for bind to succeed, but it is not stored in the binding.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131231841;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemSigninBinding((CardView) rootView, tvDay, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
