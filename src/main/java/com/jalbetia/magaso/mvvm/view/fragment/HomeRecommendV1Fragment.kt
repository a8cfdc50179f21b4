/*
 * Shows the home recommendation feed as a RecyclerView: a pinned banner row first, then one row
 * per recommendation, all kept in the items list. initView reads cached banners and
 * recommendations so the screen can fill before fresh data arrives. initData calls onPage(1) and
 * onOffset(1) on the view model and draws the cached recommendations. onBanners and onRecommends
 * then replace the data when they get a code-200 response with data, and rewrite the cache under
 * the same keys. Scrolling moves the banner backdrop up with the list and reports the offset
 * through scrollCallback, and pull-down over-scroll is posted on EventBus.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.banner.BannerHolder
import com.bytedance.sdk.commonsdk.biz.proguard.banner.HomeButtonItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.HomeHistoryItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RankingListItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendBannerItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendBottomItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendListItem
import com.bytedance.sdk.commonsdk.biz.proguard.callback.HomeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.HomeRecommendV1HistoryCoroutine
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.ext.createViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.ext.loadCache
import com.bytedance.sdk.commonsdk.biz.proguard.ext.saveCache
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.Function2 as PairCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentHomeRecommendV1Binding
import com.jalbetia.magaso.databinding.ItemBannerBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendList1AViewHolder
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendList1BViewHolder
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendList3ViewHolder
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendListCardStackViewHolder
import com.jalbetia.magaso.mvvm.viewmode.HomeRecommendViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRichRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeRecommendV1Fragment : BaseFragment<FragmentHomeRecommendV1Binding>(), HomeCallback {
    override val bindingInflater: (LayoutInflater) -> FragmentHomeRecommendV1Binding = FragmentHomeRecommendV1Binding::inflate


    //自定义view model
    val viewModel: HomeRecommendViewModelImpl by lazy { createViewModel(HomeRecommendViewModelImpl::class.java, this) }


    /**
     * Both start null and are filled from the cache in initView. The callbacks overwrite them only
     * on a code-200 response with non-null data, so a failed response keeps the cached lists.
     */
    var banners: List<BannerInfo>? = null
    var recommends: List<Recommend>? = null
    private val adapter by lazy {
        object : BaseRichRecyclerViewAdapter(hostContext) {

        }
    }
    fun getAdapter() = adapter
    /**
     * This is built on first access, which happens in initView after the banner cache is read, so
     * the holder starts with the cached banners (or null). It reads binding, so it cannot be
     * touched before the view is bound.
     */
    private val bannerItem: BannerHolder by lazy {
        BannerHolder(hostActivity, banners).apply {
            backdropView = this@HomeRecommendV1Fragment.binding.bannerBackdrop
        }
    }
    /**
     * This is a Lazy wrapper, not a delegate: the HomeHistoryItem is built only when value is
     * read. recommends() keeps any HomeHistoryItem already in items when it rebuilds the rows.
     */
    @JvmField val footerItem = lazy {
        HomeHistoryItem()
    }


    override fun onError(e: Throwable) {
    }

    override fun onBanners(bean: Bean<MutableList<BannerInfo>>) {
        // Any other response shows its message as a toast and leaves the current banners, the rows
        // and the cache unchanged.
        if (bean.code == 200 && bean.data != null) {
            banners = bean.data
            bannerItem.banners = banners
            adapter.setItems(items) // binds the banner row again, so the new banners show
            // The cache write is skipped if the response arrives after the fragment is detached,
            // as in onRecommends.
            val context = context ?: return
            val key = HomeRecommendV1Fragment::class.java.name + "banner"
            JsonUtils.toJson(banners)?.let {
                saveCache(context, key, it)
            }
        } else {
            ToastUtils.show(bean.msg)
        }
    }

    override fun onFailure(e: Throwable) {

    }

    override fun onRecommends(bean: Bean<MutableList<Recommend>>) {
        if (bean.code == 200 && bean.data != null) {
            recommends = bean.data
            // Only the first recommendation's abTest is tracked. With an empty list, getOrNull
            // gives null and no event is sent.
            val recommend = bean.data?.getOrNull(0)?.abTest
            recommend?.let {
                Analytics.track(EventParams.build("recommendShow", "key", "recommendShow", it), "PageShow")
            }
            // The rows are rebuilt before the cache write. If the fragment is detached,
            // context?.let skips only the write. A failed response here shows no toast, unlike
            // onBanners.
            recommends()
            context?.let {
                val key = HomeRecommendV1Fragment::class.java.name + "recommend"
                JsonUtils.toJson(recommends)?.let { json ->
                    saveCache(it, key, json)
                }
            }
        }
    }




    var userInfo: UserInfo? = null


    /**
     * The row list handed to the adapter. The scroll listener uses layout-manager positions as
     * indexes into this list, so every change to it is followed by adapter.setItems(items).
     */
    @JvmField val items = ArrayList<BindingHolder<*, *>>()

    override fun initView() {
        userInfo = AppState.userInfo
        // This launches on the activity's lifecycleScope with Dispatchers.IO, so its lifetime
        // follows the activity rather than this fragment.
        activity?.lifecycleScope?.launch(Dispatchers.IO, block = HomeRecommendV1HistoryCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        //对登录状态进行监听
        AppState.loginState.observe(this, ResultObserver(5, this))
        //UI界面优化(先从缓存加载,如果有再加载，后面数据请求到了再更新UI)
        banners = loadCache(hostContext, HomeRecommendV1Fragment::class.java.name + "banner", object : TypeToken<List<BannerInfo>>() {})
        // Both caches are read before bannerItem is first accessed by the add below, because the
        // lazy holder takes banners when it is constructed.
        recommends = loadCache(hostContext, HomeRecommendV1Fragment::class.java.name + "recommend", object : TypeToken<List<Recommend>>() {})
        binding.recyclerView.layoutManager = LinearLayoutManager(hostContext)
        binding.recyclerView.adapter = adapter


        //推荐页
        items.add(bannerItem)
        // At this point items holds only the banner row. Recommendation rows are added by
        // recommends() at the end of initData.
        adapter.setItems(items)
    }


    override fun initData() {
        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                viewModel.onPage(1)
                viewModel.onOffset(1)
            }

            override fun onLoadMore() {

            }

        })

        // Despite its name, this sums the vertical deltas (dy). It is a local captured by the
        // listener, so it persists across every scroll event.
        var horizontalScrollOffset = 0
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                horizontalScrollOffset += dy
                // Clamping and moving the backdrop happen only while the banner is the first
                // visible row. Example: with a banner 400 high, dy of 150, 150 and 200 give 150,
                // 300, then 500 clamped to 400, so translationY becomes -400. Scrolling back by dy
                // -500 gives -100, which is clamped to 0.
                if (items[firstVisibleItem] is BannerHolder) {
                    val height = (items[firstVisibleItem] as BindingHolder<*, *>).binding.root.height
                    if (horizontalScrollOffset < 0) {
                        horizontalScrollOffset = 0
                    }

                    if (horizontalScrollOffset > height) {
                        horizontalScrollOffset = height
                    }
                    binding.bannerBackdrop.translationY = (-horizontalScrollOffset).toFloat()
                }
                // This is called on every scroll event. When the banner is not the first visible
                // row, the offset passed on was not clamped in this pass.
                scrollCallback?.invoke(
                        binding.bannerBackdrop.height,
                        horizontalScrollOffset
                )
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE. Once scrolling stops, the banner resumes if
                // its row is first visible and is paused otherwise.
                if (newState == 0) {
                    val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (items[firstVisibleItem] is BannerHolder)
                        (bannerItem.binding as ItemBannerBinding).banner.onResume() else
                        bannerItem.pauseBanner()
                }
            }
        })

        //顶部下拉时发送偏移量事件 125
        binding.springLayout.setOnOutOfBoundsListener(OverScrollListener())

        // These are the same two calls the pull-to-refresh makes, run once during setup.
        viewModel.onPage(1)
        viewModel.onOffset(1)

        //刷新items
        recommends()
    }


    class OverScrollListener : SpringLayout.OnOutOfBoundsListener {
        override fun onOutOfBounds(offset: Float) {
            // Only non-negative offsets are posted, wrapped in an EventMessage with code 125.
            // Negative offsets are dropped.
            if (offset >= 0) {
                val offsetMessage = EventMessage<Float>(125, offset)
                EventBus.getDefault().post(offsetMessage)
            }
        }
    }


    /**
     * view click listener
     *
     * @param v view
     */
    override fun onClick(v: View) {
    }

    /**
     * Gets the backdrop height first and the running scroll offset second, both from onScrolled.
     * It may stay null, in which case the call is skipped.
     */
    var scrollCallback: PairCallback<Int, Int, Unit>? = null

    /**
     * 接收通知信息
     * @param event EventMessage<Any>
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: EventMessage<Any>) {
        // Codes 102 and 113 relaunch the same history coroutine that initView starts.
        if (event.code == 102 || event.code == 113) {
            activity?.lifecycleScope?.launch(Dispatchers.IO, block = HomeRecommendV1HistoryCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }
    private fun recommends() {
        // With no data from either the cache or a response, the rows are left as they are: on
        // first setup, just the banner.
        if (recommends == null) {
            return
        }
        val list = ArrayList<BindingHolder<*, *>>()
        recommends!!.forEach {
            // Each styleType picks a row holder. Any other value, such as 6, adds no row. Type 7
            // passes the item through JsonUtils.obj before building its row.
            when (it.styleType) {
                1 -> list.add(HomeRecommendList3ViewHolder(it, 0))
                2 -> list.add(RecommendListItem(it, 0))
                3 -> list.add(HomeRecommendList1BViewHolder(it, 0))
                4 -> list.add(HomeRecommendList1AViewHolder(it, 0))
                7 -> list.add(RankingListItem(JsonUtils.obj(Recommend::class.java, it), 0))
                8 -> list.add(HomeRecommendListCardStackViewHolder(it))
                5 -> list.add(RecommendBannerItem(it))
                else -> {
                }
            }
        }
        // The load-more footer is always added last, even when no recommendation produced a row.
        // If getString gives null, its text falls back to an empty string.
        list.add(RecommendBottomItem(getString(R.string.load_more)?.let { StringUtils.appendSuffix(it, "lf") } ?: "", 0))

        // 只保留顶部的固定项，其余列表项替换为新数据
        val filter = items.filter { it !is BannerHolder && it !is HomeButtonItem && it !is HomeHistoryItem }
        filter.forEach {
            items.remove(it)
        }

        items.addAll(list)
        adapter.setItems(items)
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
