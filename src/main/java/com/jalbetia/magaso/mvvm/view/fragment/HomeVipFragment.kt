/*
 * Shows a home screen with a banner carousel and a recommendation list, and fills both first from
 * a local cache and then from the view model's results. setListeners reads the cached banners and
 * recommendations, asks the view model for fresh data and draws the cached content at once. When
 * the view model calls back through HomeCallback, onBanners and onRecommends replace the lists,
 * redraw them and write them back under the same cache keys. Pull-to-refresh and event code 135
 * call refreshData again, and event code 101 pauses or resumes the banner.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.app.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RankingListItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendBannerItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendBottomItem
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendListItem
import com.bytedance.sdk.commonsdk.biz.proguard.callback.HomeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ScrollCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.HorizontalSpringScrollListener
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.BannerSubscriptLoader
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.ImageLoader
import com.bytedance.sdk.commonsdk.biz.proguard.p1.g
import com.bytedance.sdk.commonsdk.biz.proguard.sa.b
import com.bytedance.sdk.commonsdk.biz.proguard.sa.i
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentHomeVipBinding
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.jalbetia.magaso.mvvm.view.adapter.HomeRecommendAdapter
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendList1AViewHolder
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendList1BViewHolder
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendList3ViewHolder
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendListCardStackViewHolder
import com.jalbetia.magaso.mvvm.viewmode.HomeRecommendViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.banner.BannerVip
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import org.greenrobot.eventbus.ThreadMode

class HomeVipFragment :
    BaseFragment<FragmentHomeVipBinding>(), HomeCallback {
    /**
     * Assigned only in initView, and only when context is non-null; refreshData reads it, so
     * calling refreshData before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ScrollCallback
    /**
     * Null until a cache read or an accepted onBanners; the click and subscript loaders index into
     * it by carousel position.
     */
    private var banners: List<BannerInfo>? = null
    private var recommends: List<Recommend>? = null
    private var recommendAdapter: HomeRecommendAdapter? = null

    override val bindingInflater: (LayoutInflater) -> FragmentHomeVipBinding = FragmentHomeVipBinding::inflate

    /**
     * Wraps each overscroll value of zero or more in an EventMessage with code 125 and passes it
     * to b.b().f; negative values are dropped, so 12.5 is sent but -3 is not.
     */
    class OutOfBoundsListener : SpringLayout.OnOutOfBoundsListener {
        override fun onOutOfBounds(value: Float) {
            if (value >= 0.0f) {
                val message = EventMessage(125, value)
                b.b().f(message)
            }
        }
    }

    /**
     * Code 101 resumes the banner when the data is 1 and pauses it for any other value; code 135
     * reloads, and other codes are ignored.
     */
    @i(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            101 -> {
                if (event.data as Int == 1) binding.banner.onResume()
                else binding.banner.onPause()
            }
            135 -> refreshData()
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Nothing happens while banners is null; image i comes from banners[i], which keeps carousel
     * positions aligned with the click and subscript handlers, and every thumb must be non-null or
     * the !! throws.
     */
    private fun loadBanners() {
        banners?.let {
            val stringList: MutableList<String> = ArrayList<String>()
            for (banner in it) {
                stringList.add(banner.thumb!!)
            }
            binding.banner.duration = 3500
            binding.banner.speed = 800
            binding.banner.setImages(stringList)
            // start auto play only once
            if (!binding.banner.isStarted) {
                binding.banner.start()
                binding.banner.isStarted = true
            }
        }
    }

    /**
     * Builds a new adapter on each call and maps each Recommend by styleType; styles 1 to 5, 7 and
     * 8 add one item each and any other style is skipped. For styles 1, 6 and 2 the list holds a
     * List3 holder, a RecommendListItem and the bottom item.
     */
    private fun setupRecommendList() {
        recommends?.let { list ->
            recommendAdapter = HomeRecommendAdapter(activity!!)
            binding.recyclerView.adapter = recommendAdapter
            val eventList =
                mutableListOf("kagjag", "knakga", "agkgndjhjakb")
            val viewTypeList = mutableListOf<Any>()
            list.forEach {
                when (it.styleType) {
                    1 -> {
                        viewTypeList.add(HomeRecommendList3ViewHolder(it, 1))
                    }
                    2 -> {
                        viewTypeList.add(RecommendListItem(it, 1))
                    }

                    3 -> {
                        val home =
                            HomeRecommendList1BViewHolder(it, 1)
                        viewTypeList.add(home)
                    }
                    4 -> {
                        viewTypeList.add(HomeRecommendList1AViewHolder(it, 1))
                    }
                    5 -> {
                        viewTypeList.add(RecommendBannerItem(it))
                    }
                    7 -> {
                        eventList.add("fana")
                        // Style 7 wraps a JsonUtils.copy of the Recommend instead of the instance
                        // held in recommends.
                        val m = JsonUtils.copy(Recommend::class.java, it)
                        viewTypeList.add(RankingListItem(m as Recommend, 1))
                    }
                    8 -> {
                        viewTypeList.add(HomeRecommendListCardStackViewHolder(it))
                    }
                }
            }
            eventList.add("ijgaiogioang")
            // The bottom item is always appended, so even an empty recommends list shows one row.
            viewTypeList.add(
                RecommendBottomItem(
                    StringUtils.convert(
                        getString(R.string.recommend_bottomText),
                        "lf"
                    ),
                    2
                )
            )
            // The cast is unchecked, so element types are not verified here.
            recommendAdapter!!.setItems(viewTypeList as List<com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder<*, *>>)

            JsonUtils.toJson(eventList)
        }
    }

    /**
     * getIdentifier returns 0 when the dimen is not found, and in that case the top padding is set
     * to -1.
     */
    override fun initView() {
        // pad the title below the status bar
        val hostActivity: Context = activity!!
        val titleView: View = binding.icTitle
        val identifier = hostActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        titleView.setPadding(
            0,
            if (identifier > 0) hostActivity.resources.getDimensionPixelSize(identifier) else -1,
            0,
            0
        )

        // The banner is registered as a lifecycle observer and the recycler view hands its
        // scrolling to the enclosing layout; everything in this block is skipped when there is no
        // context.
        context?.let {
            binding.banner.post(DispatchRunnable(1, this, it))
            lifecycle.addObserver(binding.banner)

            binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
            binding.recyclerView.isNestedScrollingEnabled = false
            // The fragment is passed in as the HomeCallback host of the new view model.
            viewModel =
                AdSdkCallback.createViewModel(
                    HomeRecommendViewModelImpl::class.java,
                    this
                ) as ScrollCallback
        }
    }

    /**
     * Renders the cache before any results arrive, so the screen is filled even when the later
     * request fails.
     */
    override fun setListeners() {
        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                refreshData()
            }

            // Load-more has no action; only refresh is wired to data.
            override fun onLoadMore() {
            }

        })
        binding.springLayout.setOnOutOfBoundsListener(OutOfBoundsListener())
        binding.banner.setImageLoader(BannerImageLoader())
        binding.banner.setIndicatorView(binding.indicator)
        binding.banner.setOnItemClickListener(object : BannerVip.OnItemClickListener {
            override fun onItemClick(view: View, index: Int) {
                // The index maps straight into banners because loadBanners builds the images in
                // the same order.
                banners?.let {
                    AdSdkCallback.router.openBanner(it[index])
                }
            }
        })
        binding.banner.setImageLoaderSubscript(object : BannerSubscriptLoader {
            override fun loadSubscriptImage(
                context: Context,
                path: Any,
                imageView: ImageView,
                index: Int
            ) {
                // An index at or beyond banners.size leaves the image view as it was.
                banners?.let {
                    if (index < it.size) {
                        val info = it[index]
                        imageView.setImageResource(R.mipmap.b12)
                        imageView.visibility = if (info.isShowVipIc) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun loadSubscriptText(
                context: Context,
                path: Any,
                textView: TextView,
                index: Int
            ) {
                banners?.let {
                    if (index < it.size) {
                        // An is_new of 0 hides the badge and any other value shows it.
                        val htag: Int = it[index].is_new
                        textView.setBackgroundResource(R.mipmap.a5)
                        textView.text = StringUtils.convert(getString(R.string.banner_new), "lf")
                        textView.visibility = if (htag == 0) View.GONE else View.VISIBLE
                    }
                }
            }
        })

        binding.scrollView.addOnScrollListener(HorizontalSpringScrollListener(0, this))

        // The keys here must match the ones onBanners and onRecommends write, which are the class
        // name plus "banner" or "recommend".
        banners = AdSdkCallback.readCache(
            activity!!,
            HomeVipFragment::class.java.name + "banner",
            object : TypeToken<List<BannerInfo>>() {}) as List<BannerInfo>?
        recommends = AdSdkCallback.readCache(
            activity!!, HomeVipFragment::class.java.name + "recommend",
            object : TypeToken<List<Recommend>>() {}) as List<Recommend>?
        refreshData()
        loadBanners()
        setupRecommendList()
    }

    /**
     * Both calls use the fixed argument 4.
     */
    private fun refreshData() {
        viewModel.onPage(4)
        viewModel.onOffset(4)
    }

    override fun onClick(v: View) {

    }

    /**
     * Only code 200 with non-null data is accepted and anything else shows result.msg as a toast;
     * the list is redrawn before the context check, so the screen updates even when the cache
     * write is skipped.
     */
    override fun onBanners(result: Bean<List<BannerInfo>>) {
        if (result.code == 200 && result.data != null) {
            banners = result.data
            loadBanners()
            // The cache write is skipped if the fragment has been detached by the time the result
            // arrives, as in onRecommends.
            val context = context ?: return
            val json = JsonUtils.toJson(banners!!)
            json?.let { it1 ->
                AdSdkCallback.saveCache(
                    context,
                    HomeVipFragment::class.java.name + "banner", it1
                )
            }
        } else ToastUtils.show(result.msg)
    }

    /**
     * Unlike onBanners, a rejected result here is dropped without a toast, so the previous list
     * stays on screen.
     */
    override fun onRecommends(result: Bean<List<Recommend>>) {
        if (result.code == 200 && result.data != null) {
            recommends = result.data
            setupRecommendList()
            val context = context ?: return

            val json = JsonUtils.toJson(recommends!!)

            json?.let { it1 ->
                AdSdkCallback.saveCache(
                    context,
                    HomeVipFragment::class.java.name + "recommend", it1
                )
            }

        }
    }

    /**
     * Errors and failures are ignored, and whatever was last drawn from the cache or an earlier
     * result stays visible.
     */
    override fun onError(throwable: Throwable) {
    }

    override fun onFailure(throwable: Throwable) {}

    /**
     * Turns the carousel path into a string URL and passes R.mipmap.a0 to both builder.c and
     * builder.b before handing the built request to the loader from
     * com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c.
     */
    class BannerImageLoader : ImageLoader {
        override fun loadImage(context: Context, path: Any, imageView: ImageView) {
            val url = path.toString()
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(imageView, "context")
            val builder = g.a(imageView.context)
            builder.c = url
            builder.d(imageView)
            builder.c(R.mipmap.a0)
            builder.b(R.mipmap.a0)
            imageLoader.a(builder.a())
        }
    }

}
