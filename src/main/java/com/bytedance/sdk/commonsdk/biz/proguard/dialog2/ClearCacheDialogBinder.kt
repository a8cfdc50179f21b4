/*
 * Sets up a DialogClearCacheBinding once it exists: the given text goes into titleText, and
 * confirmText and messageText each get a click listener, the second one carrying the caller's
 * callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import com.bytedance.sdk.commonsdk.biz.proguard.ui.ClearClickListener
import com.jalbetia.magaso.databinding.DialogClearCacheBinding
import com.melvitix.tools.base.FastDialogFragment

class ClearCacheDialogBinder(
    val fragment: FastDialogFragment<DialogClearCacheBinding>,
    val text: String,
    val callback: Function0<Unit>
) : Function1<DialogClearCacheBinding, Unit> {

    /**
     * The parameter is not read; views come from fragment.binding, which must already be set when
     * this runs.
     */
    override fun invoke(dialogClearCacheBinding: DialogClearCacheBinding) {
        fragment.binding.titleText.text = text
        fragment.binding.confirmText.setOnClickListener(ClearClickListener(fragment, 7))
        fragment.binding.messageText.setOnClickListener(DialogButtonClickListener(fragment, callback))
    }
}
