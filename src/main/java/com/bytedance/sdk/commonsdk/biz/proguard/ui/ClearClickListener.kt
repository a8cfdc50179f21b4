/*
 * Click handler for a dialog that picks its behaviour from a fixed action id; every branch ends by
 * dismissing the dialog, and only ids 0 and 2 do anything extra first.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.melvitix.tools.base.FastDialogFragment
import org.json.JSONObject

class ClearClickListener(
    private val dialog: FastDialogFragment<*>,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // Action 0 opens the unlock dialog from the dialog's host activity before the
                // dialog itself is dismissed.
                CryptoUtils.showUnlockDialog(dialog.activity)
                dialog.dismiss()
            }
            1 -> {
                dialog.dismiss()
            }

            2 -> {
                // Action 2 records a pageClick event whose payload is readPageClick set to
                // closeButton, merged with the shared common parameters.
                val params = mutableMapOf<String, String>()
                params["readPageClick"] = "closeButton"
                val jsonObject = JSONObject(params as Map<*, *>)
                JsonUtils.addCommonParams(jsonObject)
                AppLog.onEventV3(
                    "pageClick",
                    jsonObject
                )
                dialog.dismiss()
            }

            3 -> {
                dialog.dismiss()
            }

        4 -> {
            dialog.dismiss()
        }
        5 -> {
            dialog.dismiss()
        }

        6 -> {
            dialog.dismiss()
        }

        7 -> {
            dialog.dismiss()
        }

        else -> {
            dialog.dismiss()
        }

        }
    }
}
