/*
 * Holds typed references to the views of the fragment_welfare layout: title bars, several
 * ConstraintLayout sections, two task RecyclerViews, a SpringScrollView inside a SpringLayout, and
 * the login, score and sign-in TextViews. bind finds eighteen views by id and throws, naming the
 * first missing one, if any is absent. The constructor then stores each view, and sets three more
 * fields to the same objects as ivHeader, blackTitle and fl. The inflate overloads create the view
 * tree and then delegate to bind, so every instance passes through the same checks.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

/**
 * Views of res/layout/fragment_welfare.xml, each found by its id.
 */
public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blackTitle;

  @NonNull
  public final ConstraintLayout clNormalTask;

  @NonNull
  public final ConstraintLayout clNotLogin;

  @NonNull
  public final ConstraintLayout clNoviceTask;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  /** The names the scroll listener gives the header image and the solid and clear title bars. */
  @NonNull
  public final ImageView scrollBackground;

  /**
   * Holds the same FrameLayout object as blackTitle. Any change made through either field, such as
   * alpha or visibility, shows on one view.
   */
  @NonNull
  public final FrameLayout titleBarSolid;

  /**
   * Holds the same FrameLayout object as fl. The two fields cannot point to different views,
   * because the constructor fills both from one argument.
   */
  @NonNull
  public final FrameLayout titleBarClear;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvNormalTask;

  @NonNull
  public final RecyclerView rvNoviceTask;

  @NonNull
  public final SpringScrollView scrollView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignTip;

  /**
   * The constructor takes nineteen arguments but sets twenty-two fields. scrollBackground,
   * titleBarSolid and titleBarClear have no parameters of their own and are filled from ivHeader,
   * blackTitle and fl.
   */
  public FragmentWelfareBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout blackTitle, @NonNull ConstraintLayout clNormalTask, @NonNull ConstraintLayout clNotLogin, @NonNull ConstraintLayout clNoviceTask, @NonNull ConstraintLayout clUserInfo, @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull ImageView ivTitleBack, @NonNull RecyclerView rvNormalTask, @NonNull RecyclerView rvNoviceTask, @NonNull SpringScrollView scrollView, @NonNull SpringLayout springLayout, @NonNull TextView tvLogin, @NonNull TextView tvScore, @NonNull TextView tvSign, @NonNull TextView tvSignDays, @NonNull TextView tvSignTip) {
    this.rootView = rootView;
    this.blackTitle = blackTitle;
    this.clNormalTask = clNormalTask;
    this.clNotLogin = clNotLogin;
    this.clNoviceTask = clNoviceTask;
    this.clUserInfo = clUserInfo;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    // The three assignments that follow depend on ivHeader, blackTitle and fl already being the
    // right views, which bind guarantees by finding each of them before the constructor runs.
    this.scrollBackground = ivHeader;
    this.titleBarSolid = blackTitle;
    this.titleBarClear = fl;
    this.ivTitleBack = ivTitleBack;
    this.rvNormalTask = rvNormalTask;
    this.rvNoviceTask = rvNoviceTask;
    this.scrollView = scrollView;
    this.springLayout = springLayout;
    this.tvLogin = tvLogin;
    this.tvScore = tvScore;
    this.tvSign = tvSign;
    this.tvSignDays = tvSignDays;
    this.tvSignTip = tvSignTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params suited to that parent,
    // while attachToRoot false leaves attaching to the addView call below. That call needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup so the error path after the block knows which
      // view failed. The eighteen lookups run in this fixed order, and the first null one stops
      // the rest.
      id = R.id.black_title;
      FrameLayout blackTitle = ViewBindings.findChildViewById(rootView, id);
      if (blackTitle == null) {
        break missingId;
      }

      id = R.id.cl_normal_task;
      ConstraintLayout clNormalTask = ViewBindings.findChildViewById(rootView, id);
      if (clNormalTask == null) {
        break missingId;
      }

      id = R.id.cl_not_login;
      ConstraintLayout clNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (clNotLogin == null) {
        break missingId;
      }

      id = R.id.cl_novice_task;
      ConstraintLayout clNoviceTask = ViewBindings.findChildViewById(rootView, id);
      if (clNoviceTask == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rv_normal_task;
      RecyclerView rvNormalTask = ViewBindings.findChildViewById(rootView, id);
      if (rvNormalTask == null) {
        break missingId;
      }

      id = R.id.rv_novice_task;
      RecyclerView rvNoviceTask = ViewBindings.findChildViewById(rootView, id);
      if (rvNoviceTask == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SpringScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spring_layout;
      SpringLayout springLayout = ViewBindings.findChildViewById(rootView, id);
      if (springLayout == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      TextView tvSignDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tv_sign_tip;
      TextView tvSignTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTip == null) {
        break missingId;
      }

      // Every argument here was checked above for null, so each @NonNull field of the new binding
      // holds a found view. The root itself is not looked up and is only cast.
      return new FragmentWelfareBinding((ConstraintLayout) rootView, blackTitle, clNormalTask, clNotLogin, clNoviceTask, clUserInfo, fl, ivBack, ivHeader, ivTitleBack, rvNormalTask, rvNoviceTask, scrollView, springLayout, tvLogin, tvScore, tvSign, tvSignDays, tvSignTip);
    }
    // This is reached only through a break, with id set to the view that was missing. Any
    // successful path returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
