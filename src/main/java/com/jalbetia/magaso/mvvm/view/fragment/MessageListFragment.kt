/*
 * Pages a message list. initData loads page 1, the scroll listener asks for the next page at the
 * bottom, and a subclass's reply callback passes each page to showPage. page, total and the
 * loading flag are shared between these steps. loading is set before each request and cleared by
 * showPage or by the error callback a, so only one request runs at a time.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.callback.t0
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList
import com.jalbetia.magaso.mvvm.viewmode.MessageViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean

/**
 * A tab of the message screen: a list of messages, loaded page by page as the list reaches its end, and the
 * count of unread ones reported to unreadListener.
 */
abstract class MessageListFragment<T> : BaseFragment<ViewBinding>(), t0 {

    interface UnreadListener {
        fun onUnreadCountChanged(count: Int)
    }

    var unreadListener: UnreadListener? = null
    var unreadCount = 0
    abstract val adapter: BaseRecyclerViewAdapter<*, T>
    protected val viewModel by lazy {
        AdSdkCallback.createViewModel(MessageViewModelImpl::class.java, this) as MessageViewModelImpl
    }
    private var page = 1
    private var total = 0
    private var loading = false

    /** Asks the view model for a page of this tab's messages. */
    abstract fun load(page: Int)

    abstract fun isRead(message: T): Boolean

    /**
     * The root is a bare RecyclerView built in code and wrapped in a ViewBinding whose root is
     * that list; initView casts it back.
     */
    override val bindingInflater: (LayoutInflater) -> ViewBinding = { inflater ->
        val list = RecyclerView(inflater.context)
        ViewBinding { list }
    }

    override fun initView() {
        val list = binding.root as RecyclerView
        list.layoutManager = LinearLayoutManager(getHostContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads more only at the bottom (canScrollVertically(1) false), with no request
                // running and fewer items than total. For example, total 45 with 40 shown asks for
                // page + 1. Before the first reply total is 0, so nothing loads.
                if (!loading && !recyclerView.canScrollVertically(1) && adapter.items.size < total) {
                    loading = true
                    load(page + 1)
                }
            }
        })
    }

    override fun initData() {
        loading = true
        load(1)
    }

    override fun onClick(v: View) {}

    protected fun showPage(messages: Bean<MessageList<T>>) {
        loading = false
        // loading is cleared first so that a failed or empty reply still lets the next scroll
        // retry.
        val data = messages.data ?: return
        if (messages.code != 200) return
        page = data.page
        total = data.total
        val items = data.list ?: emptyList()
        // Page 1 replaces the list, so a reload does not duplicate items; later pages append.
        if (page <= 1) adapter.setItems(items) else adapter.addItems(items)
        // The count covers every loaded item, not just this page.
        unreadCount = adapter.items.count { !isRead(it) }
        unreadListener?.onUnreadCountChanged(unreadCount)
    }

    override fun p0(result: Bean<Any>) {}

    override fun a(e: Throwable) {
        // Clearing the flag on error lets the next scroll to the bottom try again.
        loading = false
    }
}
