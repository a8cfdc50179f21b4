/*
 * Shows a paged comic list with pull-to-refresh and load-more. The view model reports back through
 * o on success and a on failure. initView creates the view model and adapter. initData requests
 * page 1, either at once or once the fragment becomes visible, wires the refresh listeners and
 * shows the first page cached in shared preferences. Page 1 results replace the list and refresh
 * the cache, later pages are appended, and the shared page counter is set or advanced before each
 * u0 call and rolled back on failure.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.callback.e0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.f0
import com.bytedance.sdk.commonsdk.biz.proguard.k8.d
import com.bytedance.sdk.commonsdk.biz.proguard.n6.b
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.databinding.FragmentHomeFreeBinding
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.jalbetia.magaso.mvvm.view.adapter.ComicList1ViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.HomeFreeListViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

class HomeFreeFragment : BaseFragment<FragmentHomeFreeBinding>(), e0 {

    companion object {
        /**
         * Starting value only, because every request sets page to 1 or more before calling u0.
         */
        const val DEFAULT_PAGE = 0
    }

    override val bindingInflater: (LayoutInflater) -> FragmentHomeFreeBinding = FragmentHomeFreeBinding::inflate
    private lateinit var viewModel: f0
    private var adapter: ComicList1ViewAdapter? = null
    private var page = DEFAULT_PAGE
    private var comics: List<Comic>? = null
    var topBarHidden = false

    /**
     * Only code 200 with non-null data and list is used. Any other response is ignored and page is
     * not rolled back.
     */
    override fun o(bean: Bean<Page>) {
        if (bean.code == 200 && bean.data != null) {
            bean.data?.list?.let {
                comics = it
                // The branch reads the current counter, not anything in the response itself.
                if (page == 1) {
                    adapter?.replaceItems(it)
                    context?.apply {
                        val key = HomeFreeFragment::class.java.name + "comicList"
                        // The class name plus "comicList" is used both as the preferences file
                        // name and as the entry key, matching what initData reads back. A null
                        // from d.e skips the write.
                        d.e(it)?.let { it1 -> b.E(this, key, it1) }
                    }
                } else {
                    adapter?.addItems(it)
                }
            }
        }
    }

    override fun a(e: Throwable) {
        // Page 1 never goes lower, so a failed refresh stays at 1, while a failed load-more from 3
        // goes back to 2.
        if (page > 1) {
            page--
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * Makes sure the visibility-driven first-page request fires only once.
     */
    private var needsLoad = true

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can run before initView creates the view model. The isInitialized check skips that
        // case, and initData makes the request instead while needsLoad is still true.
        if (needsLoad && isVisibleToUser && ::viewModel.isInitialized) {
            requestFirstPage()
            needsLoad = false
        }
    }

    private fun requestFirstPage() {
        page = 1
        viewModel.u0(page)
    }

    override fun initView() {
        context?.apply {
            if (!topBarHidden) {
                binding.fl.visibility = View.VISIBLE
                // Pad the top by the status bar height
                val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
                // When the status bar dimension is not found, -1 is passed as the top padding.
                binding.fl.setPadding(0, if (identifier > 0) resources.getDimensionPixelSize(identifier) else -1, 0, 0)
            } else {
                binding.fl.visibility = View.GONE
            }
            viewModel = b.r(HomeFreeListViewModelImpl::class.java, this@HomeFreeFragment)
            adapter = ComicList1ViewAdapter(this).apply { footerCount = 1 }
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.itemAnimator = null
        }
    }

    override fun initData() {
        // With topBarHidden, page 1 is requested on every initData and needsLoad is left alone.
        // Otherwise the request is made only when the fragment is visible and has not loaded yet.
        if (topBarHidden) requestFirstPage()
        else if (needsLoad && userVisibleHint) {
            requestFirstPage()
            needsLoad = false
        }
        adapter?.onItemClickListener = ComicItemClickListener()
        binding.springLayout.isRefreshEnabled=true
        binding.springLayout.isLoadMoreEnabled=true
        binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                requestFirstPage()
            }

            override fun onLoadMore() {
                // Page is incremented before the request and rolled back when the request fails,
                // so the next attempt asks for the same page again.
                page++
                viewModel.u0(page)
            }
        })
        // The cache is read after the first request has been sent, and the stored string is parsed
        // with a List<Comic> token.
        comics = context?.run {
            val key = HomeFreeFragment::class.java.name + "comicList"
            getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "")
                ?.let { d.c(it, object : TypeToken<List<Comic>>() {}) }
        }
        // A non-empty cached list is shown at once, and o replaces it when page 1 arrives.
        if (!comics.isNullOrEmpty()) adapter?.replaceItems(comics!!)
    }
}
