/*
 * Maps the views of the activity_set_up layout onto typed final fields, so callers reach each one
 * without a lookup of their own. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up all sixteen child views by id and stops at the first one it cannot find;
 * only when every lookup succeeds does it call the constructor. The instance keeps no state beyond
 * these references, which are set once and never change, and a layout lacking any of these ids
 * makes bind throw rather than return a partial binding.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.RoundImageView;

/**
 * Views of res/layout/activity_set_up.xml, each found by its id.
 */
public final class ActivitySetUpBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it receives to ConstraintLayout, so a layout whose
   * root is another class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView goLoginTv;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView mineInfo;

  @NonNull
  public final TextView mineQuestion;

  @NonNull
  public final TextView mineSetting;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final Switch switchAutoBuy;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUid;

  public ActivitySetUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about, @NonNull ImageView back, @NonNull TextView cacheSize, @NonNull LinearLayout clearCache, @NonNull FrameLayout fl, @NonNull TextView goLoginTv, @NonNull TextView logout, @NonNull TextView mineInfo, @NonNull TextView mineQuestion, @NonNull TextView mineSetting, @NonNull RoundImageView riv, @NonNull Switch switchAutoBuy, @NonNull TextView tvLogin, @NonNull TextView tvLogout, @NonNull TextView tvName, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.about = about;
    this.back = back;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.fl = fl;
    this.goLoginTv = goLoginTv;
    this.logout = logout;
    this.mineInfo = mineInfo;
    this.mineQuestion = mineQuestion;
    this.mineSetting = mineSetting;
    this.riv = riv;
    this.switchAutoBuy = switchAutoBuy;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvUid = tvUid;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, always with
    // attach false; attaching is done below instead, so the value handed to bind is the inflated
    // layout itself and not parent.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    // With attachToParent true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id holding the first view
    // that could not be found; checks run in the order written, and no later view is looked up
    // once one is missing.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clearCache;
      LinearLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.go_login_tv;
      TextView goLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (goLoginTv == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.mine_info;
      TextView mineInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineInfo == null) {
        break missingId;
      }

      id = R.id.mine_question;
      TextView mineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mineQuestion == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      TextView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.switch_auto_buy;
      Switch switchAutoBuy = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoBuy == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivitySetUpBinding((ConstraintLayout) rootView, about, back, cacheSize, clearCache, fl, goLoginTv, logout, mineInfo, mineQuestion, mineSetting, riv, switchAutoBuy, tvLogin, tvLogout, tvName, tvUid);
    }
    // Turns the numeric id into its resource name, e.g. one ending in id/cache_size when only that
    // view is missing, so the exception message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
