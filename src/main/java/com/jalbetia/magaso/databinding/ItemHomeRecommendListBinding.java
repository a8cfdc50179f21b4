/*
 * Wraps a list-style item holding a cover image, a second image, a dividing view, a RecyclerView
 * and two text views. The bind(View) method checks that each required child exists in a fixed
 * order and builds the binding only when all do. If any is absent, it throws a
 * NullPointerException naming the first missing id. The constructor gives several views a second
 * name: line is also divider, tv is label, tvTime is subtitle and cover is iv. The view five is
 * held under both badge and ivTitImg.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;

public final class ItemHomeRecommendListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView five;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView iv;

    /**
     * Refers to the same view as five and ivTitImg, so three fields share that one object.
     */
    @NonNull
    public final ImageView badge;

    @NonNull
    public final ImageView ivTitImg;

    /**
     * Stores each argument unchecked. five is assigned to three fields and each other child view
     * to two, so replacing a view means updating every alias.
     */
    public ItemHomeRecommendListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cover, @NonNull ImageView five, @NonNull View line,
            @NonNull RecyclerView list, @NonNull TextView tv, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.cover = cover;
        this.five = five;
        this.line = line;
        this.list = list;
        this.tv = tv;
        this.tvTime = tvTime;
        this.divider = line;
        this.label = tv;
        this.subtitle = tvTime;
        this.iv = cover;
        this.badge = five;
        this.ivTitImg = five;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // The first null lookup leaves this block with id still set to that view's id. For
        // example, if all lookups before list succeed but list is missing, id is 2131231573 and
        // that resource's name ends up in the message.
        missingId: {
            id = 2131230851;
            ImageView clock = ViewBindings.findChildViewById(rootView, id);
            if (clock == null) {
                break missingId;
            }

            id = 2131230855;
            TextView current = ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            id = 2131230896;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = 2131231302;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = 2131231398;
            ImageView five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = 2131231452;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = 2131231573;
            // The result must be a RecyclerView, since the generic return value is cast on
            // assignment and any other view class throws ClassCastException.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = 2131231920;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The rootView cast happens only here, after every lookup has passed. A root that is
            // not a ConstraintLayout fails with ClassCastException instead of the missing-view
            // message.
            return new ItemHomeRecommendListBinding((ConstraintLayout) rootView, cover, five, line,
                    list, tv, tvTime);
        }
        // Only reached after a break. The message uses the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
