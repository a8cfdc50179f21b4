/*
 * Keeps a dialog's FrameLayout root and one TextView given by the caller. There is no inflate or
 * bind.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogDogPrivacyModeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * Assigned from message in the constructor, so contentText and message are one TextView.
   */
  @NonNull
  public final TextView contentText;

  public DialogDogPrivacyModeBinding(@NonNull FrameLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
    this.contentText = message;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
