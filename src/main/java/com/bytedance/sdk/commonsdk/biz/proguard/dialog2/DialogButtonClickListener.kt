/*
 * Click listener that runs an optional callback and dismisses a dialog, with actionType choosing
 * which of the two happens first.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.View
import com.melvitix.tools.base.FastDialogFragment

class DialogButtonClickListener(
    val callback: (() -> Unit)?,
    val dialog: FastDialogFragment<*>,
    /**
     * 对话框按钮点击后的操作类型，0: 处理回调并关闭对话框，1: 关闭对话框并处理回调，其他: 处理回调并关闭对话框
     */
    val actionType: Int
) : View.OnClickListener {

  /**
   * Sets actionType to 1, so the dialog is dismissed before the callback runs.
   */
  constructor(dialog: FastDialogFragment<*>, callback: (() -> Unit)?) : this(callback, dialog, 1)

  override fun onClick(v: View?) {
    when (actionType) {
      0 -> {
        // 先执行回调，再关闭对话框
        callback?.invoke()
        dialog.dismiss()
      }
      // With a null callback, every branch only dismisses the dialog.
      1 -> {
        // 先关闭对话框，再执行回调
        dialog.dismiss()
        callback?.invoke()
      }
      else -> {
        // 默认情况同actionType为0的处理逻辑
        callback?.invoke()
        dialog.dismiss()
      }
    }
  }
}
