package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root; the TextView passed to the constructor is not stored and has no field here.
 */
public final class LayoutShanyanBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LayoutShanyanBinding(@NonNull FrameLayout rootView, @NonNull TextView custom_text) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
