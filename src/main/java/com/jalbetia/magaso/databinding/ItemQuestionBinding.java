/*
 * Binds a layout with a ConstraintLayout root holding an icon, a RecyclerView and a title, and
 * offers the list and the icon under a second field name. bind checks the three ids in order,
 * taking them from two library R classes and one numeric constant. It reports the first child not
 * found in a NullPointerException.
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

public final class ItemQuestionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgGo;

    @NonNull
    public final RecyclerView rvQuestion;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView optionList;

    @NonNull
    public final ImageView moreIcon;

    /**
     * optionList refers to the same RecyclerView as rvQuestion, and moreIcon to the same ImageView
     * as imgGo. Adapters or listeners set through either name apply to one view.
     */
    public ItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGo,
            @NonNull RecyclerView rvQuestion, @NonNull TextView title) {
        this.rootView = rootView;
        this.imgGo = imgGo;
        this.rvQuestion = rvQuestion;
        this.title = title;
        this.optionList = rvQuestion;
        this.moreIcon = imgGo;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_more;
            ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
            if (imgGo == null) {
                break missingId;
            }

            id = 2131231573;
            RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestion == null) {
                break missingId;
            }

            // The title id comes from the AndroidX media R class, so the layout's title view must
            // carry the id value that constant holds for this lookup to succeed.
            id = androidx.media.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a wrong root type shows up
            // here rather than as a missing-view error.
            return new ItemQuestionBinding((ConstraintLayout) rootView, imgGo, rvQuestion, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
