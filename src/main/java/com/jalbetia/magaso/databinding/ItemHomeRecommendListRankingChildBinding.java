/*
 * Binds one child entry of a ranking list: a card, cover image, more icon, ranking text, an
 * up/down image, a TagView and three text views. The bind(View) method requires every child it
 * searches for and stops at the first one that is absent, throwing a NullPointerException that
 * names it. On success it passes the retained views to the constructor. The constructor assigns
 * each of those views to a second field as well (title, icon, iv, description, label, badge,
 * subtitle).
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.tag.TagView;

public final class ItemHomeRecommendListRankingChildBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView more;

    /**
     * The same object is also reachable as label.
     */
    @NonNull
    public final TextView ranking;

    /**
     * The same object is also reachable as badge.
     */
    @NonNull
    public final ImageView rankingUpDown;

    @NonNull
    public final TagView tag;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView subtitle;

    /**
     * Stores arguments as given with no checks. card and tag keep a single field each, and each of
     * the other children is stored under two names.
     */
    public ItemHomeRecommendListRankingChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView card, @NonNull ImageView cover, @NonNull ImageView more,
            @NonNull TextView ranking, @NonNull ImageView rankingUpDown, @NonNull TagView tag,
            @NonNull TextView tvDesc, @NonNull TextView tvSub, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.card = card;
        this.cover = cover;
        this.more = more;
        this.ranking = ranking;
        this.rankingUpDown = rankingUpDown;
        this.tag = tag;
        this.tvDesc = tvDesc;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
        this.title = tvTitle;
        this.icon = more;
        this.iv = cover;
        this.description = tvDesc;
        // label aliases ranking, and badge aliases rankingUpDown, so code using either name acts
        // on the same view.
        this.label = ranking;
        this.badge = rankingUpDown;
        this.subtitle = tvSub;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendListRankingChildBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // Every failed lookup exits with id holding the id just searched. For example, if the
        // lookups through rankingUpDown succeed but tag is missing, id is 2131231688 and its
        // resource name is reported.
        missingId: {
            id = 2131230929;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = 2131231238;
            FrameLayout cardDetailAuto = ViewBindings.findChildViewById(rootView, id);
            if (cardDetailAuto == null) {
                break missingId;
            }

            id = 2131231302;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = 2131231376;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = 2131231401;
            TextView ranking = ViewBindings.findChildViewById(rootView, id);
            if (ranking == null) {
                break missingId;
            }

            id = 2131231404;
            ImageView rankingUpDown = ViewBindings.findChildViewById(rootView, id);
            if (rankingUpDown == null) {
                break missingId;
            }

            id = 2131231688;
            // Needs a TagView; a different view class with this id throws ClassCastException on
            // assignment rather than returning null.
            TagView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = 2131231895;
            TextView tvSub = ViewBindings.findChildViewById(rootView, id);
            if (tvSub == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all lookups found a view. The rootView cast here throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemHomeRecommendListRankingChildBinding((ConstraintLayout) rootView, card,
                    cover, more, ranking, rankingUpDown, tag, tvDesc, tvSub, tvTitle);
        }
        // Only runs after a break, naming the child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
