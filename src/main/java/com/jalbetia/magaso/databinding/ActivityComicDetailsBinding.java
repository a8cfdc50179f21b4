/*
 * Finds each view of the comic details layout by its id once and keeps it in a final field, so
 * callers can reach the views without repeated lookups. inflate builds the view tree and hands its
 * root to bind. bind looks up every required id in a fixed order. Only when every lookup succeeds
 * does bind call the constructor, which also copies five of the found views into extra alias
 * fields. A missing id stops binding with an exception that names it, so a half-filled binding is
 * never returned.
 */
package com.jalbetia.magaso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalbetia.magaso.mvvm.view.widget.StretchTextView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;
import com.melvitix.tools.widget.tag.TagView;

/**
 * Views of res/layout/activity_comic_details.xml, each found by its id.
 */
public final class ActivityComicDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received, cast to ConstraintLayout; getRoot
   * returns it, and every other field is one of its descendants.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView e;

  @NonNull
  public final EditText g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final FrameLayout j;

  @NonNull
  public final FrameLayout k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView m;

  @NonNull
  public final ImageView n;

  @NonNull
  public final ImageView o;

  @NonNull
  public final View p;

  @NonNull
  public final ImageView q;

  @NonNull
  public final ImageView r;

  @NonNull
  public final ImageView s;

  @NonNull
  public final LinearLayout t;

  @NonNull
  public final View v;

  @NonNull
  public final LinearLayout w;

  @NonNull
  public final View x;

  @NonNull
  public final LinearLayout y;

  @NonNull
  public final View z;

  @NonNull
  public final TextView A;

  @NonNull
  public final View B;

  @NonNull
  public final LinearLayout C;

  @NonNull
  public final SpringScrollView D;

  @NonNull
  public final LinearLayout E;

  @NonNull
  public final ConstraintLayout F;

  @NonNull
  public final RecyclerView G;

  @NonNull
  public final RecyclerView H;

  @NonNull
  public final RecyclerView I;

  @NonNull
  public final SpringLayout J;

  @NonNull
  public final TagView K;

  @NonNull
  public final TextView L;

  @NonNull
  public final TextView M;

  @NonNull
  public final StretchTextView N;

  @NonNull
  public final TextView O;

  @NonNull
  public final TextView P;

  @NonNull
  public final TextView Q;

  @NonNull
  public final TextView R;

  @NonNull
  public final TextView S;

  @NonNull
  public final View U;

  @NonNull
  public final ImageView V;

  @NonNull
  public final LinearLayout memberTipLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /** The names the scroll listener gives views above: the fade anchor, the two title bars, the cover and the backdrop. */
  @NonNull
  public final ConstraintLayout scrollAnchor;

  /**
   * Like scrollAnchor, titleBarSolid, titleBarClear, head and headBackground get no lookup of
   * their own in bind. The constructor points them at j, k, o and r, so each pair of fields holds
   * one shared view object, and a change made through either name shows through both.
   */
  @NonNull
  public final FrameLayout titleBarSolid;

  @NonNull
  public final FrameLayout titleBarClear;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView headBackground;

  public ActivityComicDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView b, @NonNull TextView c, @NonNull TextView e, @NonNull EditText g, @NonNull LinearLayout h, @NonNull ImageView i, @NonNull FrameLayout j, @NonNull FrameLayout k, @NonNull ImageView l, @NonNull ImageView m, @NonNull ImageView n, @NonNull ImageView o, @NonNull View p, @NonNull ImageView q, @NonNull ImageView r, @NonNull ImageView s, @NonNull LinearLayout t, @NonNull View v, @NonNull LinearLayout w, @NonNull View x, @NonNull LinearLayout y, @NonNull View z, @NonNull TextView A, @NonNull View B, @NonNull LinearLayout C, @NonNull SpringScrollView D, @NonNull LinearLayout E, @NonNull ConstraintLayout F, @NonNull RecyclerView G, @NonNull RecyclerView H, @NonNull RecyclerView I, @NonNull SpringLayout J, @NonNull TagView K, @NonNull TextView L, @NonNull TextView M, @NonNull StretchTextView N, @NonNull TextView O, @NonNull TextView P, @NonNull TextView Q, @NonNull TextView R, @NonNull TextView S, @NonNull View U, @NonNull ImageView V, @NonNull LinearLayout memberTipLayout, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.e = e;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    this.P = P;
    this.Q = Q;
    this.R = R;
    this.S = S;
    this.U = U;
    this.V = V;
    this.memberTipLayout = memberTipLayout;
    this.topLayout = topLayout;
    // The alias fields are set from the parameters, not from a second search. They cost no extra
    // lookup, and they always follow whatever view bind found for topLayout, j, k, o and r.
    this.scrollAnchor = topLayout;
    this.titleBarSolid = j;
    this.titleBarClear = k;
    this.head = o;
    this.headBackground = r;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no parent LayoutParams are applied and nothing is attached;
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false. The inflater then returns the layout's own root rather than
    // the parent, which is the view bind needs, while a non-null parent still supplies
    // LayoutParams. Attaching is done by hand just after. With attachToParent true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(com.jalbetia.magaso.R.layout.activity_comic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, so both inflate paths run the
    // same lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityComicDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the error message after the block reads it.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The only normal way out of
    // the block is the return at its end, so the code after the block runs only on failure.
    missingId: {
      id = com.jalbetia.magaso.R.id.bt_read;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. Its result is generic, so if the view with this id has another type, the
      // assignment throws ClassCastException instead of breaking out.
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_follow_text;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_chapter_count;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_et_comment;
      EditText g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_comment_bar;
      LinearLayout h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_state_icon;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_top_inset;
      // The views found for j here and for k just below are also stored by the constructor as
      // titleBarSolid and titleBarClear.
      FrameLayout j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_top_inset_black;
      FrameLayout k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_end_icon;
      ImageView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.iv_title_back;
      ImageView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_follow_icon;
      ImageView n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_cover;
      // The view found for o is also stored by the constructor as head.
      ImageView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_serial_tag;
      View p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.iv_detail_share;
      ImageView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_bg;
      // The view found for r is also stored by the constructor as headBackground.
      ImageView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_new_tag;
      ImageView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.ll_follow;
      LinearLayout t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_info;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.ll_catalog;
      LinearLayout w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_catalog_layout;
      View x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.ll_comment_list;
      LinearLayout y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_no_comment;
      View z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.ll_comment_input;
      TextView A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_recommend_layout;
      View B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.ll_reward_ad;
      LinearLayout C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_scroll;
      SpringScrollView D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.rl_reward_ad;
      LinearLayout E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_content;
      ConstraintLayout F = ViewBindings.findChildViewById(rootView, id);
      if (F == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_catalog_list;
      RecyclerView G = ViewBindings.findChildViewById(rootView, id);
      if (G == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_comment_list;
      RecyclerView H = ViewBindings.findChildViewById(rootView, id);
      if (H == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_recommend_list;
      RecyclerView I = ViewBindings.findChildViewById(rootView, id);
      if (I == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_header;
      SpringLayout J = ViewBindings.findChildViewById(rootView, id);
      if (J == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_tags;
      TagView K = ViewBindings.findChildViewById(rootView, id);
      if (K == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_author;
      TextView L = ViewBindings.findChildViewById(rootView, id);
      if (L == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_title_top;
      TextView M = ViewBindings.findChildViewById(rootView, id);
      if (M == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_desc;
      StretchTextView N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_heat;
      TextView O = ViewBindings.findChildViewById(rootView, id);
      if (O == null) {
        break missingId;
      }

      // The same id name is bound in the reader layout too; no clash arises because each bind
      // searches only under its own root.
      id = com.jalbetia.magaso.R.id.tv_send;
      TextView P = ViewBindings.findChildViewById(rootView, id);
      if (P == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_state;
      TextView Q = ViewBindings.findChildViewById(rootView, id);
      if (Q == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_title;
      TextView R = ViewBindings.findChildViewById(rootView, id);
      if (R == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_last_chapter;
      TextView S = ViewBindings.findChildViewById(rootView, id);
      if (S == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_mask;
      View U = ViewBindings.findChildViewById(rootView, id);
      if (U == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.cd_bg_blur;
      ImageView V = ViewBindings.findChildViewById(rootView, id);
      if (V == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.member_tip_layout;
      LinearLayout memberTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberTipLayout == null) {
        break missingId;
      }

      id = com.jalbetia.magaso.R.id.top_layout;
      // The last required lookup; the view found here is stored both as topLayout and as
      // scrollAnchor.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all 45 lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout. Arguments must stay in the constructor's
      // parameter order, since several neighbours share a type and a swap would still compile.
      return new ActivityComicDetailsBinding((ConstraintLayout) rootView, b, c, e, g, h, i, j, k, l, m, n, o, p, q, r, s, t, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, U, V, memberTipLayout, topLayout);
    }
    // getResources().getResourceName gives the full name in package:type/entry form. For example,
    // if cd_chapter_count is absent, b and c were already found, id still holds cd_chapter_count,
    // and the message ends with com.jalbetia.magaso:id/cd_chapter_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the first missing view, so later ids are never searched, and the message names
    // only that first one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
