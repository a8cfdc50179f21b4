/*
 * Binds the fragment_shelf layout. It has a ConstraintLayout root, a TextView, a FrameLayout, two
 * nested ConstraintLayouts, a TabLayout and a ViewPager. The inflate overloads create the tree and
 * give its root to bind. bind resolves the six ids in order and throws on the first one it cannot
 * find, so a returned holder always has every view. Pairing the TabLayout with the ViewPager is
 * left to code that uses the holder.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Views of res/layout/fragment_shelf.xml, each found by its id.
 */
public final class FragmentShelfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final FrameLayout flTop;

  /**
   * This is a ConstraintLayout found by id below the root, distinct from rootView, even though
   * they share a type.
   */
  @NonNull
  public final ConstraintLayout normalBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout teenagerBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public, so a holder can also be assembled without bind. The two ConstraintLayout bar
   * parameters share a type, and swapping them would compile.
   */
  public FragmentShelfBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editButton, @NonNull FrameLayout flTop, @NonNull ConstraintLayout normalBar, @NonNull TabLayout tabLayout, @NonNull ConstraintLayout teenagerBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.flTop = flTop;
    this.normalBar = normalBar;
    this.tabLayout = tabLayout;
    this.teenagerBar = teenagerBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is a separate addView call. A
    // true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it is the one that was missing. If
    // edit_button, fl_top and normal_bar are found but tab_layout is not, the message names
    // tab_layout and the last two ids are never looked up.
    missingId: {
      id = R.id.edit_button;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.normal_bar;
      ConstraintLayout normalBar = ViewBindings.findChildViewById(rootView, id);
      if (normalBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The result is cast to TabLayout on assignment. A view of another type under this id throws
      // a ClassCastException rather than taking the missing-id path.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.teenager_bar;
      ConstraintLayout teenagerBar = ViewBindings.findChildViewById(rootView, id);
      if (teenagerBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. normalBar and teenagerBar are passed by position, so
      // their order must match the constructor.
      return new FragmentShelfBinding((ConstraintLayout) rootView, editButton, flTop, normalBar, tabLayout, teenagerBar, viewPager);
    }
    // Reached only when one of the six lookups breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
