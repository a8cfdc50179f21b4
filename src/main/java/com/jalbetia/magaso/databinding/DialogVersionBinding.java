/*
 * Turns the version dialog layout into an object with one field per named view. inflate builds the
 * view tree and hands its root to bind. bind looks up each required id under that root and throws
 * if any is absent, so a returned binding always has every field filled. The four Group fields let
 * callers show or hide whole sets of views together, and getRoot returns the top view to place in
 * a dialog.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.jalbetia.magaso.mvvm.view.widget.PercentView;

/**
 * Views of res/layout/dialog_version.xml, each found by its id.
 */
public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actions;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView connection;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so each of these
   * four switches a whole set of views at once.
   */
  @NonNull
  public final Group groupForceUpdate;

  @NonNull
  public final Group groupInstall;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final Group groupUpdate;

  @NonNull
  public final TextView pause;

  @NonNull
  public final PercentView percentView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order in bind's constructor call. Swapping two
   * views of the same type here would still compile but would put the wrong view in a field.
   */
  public DialogVersionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actions, @NonNull ImageView close, @NonNull TextView connection, @NonNull Group groupForceUpdate, @NonNull Group groupInstall, @NonNull Group groupProgress, @NonNull Group groupUpdate, @NonNull TextView pause, @NonNull PercentView percentView, @NonNull TextView tvContent, @NonNull TextView tvProgress, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actions = actions;
    this.close = close;
    this.connection = connection;
    this.groupForceUpdate = groupForceUpdate;
    this.groupInstall = groupInstall;
    this.groupProgress = groupProgress;
    this.groupUpdate = groupUpdate;
    this.pause = pause;
    this.percentView = percentView;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // the root comes back without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams suited to that
    // parent. attachToRoot is false so the inflater returns the layout root itself, and attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    // attachToParent true requires a non-null parent, because the addView call is made on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so when a lookup fails it still names the
    // view that was not found.
    int id;
    // Any break leaves this labeled block and skips the return, which reaches the throw below. The
    // block is left normally only through the return.
    missingId: {
      id = R.id.actions;
      // findChildViewById searches the views below rootView, so an id on the root itself is never
      // matched. The fixed order of these lookups decides which id gets reported when several are
      // missing.
      TextView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.connection;
      TextView connection = ViewBindings.findChildViewById(rootView, id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.group_force_update;
      Group groupForceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (groupForceUpdate == null) {
        break missingId;
      }

      id = R.id.group_install;
      Group groupInstall = ViewBindings.findChildViewById(rootView, id);
      if (groupInstall == null) {
        break missingId;
      }

      id = R.id.group_progress;
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.group_update;
      Group groupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (groupUpdate == null) {
        break missingId;
      }

      id = R.id.pause;
      TextView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.percent_view;
      PercentView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is given a view inflated from a different layout.
      return new DialogVersionBinding((ConstraintLayout) rootView, actions, close, connection, groupForceUpdate, groupInstall, groupProgress, groupUpdate, pause, percentView, tvContent, tvProgress, tvSubtitle, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, for example a name ending in
    // id/tv_title if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the message carries the full resource name, a layout edit that drops or renames a
    // view fails here when the binding is created, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
