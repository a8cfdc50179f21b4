/*
 * Configures a FastDialogFragment for the VIP-by-read dialog once its binding is available. The
 * dialog is marked not cancelable and not closed by touches outside it. The close and confirm
 * buttons then get listeners bound to this fragment and ComicReadActivity.
 */
package com.jalbetia.magaso.mvvm.view.activity

import com.bytedance.sdk.commonsdk.biz.proguard.ui.ReadActivityDialogClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.q0
import com.jalbetia.magaso.databinding.DialogVipByReadBinding
import com.melvitix.tools.base.FastDialogFragment

class VipDialogSetup(private val fragment: FastDialogFragment<DialogVipByReadBinding>, private val activity: ComicReadActivity) : (DialogVipByReadBinding) -> Unit {
    override fun invoke(binding: DialogVipByReadBinding) {
        fragment.cancelable = false
        fragment.cancelOnTouchOutside = false
        // The close button's listener gets the fragment first and the activity second. The confirm
        // listener takes them in the opposite order and adds the constant 1.
        binding.ivClose.setOnClickListener(q0(fragment, activity))
        binding.ivConfirm.setOnClickListener(ReadActivityDialogClickListener(activity, fragment, 1))
    }
}
