/*
 * Click listener that dismisses its dialog in every case. With clickType 1 it first asks
 * CryptoUtils to show the unlock dialog on the dialog's activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.melvitix.tools.base.FastDialogFragment

class DialogDismissClickListener(
    val dialog: FastDialogFragment<*>,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                CryptoUtils.showUnlockDialog(dialog.activity)
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }

}
