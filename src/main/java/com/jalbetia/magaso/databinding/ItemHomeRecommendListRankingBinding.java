package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Has no bind method, so this binding can only be made by calling the constructor with every view.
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

    /**
     * Every argument is marked non-null and stored without any check.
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
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
