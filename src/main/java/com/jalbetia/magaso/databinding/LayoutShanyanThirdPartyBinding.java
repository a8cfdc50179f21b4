/*
 * Binds a layout whose root is a LinearLayout to three inner LinearLayouts. inflate builds the
 * layout, adds it to the parent when asked, and passes the new root to bind. bind searches
 * layout_first, layout_second and layout_third in that order and throws at the first missing one.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class LayoutShanyanThirdPartyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout otherLogin;

  @NonNull
  public final LinearLayout smsLogin;

  @NonNull
  public final LinearLayout smsCodeLogin;

  /**
   * The three inner layouts are kept under the names of the login choices they hold.
   */
  public LayoutShanyanThirdPartyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFirst, @NonNull LinearLayout layoutSecond,
      @NonNull LinearLayout layoutThird) {
    this.rootView = rootView;
    this.otherLogin = layoutFirst;
    this.smsLogin = layoutSecond;
    this.smsCodeLogin = layoutThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShanyanThirdPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false here so the returned view is this layout's root, not the parent; the
    // optional addView below does the attaching.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.layout_shanyan_third_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShanyanThirdPartyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order fixes the field mapping: layout_first becomes otherLogin, layout_second
      // becomes smsLogin, and layout_third becomes smsCodeLogin. Reordering the constructor
      // arguments would silently reassign them, since all three share one type.
      id = com.jalbetia.magaso.R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.layout_second;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.layout_third;
      LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the three lookups, so a root of another type fails only
      // here.
      return new LayoutShanyanThirdPartyBinding((LinearLayout) rootView, layoutFirst, layoutSecond, layoutThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
