/*
 * Finishes marking an interaction message read. On a reply with code 200, it updates the message
 * and its row, then reports the adapter's remaining unread count to the adapter's listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.databinding.ItemMessageInteractBinding
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage
import com.jalbetia.magaso.mvvm.view.adapter.MessageInteractViewAdapter
import com.melvitix.tools.bean.Bean

/**
 * 互动消息已读回调.
 */
class MessageReadCallback(
    val interactMessage: InteractMessage,
    val itemMessageInteractBinding: ItemMessageInteractBinding,
    val messageInteractViewAdapter: MessageInteractViewAdapter
) : NetworkUtils.Callback<Any?> {
    override fun onSuccess(o: Any?) {
        o as Bean<Nothing>
        if (o.code == 200) {
            interactMessage.isRead = 1
            itemMessageInteractBinding.divider.visibility = View.GONE
            // With no listener set, the message and divider are still updated, but no count is
            // reported.
            val onItemClickListener = messageInteractViewAdapter.listener ?: return
            // 统计剩余未读消息数
            var i = 0
            // isRead was set above, so if this message is one of items it is not counted. For
            // example, items with isRead 0, 1, 0 give the listener 2.
            for (item in messageInteractViewAdapter.items) {
                if (item.isRead != 1) {
                    i++
                }
            }
            onItemClickListener.onItemClick(i)
        }
    }

    override fun onFailure(t: Throwable) {

    }
}
