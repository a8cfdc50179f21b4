/*
 * Setup callback for the sex-editing dialog. When invoked with the dialog's binding, it sets the
 * fragment's gravity and animation style, then wires the title, female and male texts to click
 * listeners that share the activity and fragment.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.jalbetia.magaso.databinding.DialogEditSexBinding
import com.jalbetia.magaso.mvvm.view.activity.SetUpEditActivity
import com.melvitix.tools.base.FastDialogFragment

class EditSexDialogLambda(
    val fragment: FastDialogFragment<DialogEditSexBinding>,
    val activity: SetUpEditActivity
) : Function1<DialogEditSexBinding, Unit> {
    override fun invoke(binding: DialogEditSexBinding) {
        fragment.run {
            gravity = 80
            animStyle = 2131755737
        }
        binding.run {
            titleText.setOnClickListener(EditSexClickListener(1, activity, fragment))
            femaleText.setOnClickListener(SetUpClickListener(1, activity, fragment))
            maleText.setOnClickListener(DismissClickListener(fragment, 0))
        }
    }
}
