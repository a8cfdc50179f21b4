/*
 * Binding for a dialog that keeps only its FrameLayout root and returns it from getRoot. It offers
 * no inflate or bind, so the caller supplies every view.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogQuitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DialogQuitBinding(@NonNull FrameLayout rootView, @NonNull Button button2,
      @NonNull Button button, @NonNull ImageView imageView29, @NonNull ImageView imageView19) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
