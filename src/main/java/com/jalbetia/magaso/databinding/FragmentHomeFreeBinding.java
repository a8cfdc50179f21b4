/*
 * Binds the free-section fragment layout: a frame, a RecyclerView and a SpringLayout under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which returns a binding only
 * when all three ids are found and otherwise throws naming the missing one.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/fragment_home_free.xml, each found by its id.
 */
public final class FragmentHomeFreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout springLayout;

  public FragmentHomeFreeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout) {
    this.rootView = rootView;
    this.fl = fl;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, shapes the root's LayoutParams, but the root is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order fl, recycler_view, spring_layout, and the first null breaks out with id
    // set to that view.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentHomeFreeBinding((ConstraintLayout) rootView, fl, recyclerView, springLayout);
    }
    // For example, a layout without recycler_view fails here with a message ending in
    // id/recycler_view, and spring_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
