/*
 * Shows recently updated books in a three-column grid, loading them page by page from a view model
 * and first showing the last saved first page from a local cache. initView fills the grid from the
 * cached JSON, sets page to 1 and requests it. Results come back through onHomeUpdates, which
 * replaces the list and refreshes the cache for page 1 and appends for any later page. The shared
 * page counter is moved by the refresh and load-more listeners set in initData, and onError steps
 * it back after a failed later page. Overscroll distances are broadcast on the event bus, and taps
 * open the reader.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.callback.HomeUpdateCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TabSelectCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ext.cacheJson
import com.bytedance.sdk.commonsdk.biz.proguard.ext.getViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.message.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.databinding.FragmentHomeUpdateBinding
import com.jalbetia.magaso.databinding.ItemUpdateBookBinding
import com.jalbetia.magaso.mvvm.model.bean.HomeUpdateBean
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.adapter.UpdateBookViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.HomeUpdateListViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

class HomeUpdateFragment :
    BaseFragment<FragmentHomeUpdateBinding>(), HomeUpdateCallback {
    /**
     * Page last requested. 0 means nothing has been requested yet, so real pages start at
     * FIRST_PAGE + 1. onHomeUpdates reads it when a response arrives to choose between replacing
     * and appending.
     */
    var page = FIRST_PAGE
    private val viewModel: TabSelectCallback by lazy {
        getViewModel(HomeUpdateListViewModelImpl::class.java, this)
    }
    private val adapter by lazy { UpdateBookViewAdapter(hostContext) }
    /**
     * Null when the stored string or its parsed result is null.
     */
    var cachedBooks: List<HomeUpdateBean>? = null

    /**
     * Only a 200 code with non-null data changes the list. Any other response is ignored, and the
     * page counter stays where it is.
     */
    override fun onHomeUpdates(bean: Bean<List<HomeUpdateBean>>) {
        if (bean.code == 200) {
            val data = bean.data ?: return
            // 缓存数据
            if (page == FIRST_PAGE + 1) {
                adapter.setData(data)
                // Only the first page is cached, under the same name that initView reads back. If
                // the JSON conversion returns null, the method returns after the adapter has
                // already been updated.
                cacheJson(
                    hostContext,
                    "${HomeUpdateFragment::class.java.name}comicList",
                    JsonUtils.toJson(data) ?: return
                )
            } else {
                adapter.addData(data)
            }
        }
    }

    override fun onError(e: Throwable) {
        // Undoes a failed load-more. For example, if page 3 fails, page returns to 2, so the next
        // load-more asks for 3 again. Page 1 is never lowered, so a failed refresh leaves page at
        // 1.
        if (page > FIRST_PAGE + 1) {
            page--
        }
    }

    override val bindingInflater: (LayoutInflater) -> FragmentHomeUpdateBinding =
        FragmentHomeUpdateBinding::inflate


    override fun initView() {
        val data: String? =
            hostContext.getSharedPreferences(
                "${HomeUpdateFragment::class.java.name}comicList",
                0
            ).getString(
                "${HomeUpdateFragment::class.java.name}comicList",
                ""
            )
        cachedBooks = data?.let {
            JsonUtils.fromJson(it, object : TypeToken<List<HomeUpdateBean>>() {})
        }
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = adapter

        // Cached books are shown before the request, so the grid is not empty while page 1 loads.
        cachedBooks?.let {
            adapter.setData(it)
        }

        page = FIRST_PAGE + 1
        viewModel.onTabSelected(page)

        val context: Context = hostContext
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to -1 px when the platform dimension is not found.
        val statusBarHeight = if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId).toFloat() else -1F
        // The top margin is 46 dp plus the status bar height. For example, with density 3 and a 72
        // px status bar, the margin is 138 + 72 = 210 px.
        val headerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46F, Resources.getSystem().displayMetrics) + statusBarHeight
        val viewLayoutParams = binding.springLayout.layoutParams as ConstraintLayout.LayoutParams
        viewLayoutParams.setMargins(0, headerHeight.toInt(), 0, 0)
        binding.springLayout.layoutParams = viewLayoutParams as ViewGroup.LayoutParams
    }


    override fun initData() {
        binding.springLayout.isLoadMoreEnabled = true
        binding.springLayout.isRefreshEnabled = true
        binding.springLayout.flingLoadMoreEnable = true
        binding.springLayout.onOutOfBoundsListener = OutOfBoundsListener()

        // Refresh resets to page 1, which makes onHomeUpdates replace the list. Load-more raises
        // page before requesting, so its response is appended.
        binding.springLayout.onRefreshLoadMoreListener = object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                // 下拉刷新
                page = FIRST_PAGE + 1
                viewModel.onTabSelected(page)
            }

            override fun onLoadMore() {
                // 上拉加载
                page++
                viewModel.onTabSelected(page)
            }
        }


        adapter.onItemClickListener = BookClickListener()
    }

    override fun onClick(v: View?) {
    }

    class OutOfBoundsListener : SpringLayout.OnOutOfBoundsListener {
        override fun onOutOfBounds(distance: Float) {
            // 广播越界滑动距离
            if (distance >= 0F) {
                EventBus.getDefault().post(EventMessage(125, distance))
            }
        }
    }

    class BookClickListener : BaseRecyclerViewAdapter.OnItemClickListener<ItemUpdateBookBinding, HomeUpdateBean> {
        override fun onItemClick(view: View?, binding: ItemUpdateBookBinding, data: HomeUpdateBean, position: Int) {
            // 跳转阅读界面
            val bundle = Bundle()
            bundle.putString("comicId", "${data.bookId}")
            bundle.putString("chapterId", "${data.chapterId}")
            ActivityRouter.startActivity(ComicReadActivity::class.java, bundle)
        }

    }

    companion object {
        const val FIRST_PAGE = 0
    }
}
