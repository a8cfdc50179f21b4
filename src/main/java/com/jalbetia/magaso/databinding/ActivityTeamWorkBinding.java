/*
 * Binds activity_team_work, a ConstraintLayout with a container FrameLayout and an included title
 * bar. bind finds container, then finds the title_bar view and wraps it in an IncludeTitleBinding,
 * which is stored instead of the raw view. fl is a second name for container, and a missing child
 * gives a NullPointerException naming its id.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once.
 */
public final class ActivityTeamWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the nested binding built from the title_bar view.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Same FrameLayout as container.
   */
  @NonNull
  public final FrameLayout fl;

  public ActivityTeamWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull IncludeTitleBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
    this.fl = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout parameters only; when attachToParent is true it must be non-null.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_team_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamWorkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, and id still holds the failing id for the message.
    missingId: {
      id = com.jalbetia.magaso.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.title_bar;
      // Found as a plain View because it is the root of an included layout, then handed to
      // IncludeTitleBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeTitleBinding binding_titleBar = IncludeTitleBinding.bind(titleBar);

      // The layout root must be a ConstraintLayout for this cast.
      return new ActivityTeamWorkBinding((ConstraintLayout) rootView, container, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
