/*
 * Binds a simple item consisting of a ConstraintLayout root and one title TextView. The bind(View)
 * method casts the root, looks up the title and throws a NullPointerException naming its id if
 * absent. The constructor stores the root as both root and contentLayout, and the title as both
 * tvTitle and title.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;

public final class ItemLeaderboardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * No checks happen here. bind passes the same view for rootView and root, so rootView, root
     * and contentLayout are all one object.
     */
    public ItemLeaderboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout root, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.root = root;
        this.tvTitle = tvTitle;
        this.title = tvTitle;
        this.contentLayout = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaderboardBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
        // before the title lookup runs.
        ConstraintLayout root = (ConstraintLayout) rootView;

        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        // Only one child is required, so this binding throws directly instead of using a labelled
        // block.
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemLeaderboardBinding((ConstraintLayout) rootView, root, tvTitle);
    }
}
