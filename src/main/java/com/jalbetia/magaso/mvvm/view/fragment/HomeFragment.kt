/*
 * Hosts the home screen: a ViewPager of tab pages linked to a TabLayout, a header whose icons,
 * elevation and alpha follow each page's scroll, a floating ad view, and a teenager-mode cover.
 * initView builds the pages and listeners, then initData wires each page's scroll callback, so
 * initView must run first. Scroll callbacks store a per-page progress; on a tab switch the header
 * and tab colours are rebuilt from the stored value, which keeps switching consistent. EventBus
 * codes 100, 124 and 125 drive tab re-announcement, teenager mode and top-bar fading, while
 * onAdsLoaded fills the floating view from the first returned ad.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.callback.AdsCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ToastCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.HomeFragmentVisibilityRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.MultiTaskRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.state.RequestFlags
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.UiTaskRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.popup.AdPopupManager
import com.bytedance.sdk.commonsdk.biz.proguard.dispatch.DispatchRunnable
import com.bytedance.sdk.djx.djxsdk_core.R
import com.google.android.material.tabs.TabLayout
import com.jalbetia.magaso.databinding.FragmentHomeBinding
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.activity.CategoryActivity
import com.jalbetia.magaso.mvvm.view.activity.SearchActivity
import com.jalbetia.magaso.mvvm.view.activity.ShortVideoActivity
import com.jalbetia.magaso.mvvm.viewmode.AdvertisementContractImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseFragmentPagerAdapter
import com.melvitix.tools.bean.Bean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class HomeFragment : BaseFragment<FragmentHomeBinding>(), AdsCallback{



    /**
     * Pages in tab order; a tab's position indexes this list directly in onTabSelected.
     */
    private lateinit var fragments:ArrayList<Fragment>
    private lateinit var pagerAdapter: BaseFragmentPagerAdapter
    /**
     * Last page actually shown; a tab leading to ShortFragment restores this index rather than
     * overwriting it.
     */
    private var selectedTabIndex=defaultIndex

    private lateinit var  homeRecommendFragment:HomeRecommendV1Fragment
    private lateinit var  homeHotFragment:HomeHotV1Fragment

    // 状态栏防抖
    private var headerCollapsed = false

    /**
     * Each progress value is scrollY divided by the scrollable header height, capped at 1 but not
     * floored, so a negative scrollY gives a negative value.
     */
    private var recommendScrollProgress: Float = 0f

    private var hotScrollProgress: Float = 0f
    private var newWorksScrollProgress: Float = 0f
    var vipScrollProgress: Float = 0f

    var tabPosition = 0
    private var teenagerMode = false
    /**
     * Stays null until initView assigns it; advertisementViewModel uses !!, so reading it earlier
     * throws a NullPointerException.
     */
    private var advertisementContract: com.bytedance.sdk.commonsdk.biz.proguard.callback.c? = null
    val advertisementViewModel get() = advertisementContract!!
    var userInfo: UserInfo? = null
    private var scrollListener: ((scrollHeight: Int, scrollY: Int) -> Unit)? = null

    // The names MainActivity reads: the scroll listener, the tab shown, each tab's scroll progress (in fragments' order).
    var onScrollListener by ::scrollListener
    val currentTabIndex get() = selectedTabIndex
    val firstTabOffset get() = hotScrollProgress
    val secondTabOffset get() = recommendScrollProgress
    val thirdTabOffset get() = newWorksScrollProgress
    val fourthTabOffset get() = vipScrollProgress
    fun setTitleBarDarkFont(dark: Boolean) = updateTabTextColors(dark)

    companion object {
        const val defaultIndex = 0
    }

    override val bindingInflater: (LayoutInflater) -> FragmentHomeBinding = FragmentHomeBinding::inflate

    /**
     * Two titles for the two pages added in initView; they are passed to the pager adapter
     * alongside the fragments list.
     */
    val tabTitles = arrayListOf("男频", "女频")

    private val newWorksFragment by lazy { HomeNewWorksFragment() }
    private val joIntFragment by lazy { JoIntFragment() }

    /**
     * Everything except postStatusBarCheck is skipped when the fragment has no context; the
     * lateinit page fields are then never set and initData would throw on first access.
     */
    override fun initView() {
        userInfo = AppState.getCurrentUser()
        val context = context
        if (context != null) {
            // 监听用户状态变化
            AppState.getStateLiveData().observe(this,
                ResultDispatcher(
                    4,
                    this))
            AdSdkCallback.initAdContainer(context = context, weakContent = binding.fl)
            AdSdkCallback.initAdContainer(context = context, weakContent = binding.flTop)
            // 初始化Tab和Fragment
            fragments=ArrayList()
            homeRecommendFragment=HomeRecommendV1Fragment()
            homeHotFragment=HomeHotV1Fragment()

            fragments.add(homeHotFragment)
            fragments.add(homeRecommendFragment)

            advertisementContract=AdSdkCallback.create(AdvertisementContractImpl::class.java,this);

            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // 动画效果
                    val tabView = tab.view
                    // The selected tab grows to 1.3x and lifts 6px; onTabUnselected animates it
                    // back to 1x and 0px.
                    tabView.animate()
                        .scaleX(1.3f)
                        .scaleY(1.3f)
                        .translationY(-6f)
                        .start()

                    val fragment = fragments[tab.position]
                    // Opens ShortVideoActivity and snaps the pager back to the previous page
                    // without animation; selectedTabIndex is left unchanged and no 101 event is
                    // posted.
                    if (fragment is ShortFragment) {
                        ActivityRouter.navigator.startActivity(ShortVideoActivity::class.java)
                        // 立即恢复到之前的Tab（UI）
                        binding.viewPager.setCurrentItem(selectedTabIndex, false)
                    } else {
                        selectedTabIndex = tab.position

                        when (fragment) {
                            is HomeNewWorksFragment -> {
                                // Hides the marker image, drops the bold typeface and removes the
                                // custom tab view, so this reset runs only the first time the tab
                                // is selected after the view was set.
                                val customView = tab.customView
                                if (customView != null) {
                                    val ivStar =
                                        customView.findViewById<ImageView>(2131231302)
                                    if (ivStar != null) {
                                        ivStar.visibility = View.GONE

                                    }
                                    val tvText = customView.findViewById<TextView>(R.id.tv)
                                    if (tvText != null) {
                                        tvText.setTypeface(null, Typeface.NORMAL)
                                    }
                                    tab.customView = null
                                }


                                Analytics.report(EventParams.build("newWorksShow", "key","newWorksShow", "showSuccess"),"PageShow")
                                trackPageShowOnce(RequestFlags.newWorksFlag)
                                // Header and tab colours are rebuilt from this page's stored
                                // progress, e.g. a stored 0.7 selects the collapsed style and the
                                // non-white tab colour.
                                updateHeaderStyle(newWorksScrollProgress > 0.5f, newWorksScrollProgress)
                                updateTabTextColors(newWorksScrollProgress > 0.5f)
                            }

                            is HomeHotV1Fragment -> {
                                AdSdkCallback.reportEvent("hotShow")
                                trackPageShowOnce(RequestFlags.hotFlag)
                                updateTabTextColors(hotScrollProgress > 0.5f)
                                updateHeaderStyle(hotScrollProgress > 0.5f, hotScrollProgress)
                            }

                            is HomeRecommendV1Fragment -> {
                                AdSdkCallback.reportEvent("recommendShow")
                                trackPageShowOnce(RequestFlags.recommendFlag)
                                updateHeaderStyle(recommendScrollProgress > 0.5f, recommendScrollProgress)
                                updateTabTextColors(recommendScrollProgress > 0.5f)
                            }

                            is JoIntFragment -> {


                                trackPageShowOnce(RequestFlags.vipFlag)
                                // Posts event 134 100ms later on lifecycleScope; if the fragment
                                // is destroyed within that delay the coroutine is cancelled and
                                // nothing is posted.
                                lifecycleScope.launch {
                                    delay(100)
                                    val userEvent = EventMessage(134, null)
                                    EventBus.getDefault().post(userEvent)
                                }
                                AdSdkCallback.reportEvent("vipUnionShow")
                                updateHeaderStyle(vipScrollProgress > 0.5f, vipScrollProgress)
                                updateTabTextColors(vipScrollProgress > 0.5f)
                            }
                        }
                        // Announces the newly shown page index with code 101 after the
                        // page-specific work.
                        val event = EventMessage(101, selectedTabIndex)
                        EventBus.getDefault().post(event)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabView = tab.view
                    tabView.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .translationY(0f)
                        .start()
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

            pagerAdapter = BaseFragmentPagerAdapter(
                childFragmentManager,
                tabTitles.toTypedArray<String>(),
                fragments
            )

            binding.viewPager.adapter = pagerAdapter
            // 缓存全部页面
            binding.viewPager.offscreenPageLimit = fragments.size-1

            // 关联TabLayout和ViewPager
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // Posted so the runnable runs after the TabLayout has been laid out with the tabs from
            // setupWithViewPager.
            binding.tabLayout.post(UiTaskRunnable( 2,  this))

            // 初始化未成年模式
            val sp = context.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE)
            // Reads the saved flag, defaulting to false, so content is shown when nothing has been
            // stored.
            applyTeenagerMode(sp.getBoolean("teenagerStatus", false))
        }
        postStatusBarCheck()

        val pm1=hostActivity.packageManager
        val dwmmIntent = pm1.getLaunchIntentForPackage("com.tencent.mm")

        val pm2=hostActivity.packageManager
        val dwzfbIntent = pm2.getLaunchIntentForPackage("com.eg.android.AlipayGphone")


    }


    override fun initData() {
        // A touch down docks the floating view to the screen edge; each touch up cancels any
        // pending hideDelayRunnable and re-posts it 500ms later, so only the last release
        // schedules it.
        binding.flContent.setDisTouchEvent { event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.floatActionView.dockToEdge()
                }
                MotionEvent.ACTION_UP -> {
                    handler.removeCallbacks(hideDelayRunnable)
                    handler.postDelayed(hideDelayRunnable, 500)
                }
            }
        }

        // Header height is the page's scroll height minus binding.fl's height; e.g. 600 - 200 =
        // 400, and scrollY 300 gives 0.75, which selects the collapsed style. The listener
        // receives the reduced height, not the raw one.
        homeRecommendFragment.scrollCallback = { scrollHeight, scrollY ->
                val headerHeight = scrollHeight - binding.fl.height
                val progress = (scrollY * 1.0f / headerHeight).coerceAtMost(1f)
                recommendScrollProgress = progress
                updateHeaderStyle(progress > 0.5f, progress)
                scrollListener?.invoke(headerHeight, scrollY)

        }

        homeHotFragment.scrollCallback = { scrollHeight, scrollY ->
            val headerHeight = scrollHeight - binding.fl.height
            val progress = (scrollY * 1.0f / headerHeight).coerceAtMost(1f)
            hotScrollProgress = progress

            updateHeaderStyle(progress > 0.5f, progress)
            scrollListener?.invoke(headerHeight, scrollY)

        }

        newWorksFragment.scrollCallback = { scrollHeight, scrollY ->
            val headerHeight = scrollHeight - binding.fl.height
            val progress = (scrollY * 1.0f / headerHeight).coerceAtMost(1f)
            newWorksScrollProgress = progress

            updateHeaderStyle(progress > 0.5f, progress)
            scrollListener?.invoke(headerHeight, scrollY)

        }

        // Same formula as the other pages, but stored in vipScrollProgress.
        joIntFragment.pageCallback = { headerH, scrollY ->
            val headerHeight = headerH - binding.fl.height
            val progress = (scrollY * 1.0f / headerHeight).coerceAtMost(1f)
            vipScrollProgress = progress
            updateHeaderStyle(progress > 0.5f, progress)
            scrollListener?.invoke(headerHeight, scrollY)
        }
        // Both header icons route to onClick, which tells them apart by view id.
        binding.ivSearch.setOnClickListener(this)
        binding.ivCategory.setOnClickListener(this)
    }


    /**
     * Only a code 200 response with a non-empty list is used, and only its first ad; other
     * responses leave the floating view untouched.
     */
    override fun onAdsLoaded(bean: Bean<List<AD>>) {
        if (bean.code == 200) {
            val data = bean.data

            if (data!=null && data.isNotEmpty()) {
                val ad=data.get(0)
                // Ad 25 shows no floating icon and creates the popup only when
                // NetworkState.isPremium() is true.
                if (ad.adId == 25) {
                    if (NetworkState.isPremium()){
                        val popupManager = AdPopupManager(hostActivity, ad)
                        popupManager.reportShow("upgradePopShow")
                    }
                }else {
                    binding.floatActionView.setImageResource(ad.icon)
                    // Ad 24 logs a show event straight through AppLog and keeps the close button
                    // with its own image; any other ad hides the close button.
                    if (ad.adId == 24) {

                        val params = EventParams.build("upgradeClick", "key","upgradeClick","upgradeFloatCouponShow")
                        val paramsJson = JSONObject(params)
                        JsonUtils.clean(paramsJson)
                        AppLog.onEventV3("PageShow", paramsJson)
                        binding.floatActionView.setCloseImageRes(2131493006)

                    } else {
                        binding.floatActionView.mBinding.ivClose.visibility= View.GONE
                    }
                    // The click handlers capture this ad, so a later response replaces them with
                    // handlers for the new ad.
                    binding.floatActionView.clickIcon = {
                        if (ad.adId == 24){
                            Analytics.report(
                                EventParams.build("upgradeClick", "key","upgradeClick","upgradeFloatCouponClick"),
                                "pageClick"
                            )
                        }
                        AdSdkCallback.handleAdClick(ad = ad, location = "upgradeActivity", "")
                    }
                    binding.floatActionView.clickClose = {
                        if (ad.adId == 24){
                            Analytics.report(
                                EventParams.build("upgradeClick", "key","upgradeClick","upgradeFloatCouponCloseClick"),
                                "pageClick"
                            )
                        }
                        activity?.window?.decorView?.post(HomeFragmentVisibilityRunnable(this))

                    }
                }

            }
        }
    }

    override fun onError(e: Throwable) {

    }



    /**
     * One id opens SearchActivity and the other CategoryActivity; any other id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            2131231379 -> {
                ActivityRouter.navigator.startActivity(SearchActivity::class.java)
            }
            2131231328 -> {
                ActivityRouter.navigator.startActivity(CategoryActivity::class.java)
            }
        }
    }

    /**
     * EventBus消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: EventMessage<Any>) {
        val code = event.code
        val `object` = event.data
        when (code) {
            // Index 0 re-posts 101 with the current tab; any other index posts 101 with -1.
            100 -> {
                val index = `object` as Int
                if (index == 0) {
                    val event = EventMessage(101, selectedTabIndex)
                    EventBus.getDefault().post(event)
                } else {
                    val event = EventMessage(101, -1)
                    EventBus.getDefault().post(event)
                }
            }

            124 -> {
                applyTeenagerMode(`object` as Boolean)
            }

            // The value is scaled by 200 and capped at 1 before fading; e.g. 100 gives alpha 0.5,
            // and 300 or more gives alpha 0.
            125 -> {
                var rate = `object` as Float / 200f
                if (rate > 1) rate = 1f
                binding.flTop.setAlpha(1 - rate)
            }
        }
    }



    /**
     * Teenager mode and content are exclusive: one is VISIBLE while the other is GONE.
     */
    private fun applyTeenagerMode(teenager: Boolean) {
        teenagerMode = teenager
        binding.llTeenager.visibility = if (teenagerMode) View.VISIBLE else View.GONE
        binding.flContent.visibility = if (teenagerMode) View.GONE else View.VISIBLE
    }

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment.
     */
    private val handler = android.os.Handler()
    private val hideDelayRunnable = DispatchRunnable(3, this)


    /**
     * Posting to the decor view runs the check after the current layout pass, and does nothing
     * while the fragment has no activity.
     */
    fun postStatusBarCheck() {
        val user = AppState.getCurrentUser()
        val config = AppState.getConfig()
        activity?.window?.decorView?.post(MultiTaskRunnable( 0,this,config))
    }

    /** Tab 状态 */
    private fun updateTabTextColors(isSelected: Boolean) {

        // setTabTextColors does not reach the first tab's custom view, so its TextView is coloured
        // separately; the same color resource serves as both normal and selected colour.
        if (isSelected){
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(2131034681))
            binding.tabLayout.setTabTextColors(resources.getColor(2131034681), resources.getColor(2131034681))
            val tab = binding.tabLayout.getTabAt(0)
            if (tab != null) {
                val tabView = tab.customView
                if (tabView != null) {
                    val tvText= tabView.findViewById<TextView>(R.id.tv)
                    if (tvText!=null){
                        tvText.setTextColor(ContextCompat.getColor(hostContext, 2131034681))
                    }
                }
            }
        }else{
            // White is used for normal text, selected text and the indicator, matching the
            // uncollapsed header.
            binding.tabLayout.setTabTextColors(resources.getColor(com.bytedance.sdk.djx.embase.R.color.white), resources.getColor(com.bytedance.sdk.djx.embase.R.color.white))

            val tab = binding.tabLayout.getTabAt(0)
            if (tab != null) {
                val tabView = tab.customView
                if (tabView != null) {
                    val tvText= tabView.findViewById<TextView>(R.id.tv)
                    if (tvText!=null){
                        tvText.setTextColor(ContextCompat.getColor(hostContext, com.bytedance.sdk.djx.embase.R.color.white))
                    }
                }
            }
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(com.bytedance.sdk.djx.embase.R.color.white))
        }
    }

    /** 抽取 Header 更新逻辑 */
    private fun updateHeaderStyle(collapsed: Boolean, progress: Float) {
        // Icons and elevation change only when the collapsed state flips, e.g. progress 0.4 then
        // 0.6 swaps them once and 0.6 then 0.8 leaves them alone; alpha follows progress on every
        // call.
        if (collapsed) {
            if (!headerCollapsed) {
                binding.ivSearch.setImageResource(2131493155)
                binding.ivCategory.setImageResource(2131493000)
                binding.fl.elevation = 2f
                binding.flTop.elevation = 2f
            }
        } else {
            if (headerCollapsed) {
                binding.ivSearch.setImageResource(2131493158)
                binding.ivCategory.setImageResource(2131493001)
                binding.fl.elevation = 0f
                binding.flTop.elevation = 0f
            }
        }

        binding.fl.alpha = progress
        // Updated last so the next call compares against this call's state.
        headerCollapsed = collapsed
    }


    /** 抽取页面曝光事件（只上报一次） */
    private fun trackPageShowOnce(requestFlag: String) {
        // Only for users that NetworkState.isNotMember() reports; the flag in the shared
        // RequestFlags map is set before loading, so each page triggers a load at most once while
        // that flag stays true.
        if (NetworkState.isNotMember()) {
            if (RequestFlags.flags[requestFlag] != true) {
                RequestFlags.flags[requestFlag] = true
                AdLoaderUtils.loadAdDefault(hostActivity)
            }
        }
    }

}
