/*
 * Binds an item layout with a ConstraintLayout root and six required children: a card, a
 * RatioImageView, a TagView and three TextViews. bind casts the root, checks the children in a
 * fixed order and throws a NullPointerException naming the first id not found. The card is checked
 * for presence only. Each kept child and the root are stored under at least two field names, for
 * example riv and ivCover, or title and titleText.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

public final class ItemSearchComicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TagView labelView;

    @NonNull
    public final RatioImageView riv;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final RatioImageView ivCover;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * bind passes the root as con, so rootView, con and contentLayout name one object. The other
     * aliases are ivCover for riv, tagView for labelView, authorText for tvAuthor, descText for
     * desc and titleText for title.
     */
    public ItemSearchComicBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
            @NonNull RatioImageView riv, @NonNull TagView labelView, @NonNull TextView tvAuthor,
            @NonNull TextView desc, @NonNull TextView title) {
        this.rootView = rootView;
        this.con = con;
        this.riv = riv;
        this.labelView = labelView;
        this.tvAuthor = tvAuthor;
        this.desc = desc;
        this.title = title;
        this.ivCover = riv;
        this.authorText = tvAuthor;
        this.titleText = title;
        this.tagView = labelView;
        this.descText = desc;
        this.contentLayout = con;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchComicBinding bind(@NonNull View rootView) {
        // Because the cast comes first, a root that is not a ConstraintLayout throws
        // ClassCastException before any child lookup.
        ConstraintLayout con = (ConstraintLayout) rootView;

        int id;
        missingId: {
            // Required by the layout, but not kept in the binding.
            id = 2131230932;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = 2131231336;
            RatioImageView riv = ViewBindings.findChildViewById(rootView, id);
            if (riv == null) {
                break missingId;
            }

            id = 2131231688;
            TagView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = 2131231785;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            // tv_desc comes from the imported library R class rather than the app's own, so the
            // layout's description view must carry that id value.
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = 2131231864;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The single cast root is passed twice, as the root and as con.
            return new ItemSearchComicBinding(con, con, riv, labelView, tvAuthor, desc, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
