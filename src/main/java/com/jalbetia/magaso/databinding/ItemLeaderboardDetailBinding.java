/*
 * Binds a detail entry of a leaderboard item: a ConstraintLayout root holding a ratio-sized cover
 * image, a more icon, a TagView and three text views. The bind(View) method casts the root, then
 * requires each child it searches for in a fixed order. It throws a NullPointerException naming
 * the first absent id. The constructor sets each retained view under its lookup name and under an
 * alias (iv, title, description, subtitle, icon, contentLayout), so both names in a pair refer to
 * one object.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

public final class ItemLeaderboardDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout root;

    /**
     * A RatioImageView rather than a plain ImageView. The same object is reachable as iv.
     */
    @NonNull
    public final RatioImageView cover;

    @NonNull
    public final ImageView more;

    @NonNull
    public final TagView tag;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RatioImageView iv;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Stores every argument without checking. The pairs cover/iv, tvTitle/title,
     * tvDesc/description, tvSub/subtitle, more/icon and root/contentLayout each share one view.
     */
    public ItemLeaderboardDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout root, @NonNull RatioImageView cover, @NonNull ImageView more,
            @NonNull TagView tag, @NonNull TextView tvDesc, @NonNull TextView tvSub,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.root = root;
        this.cover = cover;
        this.more = more;
        this.tag = tag;
        this.tvDesc = tvDesc;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
        this.iv = cover;
        this.title = tvTitle;
        this.description = tvDesc;
        this.subtitle = tvSub;
        this.icon = more;
        this.contentLayout = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaderboardDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // A null lookup leaves this block with id set to that view's id. For example, if
        // everything before tvSub is found but tvSub is not, id is 2131231895 and its resource
        // name goes into the message.
        missingId: {
            // The cast is done before any lookup, so a root of another class throws
            // ClassCastException ahead of any missing-view check.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = 2131230932;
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
            // The view with this id must be a RatioImageView, or the assignment of the generic
            // result throws ClassCastException.
            RatioImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = 2131231376;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = 2131231454;
            LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            id = 2131231688;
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

            // Reached only after every lookup returned a view. rootView is cast again, giving the
            // same object as root.
            return new ItemLeaderboardDetailBinding((ConstraintLayout) rootView, root, cover, more,
                    tag, tvDesc, tvSub, tvTitle);
        }
        // Runs only after a break and reports the resource name of the id that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
