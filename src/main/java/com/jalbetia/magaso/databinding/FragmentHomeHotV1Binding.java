/*
 * Inflates the fragment_home_hot_v1 layout, or takes an already inflated root, and keeps direct
 * references to its ConstraintLayout root and three required descendant views. Both inflate
 * overloads end in bind, which looks the ids up in a fixed order. It either builds the holder or
 * throws an exception naming the first id it could not find. All references are final and set
 * once, so a holder always points into the one view tree it was bound from.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.banner.BannerBackdropView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Views of res/layout/fragment_home_hot_v1.xml, each found by its id.
 */
public final class FragmentHomeHotV1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aRecycler;

  @NonNull
  public final BannerBackdropView bannerBackdrop;

  @NonNull
  public final SpringLayout spring;

  public FragmentHomeHotV1Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView aRecycler, @NonNull BannerBackdropView bannerBackdrop, @NonNull SpringLayout spring) {
    this.rootView = rootView;
    this.aRecycler = aRecycler;
    this.bannerBackdrop = bannerBackdrop;
    this.spring = spring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHotV1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHotV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by addView below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_hot_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHotV1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this labeled block it still
    // holds the id that was not found. For example, if a_recycler is present but banner_backdrop
    // is absent, the error names banner_backdrop and spring is never searched.
    missingId: {
      id = R.id.a_recycler;
      RecyclerView aRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aRecycler == null) {
        break missingId;
      }

      id = R.id.banner_backdrop;
      BannerBackdropView bannerBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackdrop == null) {
        break missingId;
      }

      id = R.id.spring;
      SpringLayout spring = ViewBindings.findChildViewById(rootView, id);
      if (spring == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentHomeHotV1Binding((ConstraintLayout) rootView, aRecycler, bannerBackdrop, spring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
