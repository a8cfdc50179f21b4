/*
 * Binds an item layout with a ConstraintLayout root and ten required children, four TextViews and
 * six ImageViews, which bind finds by id. Lookups run in one fixed order, and the first id not
 * found is named in a NullPointerException. Only when all ten are present is the root cast and the
 * binding built. The constructor keeps every child under its parameter name and again under a
 * second field, so twenty child fields point at ten objects.
 */
package com.jalbetia.magaso.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReadVipPriviegeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView consumeImage;

    @NonNull
    public final ImageView crownImage;

    @NonNull
    public final TextView describeText;

    @NonNull
    public final ImageView drInfoImage;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberInfoText;

    @NonNull
    public final TextView principalInfoText;

    @NonNull
    public final ImageView vipDrTicketImage;

    @NonNull
    public final ImageView vipImg;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final ImageView crownIcon;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * The ten alias fields pair up as titleText with nameText, priceText with numberInfoText,
     * originalPriceText with principalInfoText, descText with describeText, vipIcon with vipImg,
     * crownIcon with crownImage, badgeImage with headImg, coverImage with consumeImage, tagIcon
     * with drInfoImage and arrowIcon with vipDrTicketImage. Setting text on priceText, for
     * example, changes the same view as numberInfoText.
     */
    public ItemReadVipPriviegeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView consumeImage,
            @NonNull ImageView crownImage, @NonNull TextView describeText, @NonNull TextView nameText,
            @NonNull TextView numberInfoText, @NonNull TextView principalInfoText, @NonNull ImageView drInfoImage,
            @NonNull ImageView headImg, @NonNull ImageView vipDrTicketImage, @NonNull ImageView vipImg) {
        this.rootView = rootView;
        this.consumeImage = consumeImage;
        this.crownImage = crownImage;
        this.describeText = describeText;
        this.nameText = nameText;
        this.numberInfoText = numberInfoText;
        this.principalInfoText = principalInfoText;
        this.drInfoImage = drInfoImage;
        this.headImg = headImg;
        this.vipDrTicketImage = vipDrTicketImage;
        this.vipImg = vipImg;
        this.titleText = nameText;
        this.priceText = numberInfoText;
        this.originalPriceText = principalInfoText;
        this.descText = describeText;
        this.vipIcon = vipImg;
        this.crownIcon = crownImage;
        this.badgeImage = headImg;
        this.coverImage = consumeImage;
        this.tagIcon = drInfoImage;
        this.arrowIcon = vipDrTicketImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReadVipPriviegeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so a break from any of the ten checks leaves the failing id
        // for the message. For example, if drInfoImage's view is absent, the first two images and
        // the four TextViews have already been found. The exception then names drInfoImage's id,
        // and the last three lookups never run.
        missingId: {
            id = 2131231389;
            ImageView consumeImage = ViewBindings.findChildViewById(rootView, id);
            if (consumeImage == null) {
                break missingId;
            }

            id = 2131231390;
            ImageView crownImage = ViewBindings.findChildViewById(rootView, id);
            if (crownImage == null) {
                break missingId;
            }

            id = 2131231683;
            TextView describeText = ViewBindings.findChildViewById(rootView, id);
            if (describeText == null) {
                break missingId;
            }

            id = 2131231684;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131231685;
            TextView numberInfoText = ViewBindings.findChildViewById(rootView, id);
            if (numberInfoText == null) {
                break missingId;
            }

            id = 2131231686;
            TextView principalInfoText = ViewBindings.findChildViewById(rootView, id);
            if (principalInfoText == null) {
                break missingId;
            }

            id = 2131231689;
            ImageView drInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (drInfoImage == null) {
                break missingId;
            }

            id = 2131231690;
            ImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = 2131231691;
            ImageView vipDrTicketImage = ViewBindings.findChildViewById(rootView, id);
            if (vipDrTicketImage == null) {
                break missingId;
            }

            id = 2131231692;
            ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
            if (vipImg == null) {
                break missingId;
            }

            // Several arguments share a type, so the parameter order here must match the
            // constructor exactly. Swapping two TextViews or two ImageViews would still compile
            // but store the views in the wrong fields.
            return new ItemReadVipPriviegeBinding((ConstraintLayout) rootView, consumeImage, crownImage, describeText,
                    nameText, numberInfoText, principalInfoText, drInfoImage, headImg, vipDrTicketImage, vipImg);
        }
        // If the id itself is not a known resource, getResourceName throws
        // Resources.NotFoundException instead of returning a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
