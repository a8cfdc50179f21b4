/*
 * Holds typed references to the views of the fragment_video layout: a mask view, a SpringLayout, a
 * ViewPager2, two TextViews and a LinearLayout under a ConstraintLayout root. The inflate
 * overloads create the view tree and then call bind, which finds each view by id. bind returns a
 * binding only when all six views are present; otherwise it throws, naming the first id it could
 * not find. The fields are final and set once by the constructor, so a binding always refers to
 * one inflated tree.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/fragment_video.xml, each found by its id.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View maskView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView lockButton;

  @NonNull
  public final LinearLayout lockLayout;

  public FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View maskView, @NonNull SpringLayout springLayout, @NonNull ViewPager2 viewPager, @NonNull TextView vipText, @NonNull TextView lockButton, @NonNull LinearLayout lockLayout) {
    this.rootView = rootView;
    this.maskView = maskView;
    this.springLayout = springLayout;
    this.viewPager = viewPager;
    this.vipText = vipText;
    this.lockButton = lockButton;
    this.lockLayout = lockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and the addView
    // branch in the overload below is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added to the parent by hand
    // afterwards. Because parent is then dereferenced, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are looked up in a fixed order: mask_view, spring_layout, view_pager, vip_text,
      // lock_button, lock_layout. If several are missing, only the earliest one in this order is
      // reported.
      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vip_text;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.lock_button;
      TextView lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      LinearLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a root of any other type fails
      // with ClassCastException here instead of the missing-view message.
      return new FragmentVideoBinding((ConstraintLayout) rootView, maskView, springLayout, viewPager, vipText, lockButton, lockLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // was missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
