/*
 * Binds a ranking item made of a card, cover image, dividing view, two text views and a ViewPager.
 * The bind(View) method looks these up by the app's own resource ids and throws a
 * NullPointerException naming the first one absent. The constructor stores each child twice, under
 * its lookup name and an alias (divider, tv, title, ivTitImg, pager), so each pair shares one
 * view.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of a ranking list item; bind(View) finds them in the inflated item.
 */
public final class ItemHomeRecommendListRankingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final View line;

    @NonNull
    public final TextView more;

    @NonNull
    public final TextView numbers;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView ivTitImg;

    @NonNull
    public final ViewPager pager;

    /**
     * Does no checking. card has no alias, while line, more, numbers, cover and viewPager each get
     * a second field.
     */
    public ItemHomeRecommendListRankingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView card, @NonNull ImageView cover, @NonNull View line,
            @NonNull TextView more, @NonNull TextView numbers, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.card = card;
        this.cover = cover;
        this.line = line;
        this.more = more;
        this.numbers = numbers;
        this.viewPager = viewPager;
        this.divider = line;
        // tv refers to the view found as more, and title to the one found as numbers. The names of
        // a pair can differ in meaning but still point to one object.
        this.tv = more;
        this.title = numbers;
        this.ivTitImg = cover;
        this.pager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ItemHomeRecommendListRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the failing id for the
    // error message. If card, cover and line are found but more is not, the reported name comes
    // from R.id.more.
    missingId: {
      id = com.jalbetia.magaso.R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.numbers;
      TextView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.view_pager;
      // The found view must be a ViewPager; another class throws ClassCastException when the
      // generic result is assigned.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView happens only after all six lookups succeed, so a non-ConstraintLayout
      // root is reported only then, as a ClassCastException.
      return new ItemHomeRecommendListRankingBinding((ConstraintLayout) rootView, card, cover, line, more, numbers, viewPager);
    }
    // Reached only by a break; getResourceName converts the saved id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
