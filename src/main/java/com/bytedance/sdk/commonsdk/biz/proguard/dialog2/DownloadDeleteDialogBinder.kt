/*
 * Runs with the inflated binding and attaches the two click listeners, handing the dialog fragment
 * to each so that each can act on the dialog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import com.bytedance.sdk.commonsdk.biz.proguard.ui.ComicActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DismissClickListener
import com.jalbetia.magaso.databinding.DialogShelfClearAllBinding
import com.jalbetia.magaso.mvvm.view.fragment.download.DownloadFragment
import com.melvitix.tools.base.FastDialogFragment

/**
 * Wires the delete-downloads confirm dialog the way the shelf clear-all dialog is wired; the
 * action button deletes the checked downloads of the fragment (ComicActionClickListener type 3).
 */
class DownloadDeleteDialogBinder(
    val fragment: FastDialogFragment<DialogShelfClearAllBinding>,
    val downloadFragment: DownloadFragment
) : (DialogShelfClearAllBinding) -> Unit {

    override fun invoke(binding: DialogShelfClearAllBinding) {
        // DismissClickListener gets code 2 and is attached to confirmText.
        binding.confirmText.setOnClickListener(DismissClickListener(fragment, 2))
        // The delete action sits on titleText, so keep this pairing if the shared layout changes.
        binding.titleText.setOnClickListener(ComicActionClickListener(3, downloadFragment, fragment))
    }
}
