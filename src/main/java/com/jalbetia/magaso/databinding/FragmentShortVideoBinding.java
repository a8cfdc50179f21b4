/*
 * Holds typed references to the views of the fragment_short_video layout: a ConstraintLayout root,
 * a FrameLayout found as container, and a nested IncludeShortVideoVipBinding for the view found as
 * vip_dialog. Both inflate overloads end in bind, and bind also accepts a root that was inflated
 * elsewhere. bind passes the vip_dialog view on to IncludeShortVideoVipBinding.bind, so that
 * layout's children are checked as well. If bind returns, every field refers to a view it found.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/fragment_short_video.xml, each found by its id.
 */
public final class FragmentShortVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeShortVideoVipBinding vipDialog;

  public FragmentShortVideoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull IncludeShortVideoVipBinding vipDialog) {
    this.rootView = rootView;
    this.container = container;
    this.vipDialog = vipDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed here only so the inflater can build the root's layout params. Attaching
    // is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vip_dialog;
      View vipDialog = ViewBindings.findChildViewById(rootView, id);
      if (vipDialog == null) {
        break missingId;
      }
      IncludeShortVideoVipBinding binding_vipDialog = IncludeShortVideoVipBinding.bind(vipDialog);

      return new FragmentShortVideoBinding((ConstraintLayout) rootView, container, binding_vipDialog);
    }
    // When the block is left by a break, id still holds the last id tried. For example, if
    // container is found but vip_dialog is not, the message names vip_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
