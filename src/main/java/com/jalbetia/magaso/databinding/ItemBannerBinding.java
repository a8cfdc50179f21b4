/*
 * Holds typed references to the views of the item_banner layout: a BannerSubscript, a FrameLayout
 * found as fl, and a LinearLayout found as indicator, under a FrameLayout root. bind is the only
 * factory. It expects a root that already exists and fails if any of the three ids is absent.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.banner.BannerSubscript;

/**
 * Views of res/layout/item_banner.xml, each found by its id.
 */
public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BannerSubscript banner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout indicator;

  public ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull BannerSubscript banner, @NonNull FrameLayout fl, @NonNull LinearLayout indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.fl = fl;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      BannerSubscript banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // R.id.fl is also looked up by FragmentWelfareBinding. Each binding finds it only within the
      // root it is given, so the two views stay separate.
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ItemBannerBinding((FrameLayout) rootView, banner, fl, indicator);
    }
    // This is reached only by a break. id then holds whichever of banner, fl or indicator was
    // looked up last, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
