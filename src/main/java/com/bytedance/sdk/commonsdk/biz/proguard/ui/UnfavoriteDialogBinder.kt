/*
 * Returns the binding callback for the unfavorite dialog, which routes cancel through
 * DialogDismissClickListener with code 0 and confirm through ComicActionClickListener with code 0,
 * the activity and the dialog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.jalbetia.magaso.databinding.DialogUnfavoriteBinding
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.melvitix.tools.base.FastDialogFragment

fun UnfavoriteDialogBinder(
    fragment: FastDialogFragment<DialogUnfavoriteBinding>,
    activity: ComicDetailsActivity
): (DialogUnfavoriteBinding) -> Unit {
    return {
        it.tvCancel.setOnClickListener(DialogDismissClickListener(fragment, 0))
        it.tvConfirm.setOnClickListener(ComicActionClickListener(0, activity, fragment))
    }
}
