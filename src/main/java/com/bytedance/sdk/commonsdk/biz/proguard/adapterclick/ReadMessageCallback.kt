/*
 * Reacts to the reply to a mark-as-read request: on code 200 it marks the message read, hides its
 * divider and tells the adapter's listener how many items remain unread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.databinding.ItemMessageSystemBinding
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage
import com.jalbetia.magaso.mvvm.view.adapter.MessageSystemViewAdapter
import com.melvitix.tools.bean.Bean

class ReadMessageCallback(
    val message: SystemMessage,
    val binding: ItemMessageSystemBinding,
    val adapter: MessageSystemViewAdapter
) : NetworkUtils.Callback<Bean<Any>> {

   override fun onSuccess(bean: Bean<Any>) {
      // Any other code changes nothing.
      if (bean.code != 200) return
      message.isRead = 1
      binding.divider.visibility = View.GONE
      adapter.listener?.let {
         // Count the messages that are still unread
         var index = 0
         for (item in adapter.items) {
            if (item.isRead != 1) {
               index++
            }
         }
         // With three items of which one is now read, the listener receives 2; with no listener
         // set, nothing is counted.
         it.onItemClick(index)
      }
   }

   override fun onFailure(e: Throwable) {
   }
}
