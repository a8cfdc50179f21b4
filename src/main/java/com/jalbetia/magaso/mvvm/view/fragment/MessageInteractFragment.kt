/*
 * Binds the shared message list to InteractMessages: pages are requested through viewModel.r0, and
 * replies arriving in G go to showPage.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage
import com.jalbetia.magaso.mvvm.view.adapter.MessageInteractViewAdapter
import com.melvitix.tools.bean.Bean

/** The interact tab of the message screen: the InteractMessages, page by page. */
class MessageInteractFragment : MessageListFragment<InteractMessage>() {

    interface UnreadListener : MessageListFragment.UnreadListener

    override val adapter by lazy { MessageInteractViewAdapter(getHostActivity()) }

    override fun load(page: Int) = viewModel.r0(page)

    /**
     * Only isRead equal to 1 counts as read; every other value adds to the unread count.
     */
    override fun isRead(message: InteractMessage) = message.isRead == 1

    override fun G(messages: Bean<MessageList<InteractMessage>>) = showPage(messages)

    /**
     * System pages belong to the other tab, so this reply is ignored.
     */
    override fun t(messages: Bean<MessageList<SystemMessage>>) {}
}
