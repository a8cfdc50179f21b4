/*
 * Keeps the child views of one inflated item for direct access, without the tag view held by the
 * first binding. The bind(View) method looks up each required child in a fixed order and builds
 * the instance only when all are present. Otherwise it throws a NullPointerException naming the
 * first one missing. The constructor sets two fields per view (for example more and icon), so
 * either name reaches the same object.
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

public final class ItemHomeRecommendChild2Binding implements ViewBinding {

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
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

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

    /**
     * Performs no checks of its own. Every argument is stored twice: under its own name, and under
     * one of contentLayout, description, icon, iv, overlay or title.
     */
    public ItemHomeRecommendChild2Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull RoundImageView cover, @NonNull TextView label, @NonNull ImageView more,
            @NonNull ConstraintLayout root, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bg = bg;
        this.cover = cover;
        this.label = label;
        this.more = more;
        this.root = root;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        // contentLayout, root and rootView all end up as the same object once bind has run, since
        // bind passes the cast root view for both parameters.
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
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendChild2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // Each failed lookup breaks out with id set to the view just searched. If everything up to
        // tvDesc is found but tvTitle is missing, the message is built from the tv_title id.
        missingId: {
            id = 2131230828;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = 2131231302;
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

            // Casting after the more lookup means a non-ConstraintLayout root is only detected
            // once bg, cover, label and more have all been found.
            ConstraintLayout root = (ConstraintLayout) rootView;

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

            // The same rootView is cast again for the first argument, so rootView and root hold
            // one object.
            return new ItemHomeRecommendChild2Binding((ConstraintLayout) rootView, bg, cover, label,
                    more, root, tvDesc, tvTitle);
        }
        // getResourceName resolves the id left by the break into a readable name placed after the
        // fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
