/*
 * Binds the four text views of the dialog_logout layout and its FrameLayout root. inflate builds
 * the layout and passes the root to bind, which resolves cancel, logout, title and vip_tips in
 * that order and constructs the binding only when all four exist.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/dialog_logout.xml, each found by its id.
 */
public final class DialogLogoutBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so this layout's root must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipTips;

  /**
   * All four views are TextViews matched by position; swapping cancel and logout would compile and
   * invert which view each field names.
   */
  public DialogLogoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel, @NonNull TextView logout, @NonNull TextView title, @NonNull TextView vipTips) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.logout = logout;
    this.title = title;
    this.vipTips = vipTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView when requested, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    int id;
    // The id assigned before each lookup survives the break, so the exception names the first
    // absent view, e.g. one ending in id/title if cancel and logout were found but title was not.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_tips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      return new DialogLogoutBinding((FrameLayout) rootView, cancel, logout, title, vipTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
