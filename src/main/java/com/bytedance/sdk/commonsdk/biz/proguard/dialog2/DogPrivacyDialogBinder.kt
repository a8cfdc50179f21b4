/*
 * Gives the contentText view of a DialogDogPrivacyModeBinding an ActionClickListener built from
 * the integer 11 and the caller's callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import com.bytedance.sdk.commonsdk.biz.proguard.ui.ActionClickListener
import com.jalbetia.magaso.databinding.DialogDogPrivacyModeBinding
import com.melvitix.tools.base.FastDialogFragment

class DogPrivacyDialogBinder(
    val fragment: FastDialogFragment<DialogDogPrivacyModeBinding>,
    val callback: Function0<Unit>
) : Function1<DialogDogPrivacyModeBinding, Unit> {

    override fun invoke(dialogDogPrivacyModeBinding: DialogDogPrivacyModeBinding) {
        // Reads fragment.binding instead of the argument, so the fragment's binding must be set
        // before this runs.
        fragment.binding.contentText.setOnClickListener(ActionClickListener(11, callback))
    }
}
