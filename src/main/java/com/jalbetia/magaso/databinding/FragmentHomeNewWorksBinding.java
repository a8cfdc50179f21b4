/*
 * Builds a holder for the fragment_home_new_works layout: a ConstraintLayout root plus a banner
 * backdrop, a RecyclerView and a SpringLayout found by id. The inflate overloads create the view
 * tree and hand the root to bind. bind checks the three ids in order and constructs the holder
 * only when all are present. Otherwise it fails with the resource name of the first missing id.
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
 * Views of res/layout/fragment_home_new_works.xml, each found by its id.
 */
public final class FragmentHomeNewWorksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerBackdropView bannerBackdrop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout springLayout;

  public FragmentHomeNewWorksBinding(@NonNull ConstraintLayout rootView, @NonNull BannerBackdropView bannerBackdrop, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout) {
    this.rootView = rootView;
    this.bannerBackdrop = bannerBackdrop;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the root take layout params
    // from the parent while still returning the layout root itself. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_new_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewWorksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break carries the failing id out of the block. If
    // banner_backdrop and recycler_view exist but spring_layout does not, the message ends with
    // the resource name for spring_layout.
    missingId: {
      id = R.id.banner_backdrop;
      BannerBackdropView bannerBackdrop = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackdrop == null) {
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

      // Reached only when all three lookups returned views. The root must be a ConstraintLayout
      // for the cast to succeed.
      return new FragmentHomeNewWorksBinding((ConstraintLayout) rootView, bannerBackdrop, recyclerView, springLayout);
    }
    // The label and this local share a name, which Java allows because labels and variables are
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
