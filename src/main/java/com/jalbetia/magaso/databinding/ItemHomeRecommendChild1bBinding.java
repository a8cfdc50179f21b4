/*
 * Holds the child views of one inflated item so callers can use them without repeated lookups. The
 * static bind(View) finds each required child by id and stops at the first absent one, throwing a
 * NullPointerException that names it. When all are found, it passes them to the constructor. The
 * constructor stores each view under its lookup name and again under a second name (contentLayout,
 * description, icon, iv, overlay, title), so each pair of fields refers to one view object.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.tag.TagView;

public final class ItemHomeRecommendChild1bBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bg;

    @NonNull
    public final RoundImageView cover;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView more;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TagView tag;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Same object as root, so a change made through either field shows through the other.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RoundImageView iv;

    @NonNull
    public final View overlay;

    @NonNull
    public final TextView title;

    public ItemHomeRecommendChild1bBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull RoundImageView cover, @NonNull TextView label, @NonNull ImageView more,
            @NonNull ConstraintLayout root, @NonNull TagView tag, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bg = bg;
        this.cover = cover;
        this.label = label;
        this.more = more;
        this.root = root;
        this.tag = tag;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.contentLayout = root;
        this.description = tvDesc;
        this.icon = more;
        this.iv = cover;
        this.overlay = bg;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view bind received, which is also the object held in root and contentLayout.
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendChild1bBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // A break leaves this block with id still holding the id just tried, and the code after
        // the block reports that id. For example, if bg and cover are found but label is not, id
        // is 2131231401 at the break.
        missingId: {
            id = 2131230828;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = 2131231302;
            // The generic result is cast to the declared type on assignment, so a child with this
            // id but another view class throws ClassCastException here.
            RoundImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = 2131231401;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = 2131231404;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            // This cast runs only after the first four lookups succeed, so a root that is not a
            // ConstraintLayout fails here with ClassCastException rather than with the
            // missing-view message.
            ConstraintLayout root = (ConstraintLayout) rootView;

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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so no argument is null.
            return new ItemHomeRecommendChild1bBinding((ConstraintLayout) rootView, bg, cover, label,
                    more, root, tag, tvDesc, tvTitle);
        }
        // Runs only after a break. getResourceName turns the failing numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
