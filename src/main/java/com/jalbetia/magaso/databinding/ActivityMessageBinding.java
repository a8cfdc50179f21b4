/*
 * Holds the views of the message screen layout, among them a TabLayout and a ViewPager, so callers
 * reach them through final fields. inflate delegates to bind, which resolves five views by id and
 * builds the binding only when every one of them is present.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/activity_message.xml, each found by its id.
 */
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMessageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout, @NonNull TextView tvRead, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvRead = tvRead;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), because there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared exit: any null lookup breaks out to the throw below and
    // skips the constructor, so a partial binding is never created.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById is generic, so a view with this id that is not a TabLayout fails with
      // ClassCastException at this assignment.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMessageBinding((ConstraintLayout) rootView, fl, ivBack, tabLayout, tvRead, viewPager);
    }
    // Converts id, which was left at the failed lookup, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
