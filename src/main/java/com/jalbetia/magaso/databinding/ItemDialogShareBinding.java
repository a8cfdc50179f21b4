/*
 * Wraps a share dialog item as a LinearLayout root with an icon and a text view. bind finds both
 * children by ID and throws, naming the first one it cannot find. The root fills both rootView and
 * container, and icon is also exposed as iv. There is no inflate method, so callers must inflate
 * the layout themselves and then call bind.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;

public final class ItemDialogShareBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView text;

  @NonNull
  public final ImageView iv;

  public ItemDialogShareBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull LinearLayout container,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.text = text;
    // iv and icon point to the same ImageView.
    this.iv = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogShareBinding bind(@NonNull View rootView) {
    // Looks up the required child views and reports the first one that is missing.
    int id;
    missingId: {
      id = 2131231302;
      ImageView icon = ViewBindings.findChildViewById(rootView, 2131231302);
      if (icon == null) {
        break missingId;
      }

      // The root is used as container with no lookup. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv;
      TextView text = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (text == null) {
        break missingId;
      }

      // The same LinearLayout is passed for both rootView and container.
      return new ItemDialogShareBinding(container, icon, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
