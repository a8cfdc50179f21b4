/*
 * Binds activity_set_up_edit, a ConstraintLayout with name and signature EditTexts, a container,
 * an included title bar, and save, cancel, hint and sex text views. bind looks up eight ids in
 * order; the title_bar view is passed to IncludeTitleBinding.bind, and that nested binding is
 * stored in place of the raw view. fl and contentText are second names for container and
 * nameInput. The first id that cannot be found is reported in a NullPointerException.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor.
 */
public final class ActivitySetUpEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText signatureInput;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the nested binding made from the title_bar view, not the view itself.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  /**
   * Same FrameLayout as container.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * Same EditText as nameInput; signatureInput has no alias.
   */
  @NonNull
  public final EditText contentText;

  @NonNull
  public final TextView sexText;

  /**
   * Four TextView parameters sit side by side (saveText, cancelText, hintText, sexText), so
   * swapping any two in a call compiles but crosses the fields.
   */
  public ActivitySetUpEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText nameInput, @NonNull EditText signatureInput,
      @NonNull FrameLayout container, @NonNull IncludeTitleBinding titleBar,
      @NonNull TextView saveText, @NonNull TextView cancelText, @NonNull TextView hintText, @NonNull TextView sexText) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.signatureInput = signatureInput;
    this.container = container;
    this.titleBar = titleBar;
    this.saveText = saveText;
    this.cancelText = cancelText;
    this.hintText = hintText;
    this.fl = container;
    this.contentText = nameInput;
    this.sexText = sexText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout parameters only; when attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_set_up_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpEditBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to that child, so the message names the first
    // missing view in lookup order.
    missingId: {
      id = com.jalbetia.magaso.R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.signature_input;
      EditText signatureInput = ViewBindings.findChildViewById(rootView, id);
      if (signatureInput == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.title_bar;
      // Looked up as a plain View because it is the root of an included layout, not one of this
      // binding's typed widgets.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built right away, before save_text and the later ids are checked.
      IncludeTitleBinding binding_titleBar = IncludeTitleBinding.bind(titleBar);

      id = com.jalbetia.magaso.R.id.save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.sex_text;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the nested binding takes the
      // titleBar argument slot.
      return new ActivitySetUpEditBinding((ConstraintLayout) rootView, nameInput, signatureInput, container, binding_titleBar, saveText, cancelText, hintText, sexText);
    }
    // For example, a layout without hint_text passes the first six checks and then fails with a
    // message naming hint_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
