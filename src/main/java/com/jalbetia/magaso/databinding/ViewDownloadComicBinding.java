/*
 * Inflates the download-comic layout, or binds an existing one, into typed references to its root
 * LinearLayout and five children. Both inflate forms end in bind(), which finds each child by id
 * in order. bind() throws for the first id that is absent.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/view_download_comic.xml, each found by its id.
 */
public final class ViewDownloadComicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills g, i and e from the download_title, download_state and download_count ids, and
   * tvNum and rv from download_num and download_list.
   */
  @NonNull
  public final TextView g;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RecyclerView rv;

  public ViewDownloadComicBinding(@NonNull LinearLayout rootView, @NonNull TextView g, @NonNull ImageView i, @NonNull TextView e, @NonNull TextView tvNum, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.g = g;
    this.i = i;
    this.e = e;
    this.tvNum = tvNum;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against any container.
   */
  @NonNull
  public static ViewDownloadComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false here makes inflate return the layout's own root rather than the parent,
    // so bind always gets the LinearLayout; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_download_comic, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same labelled-block pattern as the catalog binding: the first missing id breaks out to the
   * throw, and the root must be a LinearLayout for the cast.
   */
  @NonNull
  public static ViewDownloadComicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.download_title;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.download_state;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.download_count;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.download_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.download_list;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ViewDownloadComicBinding((LinearLayout) rootView, g, i, e, tvNum, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
