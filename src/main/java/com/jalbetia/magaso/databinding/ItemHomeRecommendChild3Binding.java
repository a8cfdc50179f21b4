/*
 * Binds a smaller item layout made of a cover image, label, more icon, tag text and title inside a
 * ConstraintLayout root. The bind(View) method requires each of these children and throws a
 * NullPointerException naming the first absent id. The constructor then records every view under
 * two field names, for example tvTag and tag, so both names share one object.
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

public final class ItemHomeRecommendChild3Binding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView cover;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView more;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RoundImageView iv;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView title;

    /**
     * No validation happens here. The pairs cover/iv, more/icon, root/contentLayout, tvTag/tag and
     * tvTitle/title each hold the same view.
     */
    public ItemHomeRecommendChild3Binding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView cover, @NonNull TextView label, @NonNull ImageView more,
            @NonNull ConstraintLayout root, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cover = cover;
        this.label = label;
        this.more = more;
        this.root = root;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.contentLayout = root;
        this.icon = more;
        this.iv = cover;
        // tag is a TextView here, unlike the TagView field of the same name in the other item
        // bindings.
        this.tag = tvTag;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendChild3Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by resource name.
        int id;
        // The lookups run in a fixed order, and the first null exits this block with id naming
        // that view. For example, a missing tvTag leaves id equal to R.id.tv_tag.
        missingId: {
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

            // The root is cast here, after three lookups. A root of another class therefore throws
            // ClassCastException only when cover, label and more exist.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed.
            return new ItemHomeRecommendChild3Binding((ConstraintLayout) rootView, cover, label,
                    more, root, tvTag, tvTitle);
        }
        // Only reached by a break, with id set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
