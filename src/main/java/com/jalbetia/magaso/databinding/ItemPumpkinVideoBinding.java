/*
 * Binds a video item: a ConstraintLayout root holding two images and the VideoView from the app's
 * widget package. bind looks up the three children in order and throws a NullPointerException
 * naming the first absent id. Otherwise it casts the root and builds the binding. coverImage and
 * playIcon are second names for thumbImage and playImage.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbetia.magaso.mvvm.view.widget.video.VideoView;

public final class ItemPumpkinVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView playIcon;

    /**
     * Each image is stored under two fields that refer to one view. Setting a drawable through
     * coverImage therefore also changes what thumbImage shows.
     */
    public ItemPumpkinVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playImage,
            @NonNull ImageView thumbImage, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.playImage = playImage;
        this.thumbImage = thumbImage;
        this.videoView = videoView;
        this.coverImage = thumbImage;
        this.playIcon = playImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPumpkinVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131231302;
            ImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = 2131231374;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = 2131231976;
            // The generic lookup casts its result to this VideoView type on assignment. A view
            // with this id but of another class throws ClassCastException instead of being
            // reported as missing.
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all three children are found.
            return new ItemPumpkinVideoBinding((ConstraintLayout) rootView, playImage, thumbImage, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
