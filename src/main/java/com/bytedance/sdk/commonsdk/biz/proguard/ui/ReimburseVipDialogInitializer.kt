package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.jalbetia.magaso.databinding.DialogReimburseVipBinding
import com.jalbetia.magaso.mvvm.view.activity.ReimburseActivity
import com.melvitix.tools.base.FastDialogFragment
import kotlin.jvm.internal.Lambda

/**
 * Sets up the reimburse VIP dialog of [ReimburseActivity]: it cannot be cancelled and its text gets a click listener.
 */
class ReimburseVipDialogInitializer(
        private val fragment: FastDialogFragment<DialogReimburseVipBinding>,
        private val activity: ReimburseActivity
) : Lambda<Unit>(1), Function1<DialogReimburseVipBinding, Unit> {
    /**
     * Neither back press nor a touch outside closes the dialog, so it only leaves through its own
     * controls; the title text runs action 2.
     */
    override fun invoke(it: DialogReimburseVipBinding) {
        fragment.cancelable = false
        fragment.cancelOnTouchOutside = false
        it.titleText.setOnClickListener(ActionClickListener(2, activity))
    }
}
