/*
 * Handles two kinds of click in one class, reusing its three untyped fields according to the type
 * code. Code 0 is a tap on an interaction message: an unread message gets a read request whose
 * reply goes to MessageReadCallback, and the comment detail screen opens at once with the comment
 * and reply ids. Any other code closes a welfare dialog and runs a task action once the user is
 * logged in.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.jalbetia.magaso.databinding.ItemMessageInteractBinding
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage
import com.jalbetia.magaso.mvvm.view.activity.ComicCommentDetailsActivity
import com.jalbetia.magaso.mvvm.view.adapter.MessageInteractViewAdapter
import com.jalbetia.magaso.mvvm.view.fragment.WelfareFragment
import com.melvitix.tools.base.FastDialogFragment

/**
 * 互动消息项及福利任务弹窗的点击事件.
 */
class MessageClickListener(
    val data: Any?,
    val adapter: Any?,
    val binding: Any?,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val interactMessage = data as InteractMessage
                val messageInteractViewAdapter = adapter as MessageInteractViewAdapter
                val itemMessageInteractBinding = binding as ItemMessageInteractBinding
                // Only messages whose isRead is not 1 send the request. The screen opens without
                // waiting for the reply, so any read-state change arrives after navigation starts.
                if (interactMessage.isRead != 1) {
                    val bodyRead = messageInteractViewAdapter.helper.w0(interactMessage.id)
                    NetworkUtils.observeNetwork(
                        messageInteractViewAdapter.context,
                        bodyRead,
                        MessageReadCallback(
                            interactMessage,
                            itemMessageInteractBinding,
                            messageInteractViewAdapter
                        )
                    )
                }
                val bundle = Bundle()
                bundle.putString("commentId", interactMessage.commentId)
                bundle.putString("replyId", interactMessage.replyId)
                ActivityRouter.startActivity(ComicCommentDetailsActivity::class.java, bundle)
            }

            else -> {
                // In this branch, data holds the dialog, adapter holds the fragment, and binding
                // holds the task id string.
                val dialog = data as FastDialogFragment<*>
                val welfare = adapter as WelfareFragment
                val taskId = binding as String
                // The dialog is dismissed before the fragment action runs; 1 and the task id are
                // passed to runWhenLoggedIn unchanged.
                dialog.dismiss()
                welfare.runWhenLoggedIn(1, taskId)
            }
        }
    }
}
