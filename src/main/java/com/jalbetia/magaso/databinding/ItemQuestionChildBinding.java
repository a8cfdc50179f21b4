/*
 * Binds a small layout with a ConstraintLayout root and one required title TextView. bind casts
 * the root before looking up the title and throws a NullPointerException naming the id if the
 * title is absent. The root is then stored as rootView, con and cl, and the title as both title
 * and titleText.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemQuestionChildBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout cl;

    public ItemQuestionChildBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.con = con;
        this.title = title;
        this.titleText = title;
        this.cl = con;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionChildBinding bind(@NonNull View rootView) {
        // A root of another type fails here with ClassCastException, before the title lookup runs.
        ConstraintLayout con = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast again, so rootView and con receive the same object.
            return new ItemQuestionChildBinding((ConstraintLayout) rootView, con, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
