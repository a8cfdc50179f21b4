/*
 * Holds typed references to the views of the fragment_youliao layout: a ConstraintLayout Group, a
 * RecyclerView, a SpringLayout and a TextView under a ConstraintLayout root. The inflate overloads
 * create the view tree from the layout and then call bind. bind checks four ids in turn and builds
 * the binding only if all four are found; otherwise it throws. Callers get either a complete
 * binding or an exception.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/fragment_youliao.xml, each found by its id.
 */
public final class FragmentYouliaoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility and elevation to the views it
   * references. Changing lockGroup's visibility therefore changes those views together, not just
   * one view.
   */
  @NonNull
  public final Group lockGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView tvOpenVip;

  public FragmentYouliaoBinding(@NonNull ConstraintLayout rootView, @NonNull Group lockGroup, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull TextView tvOpenVip) {
    this.rootView = rootView;
    this.lockGroup = lockGroup;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.tvOpenVip = tvOpenVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouliaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, the addView
    // call below attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_youliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouliaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lock_group;
      Group lockGroup = ViewBindings.findChildViewById(rootView, id);
      if (lockGroup == null) {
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

      // This id is written in camelCase in the layout, unlike the snake_case ids above, so any
      // rename must match R.id.tvOpenVip exactly.
      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      return new FragmentYouliaoBinding((ConstraintLayout) rootView, lockGroup, recyclerView, springLayout, tvOpenVip);
    }
    // id holds the lookup that failed, for example lock_group if the Group is absent, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
