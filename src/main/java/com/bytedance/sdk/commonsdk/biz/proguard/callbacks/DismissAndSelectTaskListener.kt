/*
 * Closes the dialog on click, then passes the task ID with "0" to the task presenter's onPair,
 * skipping that call when the presenter is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import android.view.View
import com.jalbetia.magaso.mvvm.view.fragment.WelfareFragment
import com.melvitix.tools.base.FastDialogFragment

class DismissAndSelectTaskListener(
    private val dialog: FastDialogFragment<*>,
    private val fragment: WelfareFragment,
    private val taskId: String
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        fragment.taskPresenter?.onPair(taskId, "0")
    }
}
