/*
 * Binds a list row with a ConstraintLayout root holding an icon, a name, a description and a line
 * view, and checks that one more icon exists. bind casts the root first, then looks up five
 * children in a fixed order, throwing a NullPointerException that names the first one absent. The
 * constructor stores the root twice, as rootView and as con. It also adds moreIcon, divider and cl
 * as second names for imgGo, viewLine and con.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.djxsdk_core.R;

public final class ItemMyFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout con;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView imgGo;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout cl;

    /**
     * bind passes the same object as both rootView and con, and cl copies con, so all three fields
     * name the root layout. moreIcon and divider likewise reach the same views as imgGo and
     * viewLine.
     */
    public ItemMyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
            @NonNull ImageView imgGo, @NonNull TextView nameText, @NonNull TextView descText,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.con = con;
        this.imgGo = imgGo;
        this.nameText = nameText;
        this.descText = descText;
        this.viewLine = viewLine;
        this.moreIcon = imgGo;
        this.divider = viewLine;
        this.cl = con;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyFragmentBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before a missing child could be reported.
        ConstraintLayout con = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = 2131231302;
            ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
            if (imgGo == null) {
                break missingId;
            }

            // Required by the layout, but not kept in the binding.
            id = R.id.iv_more;
            ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
            if (moreImage == null) {
                break missingId;
            }

            id = 2131231864;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131231920;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = 2131231957;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast a second time here. Both casts yield the same object, which is also
            // passed as con.
            return new ItemMyFragmentBinding((ConstraintLayout) rootView, con, imgGo, nameText, descText, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
