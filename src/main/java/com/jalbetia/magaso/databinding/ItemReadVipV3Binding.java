/*
 * Binds a ConstraintLayout item with eight required children and keeps six of them, each under two
 * field names. bind casts the root first, looks the children up in a fixed order and throws a
 * NullPointerException naming the first id not found. The view passed as viewLine and the text
 * view found third are checked for presence only. The aliases are actionText for nothingVipBtn,
 * iconImage for imageVip, priceText for tvPrice, originalPriceText for tvPriceInfo, subtitleText
 * for tvNumInfo and titleText for tvNum.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReadVipV3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final TextView nothingVipBtn;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumInfo;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceInfo;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    // The line view is passed in but not kept.
    public ItemReadVipV3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageVip,
            @NonNull TextView nothingVipBtn, @NonNull View viewLine, @NonNull TextView tvNum,
            @NonNull TextView tvNumInfo, @NonNull TextView tvPrice, @NonNull TextView tvPriceInfo) {
        this.rootView = rootView;
        this.imageVip = imageVip;
        this.nothingVipBtn = nothingVipBtn;
        this.tvNum = tvNum;
        this.tvNumInfo = tvNumInfo;
        this.tvPrice = tvPrice;
        this.tvPriceInfo = tvPriceInfo;
        this.actionText = nothingVipBtn;
        this.iconImage = imageVip;
        this.priceText = tvPrice;
        this.originalPriceText = tvPriceInfo;
        this.subtitleText = tvNumInfo;
        this.titleText = tvNum;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReadVipV3Binding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // before a missing child is reported. The same object is later passed to the constructor
        // as the root.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = 2131231394;
            ImageView imageVip = ViewBindings.findChildViewById(rootView, id);
            if (imageVip == null) {
                break missingId;
            }

            id = 2131231519;
            TextView nothingVipBtn = ViewBindings.findChildViewById(rootView, id);
            if (nothingVipBtn == null) {
                break missingId;
            }

            // Required by the layout, but not kept in the binding.
            id = 2131231544;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131231679;
            // viewLine is looked up as a plain View, so any view class with this id passes. It is
            // then handed to the constructor, which drops it.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = 2131231680;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = 2131231681;
            TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvNumInfo == null) {
                break missingId;
            }

            id = 2131231888;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = 2131231922;
            TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceInfo == null) {
                break missingId;
            }

            // Four TextViews are passed in a row after viewLine. Their order alone decides which
            // of tvNum, tvNumInfo, tvPrice and tvPriceInfo each one becomes.
            return new ItemReadVipV3Binding(layout, imageVip, nothingVipBtn, viewLine, tvNum, tvNumInfo,
                    tvPrice, tvPriceInfo);
        }
        // Only the first missing id is named, because the break skips every later lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
