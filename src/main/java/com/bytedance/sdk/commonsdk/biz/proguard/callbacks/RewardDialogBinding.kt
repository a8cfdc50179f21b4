/*
 * Serves as the binding callback of a FastDialogFragment. invoke receives the inflated binding,
 * writes gold into both text views and attaches two click handlers. One handler goes to
 * DismissAndSelectTaskListener, and the other dismisses the dialog and then asks the fragment to
 * run type 1 for taskId.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import com.jalbetia.magaso.databinding.DialogGoldCoinDoubledBinding
import com.jalbetia.magaso.mvvm.view.fragment.WelfareFragment
import com.melvitix.tools.base.FastDialogFragment

/**
 * Fills the reward dialog of a finished task: both amounts show gold; closing claims the plain
 * reward, the shaking button plays a reward video to double it (WelfareRewardAdCallback type 1).
 */
class RewardDialogBinding(
    private val dialog: FastDialogFragment<DialogGoldCoinDoubledBinding>,
    private val gold: String?,
    private val fragment: WelfareFragment,
    private val taskId: String
) : (DialogGoldCoinDoubledBinding) -> Unit {
    override fun invoke(binding: DialogGoldCoinDoubledBinding) {
        // gold is nullable, and a null sets the text to null, which a TextView shows as empty.
        binding.topTitleTv.text = gold
        binding.totalAddGoldTv.text = gold
        binding.logoBg.setOnClickListener(DismissAndSelectTaskListener(dialog, fragment, taskId))
        binding.viewShakeLight.setOnClickListener {
            // The dialog is dismissed before runWhenLoggedIn runs, so it is gone whichever path
            // that call takes.
            dialog.dismiss()
            fragment.runWhenLoggedIn(1, taskId)
        }
    }
}
