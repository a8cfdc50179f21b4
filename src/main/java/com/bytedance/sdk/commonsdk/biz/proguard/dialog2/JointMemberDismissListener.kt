/*
 * Forwards a dialog's dismissal to the owning JointMemberSuccessDialog's onDismissCallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.content.DialogInterface

class JointMemberDismissListener(val this_JointMemberSuccessDialog: JointMemberSuccessDialog) : DialogInterface.OnDismissListener {

  /**
   * The callback is read when the dialog is dismissed, so a callback set after construction is
   * still invoked. A null callback means nothing happens.
   */
  override fun onDismiss(dialog: DialogInterface?) {
    this_JointMemberSuccessDialog.onDismissCallback?.invoke()
  }

}
