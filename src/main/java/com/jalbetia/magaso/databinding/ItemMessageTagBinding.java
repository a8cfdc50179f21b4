package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Has no bind method, so instances come only from this constructor with views the caller already
 * holds.
 */
public final class ItemMessageTagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dotView;

    @NonNull
    public final TextView tagText;

    /**
     * tagText comes before dotView in the parameters, the reverse of field order.
     */
    public ItemMessageTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tagText,
            @NonNull View dotView) {
        this.rootView = rootView;
        this.tagText = tagText;
        this.dotView = dotView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
