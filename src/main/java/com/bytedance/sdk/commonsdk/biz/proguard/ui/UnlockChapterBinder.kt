/*
 * Configures the unlock-chapter dialog once its binding is ready. It sets cancelOnTouchOutside and
 * cancelable to false, fills the content, title and confirm text from string resources, and wires
 * the close and confirm buttons to their click listeners.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.jalbetia.magaso.databinding.DialogUnlockChapterBinding
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.bytedance.sdk.commonsdk.biz.proguard.text.StringUtils
import com.melvitix.tools.base.FastDialogFragment

class UnlockChapterBinder(
    private val dialog: FastDialogFragment<DialogUnlockChapterBinding>,
    private val activity: ComicReadActivity
) : Function1<DialogUnlockChapterBinding, Unit> {

    override fun invoke(binding: DialogUnlockChapterBinding) {
        dialog.cancelOnTouchOutside = false
        dialog.cancelable = false
        dialog.gravity = 80
        dialog.animStyle = 2131755737
        // The close button uses ClearClickListener with type 2, while confirm is handled by
        // ReadDialogClickListener.
        binding.ivClose.setOnClickListener(ClearClickListener(dialog, 2))

        val textC = dialog.getString(2131689560)
        // A null string becomes empty text. Otherwise the text passes through StringUtils.convert
        // with "lf" before display, and the title and confirm texts follow the same pattern.
        val contentC = if (textC != null) StringUtils.convert(textC, "lf") else ""
        binding.tvContent.setText(contentC)

        val textD = dialog.getString(2131689562)
        val contentD = if (textD != null) StringUtils.convert(textD, "lf") else ""
        binding.tvTitle.setText(contentD)

        val textE = dialog.getString(2131689797)
        val contentE = if (textE != null) StringUtils.convert(textE, "lf") else ""
        binding.tvConfirm.setText(contentE)
        // The confirm listener gets both the reader activity and this dialog.
        binding.tvConfirm.setOnClickListener(ReadDialogClickListener(activity, dialog))
    }

}
