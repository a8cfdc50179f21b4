/*
 * Gives typed access to the children of an inflated item layout with a ConstraintLayout root,
 * built through the static bind from a view that is already inflated. bind looks up six child IDs
 * in a fixed order and requires all of them. It passes five of them plus the root to the
 * constructor. The constructor stores each view and sets five alias fields to the same objects.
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

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.RoundTextView;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Group groupLay;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundTextView ivQq;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * descText, titleText, iconImage, group and ivBg hold the same references as tvTitle, tvName,
   * iv, groupLay and cl. ivBg is typed ConstraintLayout because cl is the root.
   */
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout ivBg;

  public ItemServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull Group groupLay, @NonNull ImageView iv, @NonNull RoundTextView ivQq,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.groupLay = groupLay;
    this.iv = iv;
    this.ivQq = ivQq;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.descText = tvTitle;
    this.titleText = tvName;
    this.iconImage = iv;
    this.group = groupLay;
    this.ivBg = cl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast first, so a root of another class fails with ClassCastException before
      // any lookup. cl is that same root object.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = 2131231263;
      // The generic return is cast to the declared type at this assignment. A view of another
      // class under this ID therefore throws ClassCastException rather than being treated as
      // missing.
      Group groupLay = ViewBindings.findChildViewById(rootView, id);
      if (groupLay == null) {
        break missingId;
      }

      id = 2131231302;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = 2131231316;
      RoundTextView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = 2131231373;
      // This view only has to exist; bind does not hand it to the constructor.
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = 2131231920;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServiceBinding((ConstraintLayout) rootView, cl, groupLay, iv, ivQq, tvName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
