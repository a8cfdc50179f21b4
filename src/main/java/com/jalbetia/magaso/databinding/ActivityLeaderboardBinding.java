/*
 * Wraps the activity_leaderboard layout: its root, the descendants fl, iv_back and iv_bg_title,
 * and two lists, rv_detail and rv_leaderboard. inflate builds the tree, and bind finds the five in
 * that order and then builds the binding. The first absent id ends the search in a
 * NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/activity_leaderboard.xml, each found by its id.
 */
public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgTitle;

  /**
   * Both lists share the RecyclerView type, so only the id decides which is which: rvDetail comes
   * from rv_detail and rvLeaderboard from rv_leaderboard.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvLeaderboard;

  public ActivityLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull ImageView ivBgTitle, @NonNull RecyclerView rvDetail, @NonNull RecyclerView rvLeaderboard) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivBgTitle = ivBgTitle;
    this.rvDetail = rvDetail;
    this.rvLeaderboard = rvLeaderboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays off so that inflate returns the layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the throw, so later ids are not searched.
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

      id = R.id.iv_bg_title;
      ImageView ivBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTitle == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      // Argument order must match the constructor. rvDetail and rvLeaderboard share a type, as do
      // ivBack and ivBgTitle, so a swap would compile and bind the wrong views.
      return new ActivityLeaderboardBinding((ConstraintLayout) rootView, fl, ivBack, ivBgTitle, rvDetail, rvLeaderboard);
    }
    // If rv_leaderboard alone is absent, the four earlier lookups pass and id is
    // R.id.rv_leaderboard here, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
