package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the team work screen: a container and a nested title bar binding.
 */
public final class ActivityTeamWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * titleBar is a nested binding whose own root sits inside rootView.
   */
  public ActivityTeamWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull IncludeTitleBinding titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  /**
   * Returns the ConstraintLayout root passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
