/*
 * Binds activity_service, a ConstraintLayout holding an ImmersiveLayout, a back button, two
 * RecyclerViews, a SpringLayout and a title text. The inflate overloads create the tree and pass
 * its root to bind, which looks up immersive_layout, back_button, first_list, second_list,
 * spring_layout and title_text in that order. The constructor only stores those views, and there
 * are no alias fields in this binding. If any child is absent, a NullPointerException names the
 * first id that was not found.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.jalbetia.magaso.mvvm.view.widget.ImmersiveLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Every field is final and set once, so the binding does not change after construction.
 */
public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImmersiveLayout immersiveLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * firstList and secondList are separate lists found under first_list and second_list.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional, and firstList and secondList share a type, so swapping them in a
   * call compiles but exchanges the two lists.
   */
  public ActivityServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImmersiveLayout immersiveLayout, @NonNull ImageView backButton,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull SpringLayout springLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.immersiveLayout = immersiveLayout;
    this.backButton = backButton;
    this.firstList = firstList;
    this.secondList = secondList;
    this.springLayout = springLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters only; addView below attaches the
    // view and needs a non-null parent then.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, skipping the constructor, and id keeps the failed id so the
    // message can name it.
    missingId: {
      id = com.jalbetia.magaso.R.id.immersive_layout;
      ImmersiveLayout immersiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (immersiveLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.first_list;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityServiceBinding((ConstraintLayout) rootView, immersiveLayout, backButton, firstList, secondList, springLayout, titleText);
    }
    // For example, if immersive_layout and back_button are found but first_list is missing, the
    // message names first_list and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
