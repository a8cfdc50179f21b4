/*
 * Fills a pay dialog once its binding is ready: it sets the title text to the captured content and
 * puts a click listener on the subtitle view.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ComicActionClickListener
import com.jalbetia.magaso.databinding.DialogAdVersionPayBinding
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.FastDialogFragment
import kotlin.jvm.internal.Lambda

/**
 * Holds the dialog and the text captured when the lambda was created. The invoke argument is not
 * used; the dialog's own binding is written instead.
 */
class AdVersionPayContentLambda(val this_AdVersionPayDialog: FastDialogFragment<DialogAdVersionPayBinding>, val content: String, activity: BaseActivity<*>) : Lambda<Unit>(1), Function1<DialogAdVersionPayBinding, Unit> {

  val activity: FragmentActivity = activity

  override operator fun invoke(it: DialogAdVersionPayBinding) {
    val dialog = this_AdVersionPayDialog
    dialog.binding.titleText.text = content
    // The listener receives the dialog and the activity, which is typed here as FragmentActivity.
    dialog.binding.subtitleText.setOnClickListener(ComicActionClickListener(dialog, activity))
  }

}
