/*
 * Binds the two image views of the read-reward dialog layout. inflate builds the tree and calls
 * bind. bind must find both ids under the root, or it throws, before it returns a binding on a
 * FrameLayout root.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/dialog_vip_by_read.xml, each found by its id.
 */
public final class DialogVipByReadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  public DialogVipByReadBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipByReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipByReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root. bind below depends
    // on that root for its cast and lookups.
    View root = inflater.inflate(R.layout.dialog_vip_by_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipByReadBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the throw after the block reports exactly which view was
    // missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The two ids differ in style, ivClose and iv_confirm, and the layout must declare each of
      // them exactly as written here.
      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root of the bound view is a FrameLayout.
      return new DialogVipByReadBinding((FrameLayout) rootView, ivClose, ivConfirm);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
