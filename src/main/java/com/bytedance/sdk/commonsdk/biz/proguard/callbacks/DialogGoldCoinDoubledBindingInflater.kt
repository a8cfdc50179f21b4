/*
 * Builds the view binding for the gold-coin-doubled dialog by hand and serves as the inflater
 * function that the binding reference stands for. The layout is inflated without a parent, and the
 * required child views are looked up one after another. The first missing view stops the search,
 * and its ID becomes the resource name in the thrown error. Only when all seven lookups succeed is
 * the binding built, from the root and five of the found views.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.reference.BindingFunctionReference
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.DialogGoldCoinDoubledBinding
import com.jalbetia.magaso.mvvm.view.widget.ShakeView

/**
 * The binding class, the method name inflate and its JVM descriptor are handed to
 * BindingFunctionReference, while invoke below supplies the behaviour.
 */
object DialogGoldCoinDoubledBindingInflater : BindingFunctionReference<DialogGoldCoinDoubledBinding>(
    DialogGoldCoinDoubledBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lcom/jalbetia/magaso/databinding/DialogGoldCoinDoubledBinding;"
), (LayoutInflater) -> DialogGoldCoinDoubledBinding {
    override fun invoke(layoutInflater: LayoutInflater): DialogGoldCoinDoubledBinding {
        // With a null parent and attachToRoot false, the root takes no layout params from a
        // container and is not added to any view.
        val root = layoutInflater.inflate(R.layout.dialog_gold_coin_doubled, null, false)
        // Set on every failing branch to the first missing ID and read only by the exception
        // message.
        val id2String: Int
        // The order of the lookups decides which ID is reported when several views are absent.
        val dialogGoldCoinRadayl = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.dialog_gold_coin_radayl)
        if (dialogGoldCoinRadayl == null) {
            id2String = R.id.dialog_gold_coin_radayl
        } else {
            val ivClose = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_close)
            if (ivClose == null) {
                id2String = R.id.iv_close
            } else {
                val tvCancel = ViewBindings.findChildViewById<ImageView>(root, R.id.tv_cancel)
                if (tvCancel == null) {
                    id2String = R.id.tv_cancel
                } else {
                    val lCard = ViewBindings.findChildViewById<LinearLayout>(root, R.id.l_card)
                    if (lCard == null) {
                        id2String = R.id.l_card
                    } else {
                        val dialogPointNub = ViewBindings.findChildViewById<TextView>(root, R.id.dialog_point_nub)
                        if (dialogPointNub == null) {
                            id2String = R.id.dialog_point_nub
                        } else {
                            val dialogPointNubNoDouble = ViewBindings.findChildViewById<TextView>(root, R.id.dialog_point_nub_no_double)
                            if (dialogPointNubNoDouble == null) {
                                id2String = R.id.dialog_point_nub_no_double
                            } else {
                                val dialogSendRadayl = ViewBindings.findChildViewById<ShakeView>(root, R.id.dialog_send_radayl)
                                if (dialogSendRadayl == null) {
                                    id2String = R.id.dialog_send_radayl
                                } else {
                                    // The root is cast to RelativeLayout, so the layout's
                                    // top-level view must be of that type.
                                    return DialogGoldCoinDoubledBinding(
                                        root as RelativeLayout,
                                        dialogGoldCoinRadayl,
                                        ivClose,
                                        dialogPointNub,
                                        dialogPointNubNoDouble,
                                        dialogSendRadayl
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the missing ID.
        throw NullPointerException("Missing required view with ID: "
                .plus(root.getResources().getResourceName(id2String)));
    }
}
