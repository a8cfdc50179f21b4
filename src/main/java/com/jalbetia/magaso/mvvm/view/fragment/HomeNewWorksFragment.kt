/*
 * Shows a home feed in a RecyclerView, with a banner, a button row and a history row fixed at the
 * head of the list and recommendation rows after them. init first restores banners and recommends
 * from the cache, then installs the three fixed rows. setListeners wires pull-to-refresh, scroll
 * tracking and the first request to the view model. The view model answers through onBanners and
 * onRecommends, which update the shared fields, rebuild the rows through refreshItems and write
 * the data back to the cache. The items list is the adapter's row list, and the scroll listener
 * indexes it by adapter position.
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
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendAdItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendBottomItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendListItem
import com.bytedance.sdk.commonsdk.biz.proguard.callback.HomeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ext.loadCache as getCache
import com.bytedance.sdk.commonsdk.biz.proguard.ext.getViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.ext.saveCache as putCache
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState as UserTool
import com.bytedance.sdk.commonsdk.biz.proguard.utils.removeChars as convert
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils.show as toast
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentHomeNewWorksBinding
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeNewWorksFragment : BaseFragment<FragmentHomeNewWorksBinding>(), HomeCallback {

    /**
     * Created lazily on first use, which is the refresh and initial requests in setListeners.
     */
    val homeViewModel: HomeRecommendViewModelImpl by lazy {
        getViewModel(HomeRecommendViewModelImpl::class.java, this)
    }

    /**
     * banner
     */
    private var banners: List<BannerInfo>? = null

    /**
     * recommends
     */
    private var recommends: List<Recommend>? = null

    /**
     * Built on first access in init, so hostContext must be available by then.
     */
    val adapter by lazy {
        object : BaseRichRecyclerViewAdapter(hostContext) {
        }
    }
    /**
     * Ordered rows handed to the adapter. Positions from the layout manager index straight into
     * this list, so it must mirror the adapter's order.
     */
    private val items = mutableListOf<BindingHolder<*, *>>()
    /**
     * Reads banners only once, when first accessed. In init that happens after the cache read, so
     * cached banners are shown. Later updates go through bannerItem.banners in onBanners.
     */
    private val bannerItem by lazy { BannerHolder(hostActivity, banners).apply { backdropView = this@HomeNewWorksFragment.binding.bannerBackdrop } }

    val secondaryItem by lazy { HomeButtonItem() }

    private val primaryItem by lazy { HomeHistoryItem() }
    /**
     * Returns the history row, the same instance already placed in items.
     */
    fun getEmptyItem() = primaryItem


    var userInfo: UserInfo? = null

    companion object {
        /**
         * The page value sent to onPage is defaultPosition + 7, so 7 while this stays 0.
         */
        const val defaultPosition = 0

    }

    override val bindingInflater: (LayoutInflater) -> FragmentHomeNewWorksBinding get() {
        return FragmentHomeNewWorksBinding::inflate
    }

    override fun init() {

        activity?.lifecycleScope?.launch(Dispatchers.Main) {
        }

        // Bound to this fragment's lifecycle, so userInfo only follows the LiveData while the
        // fragment is active.
        UserTool.userInfoLiveData.observe(this) {
            userInfo = it.data
        }
        //获取缓存数据
        banners =
            getCache(requireActivity(), "${HomeNewWorksFragment::class.java.name}banner", object : TypeToken<List<BannerInfo>>() {})
        // These keys (class name plus a suffix) must match the keys written in onBanners and
        // onRecommends, or the cache is never read back.
        recommends =
            getCache(requireActivity(), "${HomeNewWorksFragment::class.java.name}recommend", object : TypeToken<List<Recommend>>() {})
        binding.recyclerView.layoutManager = LinearLayoutManager(hostContext)
        binding.recyclerView.adapter = adapter
        // The banner, button and history rows are at positions 0, 1 and 2. refreshItems keeps
        // exactly these three types when it rebuilds.
        items.add(bannerItem)
        items.add(secondaryItem)
        items.add(primaryItem)

        // The same list object is passed each time, so later edits to items must be followed by
        // another setItems call.
        adapter.setItems(items)
    }


    override fun setListeners() {
        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                // A pull-to-refresh repeats the same page and offset request as the initial load.
                homeViewModel.onPage(defaultPosition + 7)
                homeViewModel.onOffset(7)
            }

            override fun onLoadMore() {
            }

        })

        // Only non-negative overscroll offsets are posted on the EventBus; negative ones are
        // dropped.
        binding.springLayout.setOnOutOfBoundsListener { offset ->
            if (offset >= 0) EventBus.getDefault().post(EventMessage(125, offset))
        }
        // Captured by the listener below and kept across calls, as a running sum of dy.
        var scrollOffset = 0
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                scrollOffset += dy
                // the backdrop follows the list while the banner is the first visible item
                if (items[position] is BannerHolder) {
                    val height = items[position].binding.root.height
                    // Clamps while the banner is first visible. With a height of 300, a sum of 350
                    // becomes 300 and the backdrop moves to -300; a sum of -20 becomes 0.
                    if (scrollOffset < 0) scrollOffset = 0
                    if (scrollOffset > height) scrollOffset = height
                    binding.bannerBackdrop.translationY = -scrollOffset.toFloat()
                }
                // Fires on every scroll, even when the banner is not first visible. In that case
                // scrollOffset keeps adding dy without clamping.
                scrollCallback?.invoke(binding.bannerBackdrop.height, scrollOffset)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling settles, the banner resumes if it is the first visible row and
                // pauses otherwise.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val b = items[position] is BannerHolder
                    if (b) (bannerItem.binding as ItemBannerBinding).banner.onResume() else bannerItem.pauseBanner()
                }
            }
        })


        //请求数据
        homeViewModel.onPage(defaultPosition + 7)
        homeViewModel.onOffset(7)
        // Builds rows from the cached recommends so the list has content before the request
        // answers.
        refreshItems()
    }


    /**
     * Does nothing while recommends is null. Each styleType becomes one row type, and unlisted
     * values such as 6 produce no row.
     */
    fun refreshItems() {
        recommends?.let {
            val recommendItems = mutableListOf<BindingHolder<*, *>>()
            it.forEach {
                when (it.styleType) {
                    //推荐列表(样式1)
                    1 -> recommendItems.add(HomeRecommendList3ViewHolder(it, 0))
                    //推荐列表(样式2)
                    2 -> recommendItems.add(RecommendListItem(it, 0))
                    //推荐列表(样式3)
                    3 -> recommendItems.add(HomeRecommendList1BViewHolder(it, 0))
                    //推荐列表(样式4)
                    4 -> recommendItems.add(HomeRecommendList1AViewHolder(it, 0))

                    //推荐列表(样式5)
                    5 -> recommendItems.add(RecommendAdItem(it))
                    //推荐列表(样式7)
                    7 -> recommendItems.add(
                        RankingListItem(JsonUtils.copy(Recommend::class.java, it) as Recommend, 0)
                    )

                    //推荐列表(样式8)
                    8 -> recommendItems.add( HomeRecommendListCardStackViewHolder(it))
                }
            }
            // A bottom row is always appended last, even when no recommendation matched a style.
            recommendItems.add(RecommendBottomItem(getString(R.string.is_cut)?.convert("lf")?:"", 0))


            //移除推荐列表
            items.removeAll { it !is BannerHolder && it !is HomeButtonItem && it !is HomeHistoryItem }
            // After the removal above only the three fixed rows remain, so the new rows follow
            // them in server order.
            items.addAll(recommendItems)
            adapter.setItems(items)
        }
    }


    /**
     * Success needs code 200 and non-null data. If the fragment has lost its context, the banner
     * still updates but the cache write is skipped.
     */
    override fun onBanners(bean: Bean<List<BannerInfo>>) {
        if (bean.code == 200 && bean.data != null) {
            banners = bean.data
            bannerItem.banners = banners
            val context = context ?: return
            JsonUtils.toJson(banners)?.let { putCache(context, "${HomeNewWorksFragment::class.java.name}banner", it) }
        } else {
            // Any other response shows bean.msg instead.
            toast(bean.msg)
        }
    }

    override fun onError(e: Throwable) {
    }

    /**
     * Non-success responses are ignored here, with no message. A hotShow PageShow event is tracked
     * only when the first recommendation carries an abTest value.
     */
    override fun onRecommends(bean: Bean<List<Recommend>>) {
        if (bean.code == 200 && bean.data != null) {
            recommends = bean.data
            bean.data?.let { data -> data.firstOrNull()?.let { recommend -> recommend.abTest?.let { abTest -> Analytics.track(EventParams.of("hotShow", "key", "hotShow", abTest), "PageShow") } } }
            // Rows are rebuilt before caching, so the UI updates even when there is no context
            // left to cache with.
            refreshItems()
            context?.let {
                JsonUtils.toJson(recommends)?.let { json -> putCache(it, "${HomeNewWorksFragment::class.java.name}recommend", json) }
            }
        }
    }


    override fun onFailure(e: Throwable) {
    }


    override fun onClick(v: View) {
    }



    /**
     * Delivered on the main thread. Codes 102 and 113 launch a coroutine on the activity's scope,
     * and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: EventMessage<Any>) {
        when(event.code){
            102, 113 ->{
                activity?.lifecycleScope?.launch(Dispatchers.Main) {
                }
            }
            else->{

            }
        }


    }
    /**
     * Set from outside this class. It receives the backdrop height and the current scroll offset,
     * and while it is null no one is notified.
     */
    var scrollCallback: ((banner:Int,offset:Int) -> Unit)? = null

}
