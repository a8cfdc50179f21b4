/*
 * Binds a system-message row with a LinearLayout root to six required child views, which bind
 * finds by id and passes to the constructor. Lookups run in a fixed order, and the first child
 * that is absent ends the search with a NullPointerException naming its id. Otherwise the root is
 * cast and the binding built. Three alias fields point at the same objects as other fields, so
 * either name reaches the same view.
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

public final class ItemMessageSystemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RoundImageView riv;

    @NonNull
    public final ImageView ivOfficial;

    @NonNull
    public final View divider;

    /**
     * Parameters are stored by name, then riv shares avatarImage, ivOfficial shares iconImage and
     * divider shares lineView. The binding therefore holds ten references to seven objects.
     */
    public ItemMessageSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
            @NonNull RoundImageView avatarImage, @NonNull TextView contentText, @NonNull TextView timeText,
            @NonNull TextView titleText, @NonNull View lineView) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.lineView = lineView;
        this.riv = avatarImage;
        this.ivOfficial = iconImage;
        this.divider = lineView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageSystemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the id just tried. The
        // code after the block turns that id into the error message.
        missingId: {
            id = 2131231365;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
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

            id = 2131231864;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131231926;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131231964;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all six children are found, so a wrong root
            // type surfaces here as ClassCastException rather than earlier.
            return new ItemMessageSystemBinding((LinearLayout) rootView, iconImage, avatarImage, contentText, timeText,
                    titleText, lineView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
