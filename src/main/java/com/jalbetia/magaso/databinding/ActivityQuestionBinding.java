/*
 * Holds the views of the question screen layout: a back image, question and answer text, two
 * LinearLayouts, and further image and text views. inflate delegates to bind, which looks up nine
 * ids in field order. The binding is built only when all nine are found; otherwise a
 * NullPointerException names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.R;

/**
 * Views of res/layout/activity_question.xml, each found by its id.
 */
public final class ActivityQuestionBinding implements ViewBinding {
  /**
   * The root passed to bind, returned as is by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUseless;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvUseless;

  @NonNull
  public final LinearLayout vUseful;

  @NonNull
  public final LinearLayout vUseless;

  public ActivityQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull ImageView ivBack, @NonNull ImageView ivUseless, @NonNull TextView tv, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion, @NonNull TextView tvUseless, @NonNull LinearLayout vUseful, @NonNull LinearLayout vUseless) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivUseless = ivUseless;
    this.tv = tv;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvUseless = tvUseless;
    this.vUseful = vUseful;
    this.vUseless = vUseless;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the root; the optional attach
    // happens next.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. For example, if v_useful were absent, the eight
    // earlier lookups succeed, id is set to R.id.v_useful, and the check breaks out. The message
    // then names v_useful, and v_useless is never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_useless;
      ImageView ivUseless = ViewBindings.findChildViewById(rootView, id);
      if (ivUseless == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_useless;
      TextView tvUseless = ViewBindings.findChildViewById(rootView, id);
      if (tvUseless == null) {
        break missingId;
      }

      id = R.id.v_useful;
      LinearLayout vUseful = ViewBindings.findChildViewById(rootView, id);
      if (vUseful == null) {
        break missingId;
      }

      id = R.id.v_useless;
      LinearLayout vUseless = ViewBindings.findChildViewById(rootView, id);
      if (vUseless == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityQuestionBinding((ConstraintLayout) rootView, icon, ivBack, ivUseless, tv, tvAnswer, tvQuestion, tvUseless, vUseful, vUseless);
    }
    // getResourceName yields the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
