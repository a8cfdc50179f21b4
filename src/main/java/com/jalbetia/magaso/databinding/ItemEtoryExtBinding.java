/*
 * Implements ViewBinding with a getRoot that returns null; the class holds no views and has no
 * bind or inflate method.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemEtoryExtBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
