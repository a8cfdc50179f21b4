/*
 * Binds activity_search, a LinearLayout with a search bar, history and hot-item sections, result
 * and empty areas, a scroll view, three lists, a SpringLayout, a TagView, a cancel text and an ad
 * FrameLayout. bind checks seventeen required children one after another and builds the binding
 * only when every one is found, stopping with a NullPointerException that names the first missing
 * id. Three fields are second names for looked-up views: fl for searchContainer, etSearch for
 * searchInput and tagFlowLayout for tagView. Unlike those aliases, llAd is its own view, found
 * under ll_ad.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so the binding stays fixed after creation.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  /**
   * The search bar's FrameLayout; fl refers to the same object.
   */
  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView backButton;

  /**
   * historyLayout, hotLayout, resultLayout and emptyLayout are four separate LinearLayouts, each
   * found under its own id.
   */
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

  /**
   * spaceList is a SpaceRecyclerView, while historyList and hotList below are plain RecyclerViews.
   */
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
   * Same object as searchContainer.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * Same EditText as searchInput.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Same TagView as tagView.
   */
  @NonNull
  public final TagView tagFlowLayout;

  /**
   * Not an alias: the constructor receives it as its own argument, and bind finds it under ll_ad.
   */
  @NonNull
  public final FrameLayout llAd;

  /**
   * Arguments are positional and many share a type: four LinearLayouts after the root, three
   * FrameLayouts, two ImageViews and two RecyclerViews. A swap among them in the call from bind
   * compiles but stores the views under the wrong fields.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
      @NonNull FrameLayout searchContainer, @NonNull ImageView clearButton,
      @NonNull ImageView backButton, @NonNull LinearLayout historyLayout,
      @NonNull FrameLayout historyContainer, @NonNull LinearLayout hotLayout,
      @NonNull LinearLayout resultLayout, @NonNull LinearLayout emptyLayout,
      @NonNull NestedScrollView scrollView, @NonNull SpaceRecyclerView spaceList,
      @NonNull RecyclerView historyList, @NonNull RecyclerView hotList,
      @NonNull SpringLayout springLayout, @NonNull TagView tagView, @NonNull TextView cancelText, @NonNull FrameLayout llAd) {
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
    // Alias assignments run last and copy already stored views, so each alias always equals its
    // source field.
    this.fl = searchContainer;
    this.etSearch = searchInput;
    this.tagFlowLayout = tagView;
    this.llAd = llAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout parameters only; when attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order, and the first failure breaks out with id set to that
    // child. For example, if every view up to scroll_view is present but space_list is missing, id
    // equals R.id.space_list and the message names it, without checking the later ids.
    missingId: {
      id = com.jalbetia.magaso.R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // This layout mixes camel-case ids such as clearButton and cancelText with underscore ids
      // such as search_input, and each lookup must match the layout's spelling.
      id = com.jalbetia.magaso.R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.history_container;
      FrameLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.space_list;
      SpaceRecyclerView spaceList = ViewBindings.findChildViewById(rootView, id);
      if (spaceList == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.hot_list;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.tag_view;
      TagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.ll_ad;
      FrameLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; the seventeen children follow in the
      // constructor's parameter order.
      return new ActivitySearchBinding((LinearLayout) rootView, searchInput, searchContainer, clearButton, backButton, historyLayout, historyContainer, hotLayout, resultLayout, emptyLayout, scrollView, spaceList, historyList, hotList, springLayout, tagView, cancelText, llAd);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
