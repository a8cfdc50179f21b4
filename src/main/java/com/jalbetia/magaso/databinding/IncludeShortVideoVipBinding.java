/*
 * Holds typed references to the views of the include_short_video_vip layout: a FrameLayout root, a
 * TextView found as tv_action and a LinearLayout found as vip_layout. There is no inflate method.
 * The class is built only through bind on a root that already exists, such as the vip_dialog view
 * that FragmentShortVideoBinding.bind finds.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/include_short_video_vip.xml, each found by its id.
 */
public final class IncludeShortVideoVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final LinearLayout vipLayout;

  public IncludeShortVideoVipBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAction, @NonNull LinearLayout vipLayout) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShortVideoVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout or this cast throws. A missing child throws
      // instead through the path below, which also propagates out of
      // FragmentShortVideoBinding.bind.
      return new IncludeShortVideoVipBinding((FrameLayout) rootView, tvAction, vipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
