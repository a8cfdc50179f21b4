package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbetia.magaso.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.tag.TagView;

/**
 * Holds the views of the search screen: the input bar, the history and hot sections, and the
 * result and empty layouts. Every field is final and set once in the constructor.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final FrameLayout historyContainer;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SpaceRecyclerView spaceList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView cancelText;

  /**
   * Seventeen positional arguments with repeated types (four LinearLayouts, two FrameLayouts, two
   * ImageViews, two RecyclerViews), so any reordering still compiles but binds the wrong views;
   * keep the order exactly as the field list.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
      @NonNull FrameLayout searchContainer, @NonNull ImageView clearButton,
      @NonNull ImageView backButton, @NonNull LinearLayout historyLayout,
      @NonNull FrameLayout historyContainer, @NonNull LinearLayout hotLayout,
      @NonNull LinearLayout resultLayout, @NonNull LinearLayout emptyLayout,
      @NonNull NestedScrollView scrollView, @NonNull SpaceRecyclerView spaceList,
      @NonNull RecyclerView historyList, @NonNull RecyclerView hotList,
      @NonNull SpringLayout springLayout, @NonNull TagView tagView, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.historyLayout = historyLayout;
    this.historyContainer = historyContainer;
    this.hotLayout = hotLayout;
    this.resultLayout = resultLayout;
    this.emptyLayout = emptyLayout;
    this.scrollView = scrollView;
    this.spaceList = spaceList;
    this.historyList = historyList;
    this.hotList = hotList;
    this.springLayout = springLayout;
    this.tagView = tagView;
    this.cancelText = cancelText;
  }

  /**
   * Returns the LinearLayout root, not scrollView or springLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
