/*
 * Holds the views of the main activity layout: a BottomNavigationBar, a download ImageView, an
 * OpenBookView and a FrameLayout container, plus the root itself under a second name. inflate
 * always ends in bind, which resolves the four child views by id. bind either builds the binding
 * or throws, naming the first absent id.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.jalbetia.magaso.mvvm.view.widget.BottomNavigationBar;
import com.jalbetia.magaso.mvvm.view.widget.OpenBookView;

/**
 * Views of res/layout/activity_main.xml, each found by its id.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clMain is the root view itself, not a child: bind casts rootView into it, so clMain and
   * rootView always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final OpenBookView openBookView;

  @NonNull
  public final FrameLayout container;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain, @NonNull BottomNavigationBar bottomNavigationBar, @NonNull ImageView ivDownload, @NonNull OpenBookView openBookView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.bottomNavigationBar = bottomNavigationBar;
    this.ivDownload = ivDownload;
    this.openBookView = openBookView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; bind then resolves the views.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, is used for layout params only; adding the view to it is left to the
    // branch below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for clMain, so it can never cause the missing-view exception; a root
      // that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.bottom_navigation_bar;
      BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.open_book_view;
      OpenBookView openBookView = ViewBindings.findChildViewById(rootView, id);
      if (openBookView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, clMain, bottomNavigationBar, ivDownload, openBookView, container);
    }
    // Reached only by a break, with id still holding the last id looked up, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
