/*
 * Builds a scrolling home list in which a header row sits above recommendation rows, and a
 * backdrop view moves with the scroll. init loads the cached banner and recommendation lists, and
 * setListeners wires refresh, scroll and bounce handling before it calls the view model. The view
 * model's results come back through the j0 callbacks m, i, a and j. On success, m and i replace
 * the shared fields, rebuild or rebind the rows and write the new list to the cache. Every
 * response and failure is also reported as a "homePageShow" analytics event.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.callback.j0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.k0
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentHomeHotV1Binding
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
import com.umeng.analytics.MobclickAgent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the callback target for the view model's responses. items is the list that the adapter
 * shows, and each later change edits it in place before passing it to setItems again.
 */
class HomeHotV1Fragment : BaseFragment<FragmentHomeHotV1Binding>(), j0 {

    override val bindingInflater: (inflate: LayoutInflater) -> FragmentHomeHotV1Binding get() =
        FragmentHomeHotV1Binding::inflate

    /**
     * The value comes from n6.b.r, which is given this fragment, and it is cast to
     * HomeRecommendViewModelImpl. The field is declared as the k0 interface, so callers only see A
     * and G.
     */
    val viewModel: k0 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(HomeRecommendViewModelImpl::class.java, this) as HomeRecommendViewModelImpl
    }
    val adapter: BaseRichRecyclerViewAdapter by lazy {
        object : BaseRichRecyclerViewAdapter(hostContext) {}
    }
    /**
     * Holds the rows in display order. bannerItem is added first in init, and refreshItems later
     * removes and appends the other rows around it.
     */
    @JvmField val items = ArrayList<com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder<*, *>>()
    @JvmField val itemFactory = lazy { com.bytedance.sdk.commonsdk.biz.proguard.r7.c() }
    /**
     * The lazy body reads banners, so the first access must come after init has loaded the cache.
     * It also reads binding, so the view must already exist.
     */
    private val bannerItem: com.bytedance.sdk.commonsdk.biz.proguard.r7.a by lazy { com.bytedance.sdk.commonsdk.biz.proguard.r7.a(hostActivity,banners).apply {
        backdropView = this@HomeHotV1Fragment.binding.bannerBackdrop
    } }

    /**
     * Taken from j7.b.a in init. The observer on j7.b.b is created with this fragment and may
     * change it later.
     */
    var userInfo: UserInfo? = null
    private var banners: List<BannerInfo>? = null
    /**
     * Stays null until the cache or m supplies a list, and refreshItems does nothing while it is
     * null.
     */
    private var recommends: List<Recommend>? = null

    /**
     * Receives the backdrop height and the accumulated scroll offset on every scroll event,
     * including when the header row is no longer first.
     */
    var scrollCallback : ((imgHeight: Int, dy: Int) -> Unit)? = null

    override fun onClick(v: View) {

    }

    /**
     * The order matters here. banners must be read before items.add(bannerItem) forces the lazy
     * item to build with that list. The adapter must be attached before setItems is called.
     */
    override fun init() {
        userInfo = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.observe(this, com.bytedance.sdk.commonsdk.biz.proguard.m7.b(3, this))
        // Reads the list that i caches under the same key, which is the class name plus "banner".
        // It needs a non-null activity.
        banners = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.o(
            activity!!,
            this::class.java.name + "banner", object : TypeToken<List<BannerInfo>>() {})
        recommends = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.o(
            activity!!,
            this::class.java.name + "recommend",
            object : TypeToken<List<Recommend>>() {})
        binding.aRecycler.layoutManager = LinearLayoutManager(hostContext)
        binding.aRecycler.adapter = adapter
        items.add(bannerItem)
        adapter.setItems(items)
        // The coroutine is launched only when the fragment has an activity. onEvent launches the
        // same s7.c job for events 102 and 113.
        activity?.lifecycleScope?.let {
            com.bytedance.sdk.commonsdk.biz.proguard.d2.d.z(it, com.bytedance.sdk.commonsdk.biz.proguard.ka.j0.b,
                com.bytedance.sdk.commonsdk.biz.proguard.s7.c(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 2)
        }
    }

    override fun setListeners() {
        binding.spring.isRefreshEnabled = true
        binding.spring.onRefreshLoadMoreListener = object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onLoadMore() {

            }
            override fun onRefresh() {
                // These are the same two calls that setListeners makes at startup, so a pull to
                // refresh repeats the first load.
                viewModel.A(2)
                viewModel.G(2)
            }
        }
        binding.spring.onOutOfBoundsListener = ScrollOutOfBoundsListener()
        // Holds the total vertical scroll across callbacks. It is wrapped in an IntRef so that the
        // anonymous listener can change it.
        val y = Ref.IntRef()
        binding.aRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                y.element = (y.element + dy)
                // While the banner is the first visible item, the backdrop follows the scroll offset
                val isOutScreen = items[firstVisibleItemPosition] is com.bytedance.sdk.commonsdk.biz.proguard.r7.a
                // The clamp only runs while a bannerItem-type row is first. For example, with a
                // row height of 600 and an offset of 550, a scroll of dy 80 gives 630, which is
                // cut to 600, so translationY becomes -600. A scroll of dy -700 from 550 gives
                // -150, which is raised to 0.
                if (isOutScreen) {
                    val mHeight = items[firstVisibleItemPosition].a().root.height
                    if (y.element < 0) {
                        y.element = 0
                    }
                    if (y.element > mHeight) {
                        y.element = mHeight
                    }
                    binding.bannerBackdrop.translationY = -y.element.toFloat()
                }
                scrollCallback?.invoke(binding.bannerBackdrop.height, y.element)
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once the scroll settles, the banner resumes if its row is still first and pauses
                // otherwise. This keeps the banner from running while it is off screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (items[firstVisibleItemPosition] is com.bytedance.sdk.commonsdk.biz.proguard.r7.a) {
                        bannerItem.a().banner.onResume()
                    }else{
                        bannerItem.pauseBanner()
                    }
                }

            }
        })
        viewModel.A(2)
        viewModel.G(2)
        // Shows the cached recommendations right away, before any response arrives.
        refreshItems()
    }



    /**
     * Maps each recommendation to a row by styleType, and any styleType not listed here is
     * dropped. For example, styleTypes [1, 6, 8] give a List3 row and a card-stack row, followed
     * by the trailing r7.e row. The r7.e row gets the style_all_book_ text processed by x7.h.c
     * with "lf".
     */
    private fun refreshItems() {
        if (recommends != null) {
            val listItems: MutableList<com.bytedance.sdk.commonsdk.biz.proguard.i8.d<*>> = ArrayList()
            recommends!!.forEach { recommend ->
                when (recommend.styleType) {
                    1 -> listItems.add(HomeRecommendList3ViewHolder(recommend, 0))
                    2 -> listItems.add(com.bytedance.sdk.commonsdk.biz.proguard.r7.g(recommend, 0))
                    3 -> listItems.add(HomeRecommendList1BViewHolder(recommend, 0))
                    4 -> listItems.add(HomeRecommendList1AViewHolder(recommend, 0))
                    5 -> listItems.add(com.bytedance.sdk.commonsdk.biz.proguard.r7.d(recommend))
                    7 -> listItems.add(com.bytedance.sdk.commonsdk.biz.proguard.r7.i(
                        com.bytedance.sdk.commonsdk.biz.proguard.k8.d.b(Recommend::class.java,recommend), 0))
                    8 -> listItems.add(HomeRecommendListCardStackViewHolder(recommend))
                    else -> {}
                }
            }
            listItems.add(com.bytedance.sdk.commonsdk.biz.proguard.r7.e(getString(R.string.style_all_book_).let {
                if (it != null) com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(it, "lf") else "" }, 0))
            // Keep the fixed header items and replace every other row with the new list
            val staleItems = items.filter {
                it !is com.bytedance.sdk.commonsdk.biz.proguard.r7.a
                        && it !is com.bytedance.sdk.commonsdk.biz.proguard.r7.b
                        && it !is com.bytedance.sdk.commonsdk.biz.proguard.r7.c
            }
            // The old rows are removed by identity, and the new list is appended after the rows
            // that are kept. Calling refreshItems again therefore replaces the rows instead of
            // adding duplicates.
            staleItems.forEach { items.remove(it) }
            items.addAll(listItems)
            adapter.setItems(items)
        }
    }

    /**发送页面埋点网络数据*/
    private fun sendPageShowEvent(name:String,code:String,msg:String){
        val hashMap = java.util.HashMap<String, String>()
        hashMap["result"] = "success"
        hashMap["code"] = code
        hashMap["msg"] = msg
        hashMap["name"] = name
        val activity = com.bytedance.sdk.commonsdk.biz.proguard.k8.a.e()
        if (activity != null) {
            MobclickAgent.onEventObject(activity, "homePageShow", hashMap)
        }
    }

    /**发送页面埋点网络数据*/
    private fun sendPageFailEvent(name:String,throwable: Throwable){
        val hashMap = java.util.HashMap<String, String>()
        hashMap["result"] = "fail"
        hashMap["msg"] = throwable.toString()
        hashMap["name"] = name
        val activity = com.bytedance.sdk.commonsdk.biz.proguard.k8.a.e()
        if (activity != null) {
            MobclickAgent.onEventObject(activity, "homePageShow", hashMap)
        }
    }

    private class ScrollOutOfBoundsListener : SpringLayout.OnOutOfBoundsListener{
        override fun onOutOfBounds(offset: Float) {
            // Only offsets of zero or more are posted, as event 125 carrying the offset, through
            // sa.b.b().f.
            if (offset >= 0) {
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a(125,offset))
            }
        }
    }


    /**
     * The recommendations and the cache are replaced only when the code is 200 and the data is
     * non-null. Otherwise the list on screen stays as it was. The abTest value of the first
     * element, if there is one, is sent through c.d.h under "PageShow".
     */
    override fun m(bean: Bean<List<Recommend>>) {
        sendPageShowEvent("homeHotList",bean.code.toString(),bean.msg.toString())
        if (bean.code == 200 && bean.data != null) {
            this.recommends = bean.data
            bean.data?.let {
                val e= it.getOrNull(0)
                val abTest = e?.abTest
                if (null != abTest) {
                    com.bytedance.sdk.commonsdk.biz.proguard.c.d.h(
                        com.bytedance.sdk.commonsdk.biz.proguard.c.c.i("hotShow", "key", "hotShow", abTest), "PageShow")
                }
            }
            refreshItems()
            context?.let {
                // The cache write is skipped when the JSON from k8.d.e is null or the fragment has
                // no context. The key matches the one that init reads.
                val json = com.bytedance.sdk.commonsdk.biz.proguard.k8.d.e(recommends)
                if (json != null) {
                    com.bytedance.sdk.commonsdk.biz.proguard.n6.b.E(it,this::class.java.name + "recommend",json)
                }
            }

        }
    }
    override fun i(bean: Bean<List<BannerInfo>>) {
        sendPageShowEvent("homeBannerList",bean.code.toString(),bean.msg.toString())
        if (bean.code == 200 && bean.data != null) {
            banners = bean.data
            // bannerItem already exists from init, so the new list is put on it directly rather
            // than rebuilding the item.
            bannerItem.banners = banners
            adapter.setItems(items) // binds the banner row again, so the new banners show
            // The cache write is skipped if the fragment is detached when the response arrives.
            val context = context ?: return
            val json = com.bytedance.sdk.commonsdk.biz.proguard.k8.d.e(banners)
            if (json != null) {
                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.E(context,this::class.java.name + "banner", json)
            }
        }else{
            // For a non-200 response or null data, the message is passed to x7.l.f and the cached
            // banners stay in place.
            com.bytedance.sdk.commonsdk.biz.proguard.x7.l.f( bean.msg)
        }
    }


    /**
     * Handles a failure of the recommendation list: it logs the failure event and shows a fixed
     * message through x7.l.f.
     */
    override fun a(e: Throwable) {
        sendPageFailEvent("homeHotList",e)
        com.bytedance.sdk.commonsdk.biz.proguard.x7.l.f( "\u5efa\u8bae\u5207\u6362\u7f51\u7edc\uff0c\u4e0b\u62c9\u5237\u65b0\u91cd\u8bd5\uff5e")
    }

    /**
     * Handles a failure of the banner list. Only the analytics event is sent, and nothing is shown
     * to the user.
     */
    override fun j(e: Throwable) {
        sendPageFailEvent("homeBannerList",e)
    }

    /**
     * Runs on the main thread. Codes other than 102 and 113 are ignored.
     */
    @com.bytedance.sdk.commonsdk.biz.proguard.sa.i(threadMode = ThreadMode.MAIN)
    override fun onEvent(messageEvent: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {
        when (messageEvent.a) {
            102, 113 -> {
                activity?.lifecycleScope?.let {
                    com.bytedance.sdk.commonsdk.biz.proguard.d2.d.z(it, com.bytedance.sdk.commonsdk.biz.proguard.ka.j0.b,
                        com.bytedance.sdk.commonsdk.biz.proguard.s7.c(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 2)
                }
            }
        }
    }

    companion object{
        const val DEFAULT_POSITION = 0
    }
}
