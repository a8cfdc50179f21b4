/*
 * Binds one inflated message-interaction row, a LinearLayout root, to typed references for its
 * eight child views. bind looks up a fixed list of ids in order and stops at the first child that
 * is not found, naming its resource in a NullPointerException. When every child is found, bind
 * casts the root and hands all the views to the constructor. The constructor stores each view
 * under its own field and stores four of them again under alias fields, so callers can reach the
 * same object through either name.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;
import com.melvitix.tools.widget.RoundImageView;

public final class ItemMessageInteractBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView goodImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final RoundImageView riv;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View divider;

    /**
     * Each argument goes into its own field, and four are then copied into alias fields: riv
     * shares avatarImage, thumbnailImage shares actionImage, iconImage shares goodImage and
     * divider shares dividerView. The aliases are the same objects, so a change made through one
     * name shows through the other.
     */
    public ItemMessageInteractBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionImage,
            @NonNull ImageView goodImage, @NonNull RoundImageView avatarImage, @NonNull TextView contentText,
            @NonNull TextView timeText, @NonNull TextView nameText, @NonNull TextView actionText,
            @NonNull View dividerView) {
        this.rootView = rootView;
        this.actionImage = actionImage;
        this.goodImage = goodImage;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.actionText = actionText;
        this.dividerView = dividerView;
        this.riv = avatarImage;
        this.thumbnailImage = actionImage;
        this.iconImage = goodImage;
        this.divider = dividerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageInteractBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump with break straight to the throw below.
        // Because id is set before each lookup, after the jump it still holds the id of the child
        // that was missing.
        missingId: {
            id = 2131231351;
            // findChildViewById searches only below rootView, and its generic result is cast to
            // the declared type on assignment. A child of another type therefore fails with
            // ClassCastException rather than returning null.
            ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
            if (actionImage == null) {
                break missingId;
            }

            id = 2131231402;
            ImageView goodImage = ViewBindings.findChildViewById(rootView, id);
            if (goodImage == null) {
                break missingId;
            }

            id = 2131231566;
            RoundImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = 2131231836;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131231864;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131231926;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = 2131231964;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups have succeeded. The cast to
            // LinearLayout happens here, after the lookups, so a root of another type passes every
            // lookup and then throws ClassCastException.
            return new ItemMessageInteractBinding((LinearLayout) rootView, actionImage, goodImage, avatarImage,
                    contentText, timeText, nameText, actionText, dividerView);
        }
        // getResourceName gives the package-qualified name of the first id that failed, in the
        // order the lookups run. With two children absent, only the earlier one is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
