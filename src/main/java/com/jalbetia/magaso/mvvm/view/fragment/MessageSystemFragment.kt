/*
 * Binds the shared message list to SystemMessages: pages are requested through viewModel.j0, and
 * replies arriving in t go to showPage.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage
import com.jalbetia.magaso.mvvm.view.adapter.MessageSystemViewAdapter
import com.melvitix.tools.bean.Bean

/** The system tab of the message screen: the SystemMessages, page by page. */
class MessageSystemFragment : MessageListFragment<SystemMessage>() {

    interface UnreadListener : MessageListFragment.UnreadListener

    override val adapter by lazy { MessageSystemViewAdapter(getHostActivity()) }

    override fun load(page: Int) = viewModel.j0(page)

    /**
     * Only isRead equal to 1 counts as read; any other value is unread.
     */
    override fun isRead(message: SystemMessage) = message.isRead == 1

    override fun t(messages: Bean<MessageList<SystemMessage>>) = showPage(messages)

    /**
     * Interact pages belong to the other tab, so this reply is ignored.
     */
    override fun G(messages: Bean<MessageList<InteractMessage>>) {}
}
