/*
 * Runs the app's main screen. init loads the saved UserInfo from preferences into j7.b.a, adds
 * four fragments to pagerAdapter behind the bottom navigation bar, starts the task timer and
 * restarts queued comic downloads. After that, work comes in through two paths: the two onEvent
 * methods, which branch on the integer in event.a, and view-model callbacks such as H, w0, onToken
 * and onAdsLoaded, which mostly act only when bean.code is 200. j7.b.a, j7.b.c, j7.b.d and j7.b.b
 * are rewritten together whenever the signed-in user or token changes. The status bar font follows
 * the selected tab and the home fragment's scroll and tab offsets.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.callback.a2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.b1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.b2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.c1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.d
import com.bytedance.sdk.commonsdk.biz.proguard.callback.j2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.k2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.u1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.v1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.v2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.w2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x
import com.bytedance.sdk.commonsdk.biz.proguard.ka.l1
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d1
import com.bytedance.sdk.commonsdk.biz.proguard.p1.g
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.h
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.R
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.ActivityMainBinding
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.jalbetia.magaso.mvvm.model.bean.AppSetting
import com.jalbetia.magaso.mvvm.model.bean.CouponStatus
import com.jalbetia.magaso.mvvm.model.bean.FinishTaskBean
import com.jalbetia.magaso.mvvm.model.bean.PopContentBean
import com.jalbetia.magaso.mvvm.model.bean.PopSwitchBean
import com.jalbetia.magaso.mvvm.model.bean.Task
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VideoUnlockNum
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean
import com.jalbetia.magaso.mvvm.view.fragment.HomeCategoryFragment
import com.jalbetia.magaso.mvvm.view.fragment.HomeFragment
import com.jalbetia.magaso.mvvm.view.fragment.MyFragment
import com.jalbetia.magaso.mvvm.view.fragment.ShelfFragment
import com.jalbetia.magaso.mvvm.view.utils.download.DownloadService
import com.jalbetia.magaso.mvvm.view.widget.BottomNavigationBar
import com.jalbetia.magaso.mvvm.view.widget.OpenBookView
import com.jalbetia.magaso.mvvm.view.widget.dialog.UpdateDialog
import com.jalbetia.magaso.mvvm.viewmode.AdvertisementContractImpl
import com.jalbetia.magaso.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.PopControllerViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ToursLoginViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserCouponStatusViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserRefreshViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserThirdPartyLoginViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask
import kotlin.Lazy

/**
 * Besides BaseActivity it implements eight callback interfaces; the override methods below
 * (onCouponStatus, onTaskFinished, onAdsLoaded, H, w0, i and others) are how the view models built
 * from this activity report results back.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), j2, v2, com.bytedance.sdk.commonsdk.biz.proguard.k7.b, x, b1,
    u1,
    d, a2 {
    /**
     * Assigned only in init, and only when a saved user was parsed. Event 106 reads it to decide
     * whether a third-party login may start, and event 103 passes it to k8.d.e.
     */
    var userInfo: UserInfo? = null
    /**
     * Both are lateinit and assigned at the top of init. The TimerTask in initTimedTask calls
     * finishTaskViewModel, so init must set it before initTimedTask runs.
     */
    lateinit var toursLoginViewModel: v1
    lateinit var finishTaskViewModel: c1


    /**
     * Each view model is built through n6.b.r with this activity only on its first .value access.
     * If no saved user exists, init never touches userRefreshViewModel or
     * userCouponStatusViewModel.
     */
    private val userRefreshViewModel: Lazy<UserRefreshViewModelImpl> =
        lazy { com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserRefreshViewModelImpl::class.java, this) }

    private val userCouponStatusViewModel: Lazy<UserCouponStatusViewModelImpl> =
        lazy { com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserCouponStatusViewModelImpl::class.java, this) }

    private val userThirdPartyLoginViewModel: Lazy<UserThirdPartyLoginViewModelImpl> =
        lazy { com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserThirdPartyLoginViewModelImpl::class.java, this) }

    private val advertisementContract: Lazy<AdvertisementContractImpl> =
        lazy { com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(AdvertisementContractImpl::class.java, this) }

    private val popControllerViewModel: Lazy<PopControllerViewModelImpl> =
        lazy { com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(PopControllerViewModelImpl::class.java, this) }

    /**
     * Lazy over fragmentList, which stays empty until init adds four fragments.
     * pagerAdapter.a(index) is the only page switch used here, and startPop reads pagerAdapter.e
     * to check for page 0.
     */
    val pagerAdapter by lazy { com.bytedance.sdk.commonsdk.biz.proguard.k8.c(supportFragmentManager, fragmentList) }
    private val fragmentList by lazy { mutableListOf<Fragment>() }
    /**
     * Kept as fields rather than only in fragmentList because the scroll listener,
     * syncHomeTabState and event 139 call into these two fragments directly.
     */
    private val homeFragment by lazy { HomeFragment() }
    private val shelfFragment by lazy { ShelfFragment() }

    override fun inflateBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Using post makes z5.a(1, this) run later on the view's message queue, not inside
        // initView itself.
        binding.clMain.post(com.bytedance.sdk.commonsdk.biz.proguard.z5.a(1, this))

        binding.bottomNavigationBar.setOnSelectListener(object : BottomNavigationBar.OnSelectListener {
            override fun onSelect(view: View, index: Int) {
                // A tap switches the page first and then builds a value with code 100, the same
                // code whose onEvent branch calls onTabSelected(index).
                pagerAdapter.a(index)
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                    .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a(100, index))
            }
        })

        // Switches the status bar and title bar font once the home page is scrolled past half
        homeFragment.onScrollListener = { totalDis: Int, distance: Int ->
            var offset = distance * 1.0f / totalDis
            if (offset > 1) offset = 1f
            if (offset > 0.5f) {
                // The flag checks mean the font is set only when it actually changes. For example,
                // totalDis 400 and distance 300 give 0.75, so the dark font is set once; later
                // values above 0.5 skip both calls. With totalDis 0 the float division gives
                // Infinity, which is clamped to 1, or NaN, for which every comparison fails and
                // the light branch runs.
                if (!isStatusBarDarkFont) {
                    setStatusBarDarkFont(true)
                    homeFragment.setTitleBarDarkFont(true)
                }
            } else {
                if (isStatusBarDarkFont) {
                    setStatusBarDarkFont(false)
                    homeFragment.setTitleBarDarkFont(false)
                }
            }
        }
    }

    /**
     * Shared state for the download chain below. It is reset to 0 only when the chain reaches
     * imageCount.
     */
    private var downloadImageIndex = 0;
    /**
     * Loads bean.content's images one at a time. Each request's callback advances
     * downloadImageIndex and calls this method again, so the next request starts only after the
     * previous one reports back. With 3 images, indices 0, 1 and 2 are requested in turn; at index
     * 3 the index resets and a 667 value carrying the bean is built.
     */
    fun downloadComicImages(bean: DownloadComicBean, imageCount: Int) {

        // The exit check runs before content is indexed, so an index equal to imageCount never
        // reaches bean.content.
        if (downloadImageIndex >= imageCount) {
            downloadImageIndex = 0
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a(667, bean))
            return;
        }

        val builder = g.a(App.contextGlobal)
        // bean.content!! throws when content is null. Event 666 calls this method only with
        // non-null, non-empty content.
        builder.c_3 = bean.content!![downloadImageIndex].url
        builder.d_3 = object : com.bytedance.sdk.commonsdk.biz.proguard.r1.b {
            // Callbacks b and a both advance the index and recurse, so the chain moves on
            // whichever of them fires; c does nothing.
            override fun b(drawable: Drawable?) {
                downloadImageIndex++
                downloadComicImages(bean, imageCount)
            }

            override fun a(result: Drawable) {
                if (result is BitmapDrawable) {
                    val bitmap = result.bitmap
                    if (bitmap != null) {
                        val layoutParams = binding.ivDownload.layoutParams
                        // Scales the preview height to keep the bitmap's aspect ratio at width
                        // j7.b.g. For example, j7.b.g 1080 and a 720×1440 bitmap give 1080 / 720 ×
                        // 1440 = 2160.
                        layoutParams.height =
                            (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.g * 1.0f / bitmap.width * bitmap.height).toInt()
                        binding.ivDownload.setImageBitmap(bitmap)
                    }
                }
                downloadImageIndex++
                downloadComicImages(bean, imageCount)
            }

            override fun c(drawable: Drawable?) {
            }
        }
        builder.G = null
        builder.H = null
        builder.I = null
        val request = builder.a()

        com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(activity).a(request)

    }

    /**
     * One Timer serves the whole activity. Each initTimedTask call creates a new TimerTask, so
     * several can be pending on this timer at once.
     */
    private val timer = Timer()
    /**
     * When the stored "taskList" JSON contains any task with id 6, 7, 8 or 9 and complete_status
     * 0, and j7.b.a is non-null, the task runs once after 15 minutes. It calls showTip("6"),
     * builds a value with code 122 and then cancels itself. init, onTaskFinished and event 103 all
     * call this method.
     */
    fun initTimedTask() {
        val t = object : TimerTask() {
            override fun run() {
                finishTaskViewModel.showTip("6")
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                    .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(122, null))
                cancel()
            }
        }
        val taskListJson = activity.getSharedPreferences("taskList", 0).getString("taskList", "")
        val taskList = if (taskListJson != null)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.d.c(
                taskListJson,
                object : TypeToken<List<Task.Item>>() {}) as List<Task.Item>?
        else null
        // Needs both a parsed user in j7.b.a and a parsed task list; otherwise nothing is
        // scheduled.
        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a != null && taskList != null) {
            for (task in taskList) {
                // The last clause has no parentheses, but && binds tighter than ||, so it reads
                // the same as the three clauses before it.
                if ((task.task_id == "6" && task.complete_status == 0) ||
                    (task.task_id == "7" && task.complete_status == 0) ||
                    (task.task_id == "8" && task.complete_status == 0) ||
                    task.task_id == "9" && task.complete_status == 0
                ) {
                    // 15.toLong() makes the product a Long: 1000 × 60 × 15 = 900000 ms from this
                    // call.
                    timer.schedule(t, 1000 * 60 * 15.toLong())
                    // A TimerTask can only be scheduled once
                    break
                }
            }

        }


    }

    /**
     * Set only in w0, from bean.data.intervalTime. startPop multiplies it by 1000 before passing
     * it to d2.d.s, and skips that call while it is null.
     */
    var popIntervalTime: Long? = null
    var popJob: l1? = null
    /**
     * Clears any existing popJob, then launches a new block on lifecycleScope through d2.d.z, but
     * only while j7.b.A is false. Once H has set j7.b.A to true, later calls leave popJob null.
     * w0, onTabSelected(0) and onRestart call this method, and onPause clears the job.
     */
    fun startPop() {
        popJob?.o(null)
        popJob = null
        if (!com.bytedance.sdk.commonsdk.biz.proguard.j7.b.A) {
            popJob =
                com.bytedance.sdk.commonsdk.biz.proguard.d2.d.z(lifecycleScope, null) {
                    val intervalTime = popIntervalTime
                    if (null != intervalTime) {
                        com.bytedance.sdk.commonsdk.biz.proguard.d2.d.s(intervalTime * 1000)
                    }
                    // The page is checked when the block reaches this point, not when startPop was
                    // called. If the user has left page 0 by then, S() is skipped.
                    if (pagerAdapter.e == 0) {
                        (popControllerViewModel.value as com.bytedance.sdk.commonsdk.biz.proguard.k7.e).S()
                    }

                }
        }
    }

    /**
     * On code 200, j7.b.A becomes true even when data is null, which stops startPop from creating
     * further jobs. Only non-null data is passed to z7.a0.
     */
    override fun H(bean: Bean<PopContentBean?>) {
        if (bean.code == 200) {
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.A = true
            if (null != bean.data)
                com.bytedance.sdk.commonsdk.biz.proguard.z7.a0(activity, bean.data!!)
        }
    }

    /**
     * The argument only gates on the values 0 to 3; null or any other value does nothing. The
     * offset itself comes from homeFragment.currentTabIndex. The dark font is set only when that
     * offset is exactly 1f: thirdTabOffset 1f on tab 2 gives a dark font, while 0.99f gives a
     * light one.
     */
    fun syncHomeTabState(integer: Int?) {
        when (integer) {
            0, 1, 2, 3 -> {
                val scaleValue = when (homeFragment.currentTabIndex) {
                    0 -> homeFragment.firstTabOffset

                    1 -> homeFragment.secondTabOffset

                    2 -> homeFragment.thirdTabOffset

                    3 -> homeFragment.fourthTabOffset

                    else -> 0f
                }
                if (scaleValue == 1f) {
                    if (!isStatusBarDarkFont) {
                        setStatusBarDarkFont(true)
                    }
                } else {
                    if (isStatusBarDarkFont) {
                        setStatusBarDarkFont(false)
                    }
                }
            }
            else -> {

            }

        }
    }

    /**
     * Clears popJob first and restarts it only for index 0, so leaving the home tab stops the pop
     * block. Each index then sets the status bar font and passes its own name to n6.b.t; an index
     * outside 0 to 4 does neither.
     */
    fun onTabSelected(int: Int) {
        popJob?.o(null)
        popJob = null
        if (int == 0) {
            startPop()
        }

        when (int) {
            0 -> {
                syncHomeTabState(homeFragment.currentTabIndex)

                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.t("homeTabClick")
            }

            1 -> {
                if (!isStatusBarDarkFont) {
                    setStatusBarDarkFont(true)
                }

                // The n6.b-backed e3.b.z call runs once per key j7.a.e. A missing or false entry
                // in j7.a.h is set to true before the call, so later selections of index 1 skip
                // it.
                if (com.bytedance.sdk.commonsdk.biz.proguard.l6.a.h()) {
                    val shownMap = com.bytedance.sdk.commonsdk.biz.proguard.j7.a.h
                    val key = com.bytedance.sdk.commonsdk.biz.proguard.j7.a.e
                    val shown = shownMap[key]
                    if (shown == null || !shown) {
                        shownMap[key] = true

                        com.bytedance.sdk.commonsdk.biz.proguard.e3.b.z(
                            activity,
                            false,
                            com.bytedance.sdk.commonsdk.biz.proguard.n6.b()
                        )
                    }
                }


                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.t("bookshelfTabClick")
            }

            2 -> {
                if (isStatusBarDarkFont) {
                    setStatusBarDarkFont(false)
                }

                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.t("vipTabClick")
            }

            3 -> {
                if (!isStatusBarDarkFont) {
                    setStatusBarDarkFont(true)
                }

                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.t("videoTabClick")
            }

            4 -> {
                if (!isStatusBarDarkFont) {
                    setStatusBarDarkFont(true)
                }

                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.t("mineTabClick")
            }

            else -> {

            }
        }
    }

    /**
     * Only couponType 2 together with couponStatus 2 leads to onReset; any other combination or a
     * null body is ignored.
     */
    override fun onCouponStatus(bean: Bean<CouponStatus?>) {
        if (bean.code == 200) {
            if (null != bean.data) {
                if (bean.data!!.couponType == 2 && bean.data!!.couponStatus == 2) {
                    (userCouponStatusViewModel.value as b2).onReset()
                }
            }
        }
    }

    /**
     * On success it calls initTimedTask again, which schedules a fresh 15-minute task only if the
     * stored list still has one of tasks 6 to 9 incomplete.
     */
    override fun onTaskFinished(bean: Bean<FinishTaskBean?>) {
        if (bean.code == 200) {
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(122, null))
            initTimedTask()
        }
    }

    /**
     * Routes onError to a(e), so both error entry points share the same cleanup.
     */
    override fun onError(e: Throwable) = a(e)
    /**
     * Calls o6.a.a(), then closes any open authorization page and finishes the activity held in
     * ShanYanOneKeyActivity.L if it is present. Exceptions from either step are printed and
     * swallowed. Event 103 repeats the same sequence.
     */
    override fun a(e: Throwable) {
        com.bytedance.sdk.commonsdk.biz.proguard.o6.a.a()
        val instance = com.bytedance.sdk.commonsdk.biz.proguard.r6.i.a()
        try {
            if (instance.l_2 != null) instance.l_2!!.quitAuthActivity()
            if (ShanYanOneKeyActivity.L != null && ShanYanOneKeyActivity.L.get() != null) ShanYanOneKeyActivity.L.get().finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Stores the AppSetting in j7.b.u only for code 200 with a non-null body; earlier values are
     * otherwise kept.
     */
    override fun i(bean: Bean<AppSetting?>) {
        if (bean.code == 200) {
            if (null != bean.data) {
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.u = bean.data!!
            }
        }
    }

    override fun onVideoUnlockNum(bean: Bean<VideoUnlockNum?>) {
        if (bean.code == 200) {
            if (null != bean.data) {
            }
        }
    }

    /**
     * Handles the reply to onBackPressed's a0("27") request as well as any other ad load. Only the
     * first element's adId is examined: 9 stores the ad in j7.b.w and passes its icon to z0.e, and
     * 27 passes it to h. For a non-200 code neither an ad nor the exit logic below runs.
     */
    override fun onAdsLoaded(bean: Bean<MutableList<AD>?>) {
        if (bean.code == 200) {
            if (!bean.data.isNullOrEmpty()) {
                when (bean.data!![0].adId.toInt()) {
                    9 -> {
                        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.w = bean.data!![0]
                        com.bytedance.sdk.commonsdk.biz.proguard.z0.e(activity, bean.data!![0].icon).b(null)
                    }

                    27 -> {
                        h(activity, bean.data!![0])
                    }

                    else -> {

                    }

                }
            }
            // No back-press ad: a second press within 700 ms leaves the app
            if (bean.data.isNullOrEmpty()) {
                // The time is measured when the reply arrives. A reply at t=1000 stores 1000 and
                // shows the toast; one at 1500 gives 500 < 700 and finishes, while one at 1800
                // gives 800, which stores 1800 and shows the toast again.
                if (System.currentTimeMillis() - lastBackPressTime < 700) {
                    finish()
                } else {
                    lastBackPressTime = System.currentTimeMillis()
                    val message = "再按一次返回桌面"
                    // k8.i.a is created only when null and is reused afterwards. This branch and
                    // init's restore notice both reset its duration and text before show().
                    val topActivity = com.bytedance.sdk.commonsdk.biz.proguard.k8.a.e()
                    if (topActivity != null) {
                        if (com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a == null) {
                            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a =
                                Toast.makeText(topActivity, message, Toast.LENGTH_SHORT)
                        }
                        com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.duration = Toast.LENGTH_SHORT
                        com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.setText(message)
                        com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.show()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ login and share request codes
        if (requestCode == 10103 ||
            requestCode == 10104 ||
            requestCode == 11101
        ) {
            // App.loginCallback receives the result for these three codes only.
            Tencent.onActivityResultData(requestCode, resultCode, data, App.loginCallback)
        }
        // super runs for every request code, including the three handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Starts at 0, so the first reply compares the current time against 0, which can never be
     * under 700 ms and therefore only shows the toast.
     */
    private var lastBackPressTime: Long = 0
    /**
     * super.onBackPressed() is not called, so a back press never closes the screen directly.
     * Whether the app exits depends on onAdsLoaded's handling of the reply to a0("27").
     */
    override fun onBackPressed() {
        val adViewModel = (advertisementContract.value as com.bytedance.sdk.commonsdk.biz.proguard.k7.c)
        adViewModel.a0("27")

    }

    @SuppressLint("FragmentLiveDataObserve", "ObsoleteSdkInt")
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun init() {
        toursLoginViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(ToursLoginViewModelImpl::class.java, this)
        finishTaskViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(MyFinishTaskViewModelImpl::class.java, this)
        val userInfoJson = activity.getSharedPreferences("userInfo", 0).getString("userInfo", "")
        // The anonymous TypeToken subclass carries the UserInfo type into the k8.d.c parse, and
        // its result is cast to UserInfo?.
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a = if (userInfoJson != null)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.d.c(
                userInfoJson,
                object : TypeToken<UserInfo>() {}) as UserInfo?
        else null

        val userInfoBean = Bean<UserInfo>()
        // When a saved user exists, it is mirrored into userInfo and a code-200 Bean, and its id
        // and access_token are copied into j7.b.c and j7.b.d. A null id or token becomes the text
        // "null" through toString(). The refresh and coupon view models are then started with
        // onComplete().
        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a != null) {
            userInfo = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a
            userInfoBean.code = 200
            userInfoBean.data = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.c = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a?.id.toString()
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.d = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a?.access_token.toString()
            (userRefreshViewModel.value as k2)!!.onComplete()
            (userCouponStatusViewModel.value as b2)!!.onComplete()

        } else {
            // Without a saved user, j7.b.z takes AppLog.getSsid(), and d1, given this activity and
            // pollTimer, is scheduled with no delay and repeated every 200 ms. Event 402 repeats
            // the same steps after a logout.
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.z = AppLog.getSsid()
            val pollTimer = Timer()
            pollTimer.schedule(d1(this, pollTimer), 0, 200)
        }
        // The Bean is set before m7.d(2, this) is registered as observer. Without a saved user the
        // Bean is empty, with neither code nor data set.
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.setValue(userInfoBean)
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.observe(this, com.bytedance.sdk.commonsdk.biz.proguard.m7.d(2, this))
        var updateDialog = UpdateDialog()
        // The update dialog is shown on every init. showAllowingStateLoss lets it commit even
        // after the state has been saved.
        updateDialog.showAllowingStateLoss(supportFragmentManager)
        (popControllerViewModel.value as com.bytedance.sdk.commonsdk.biz.proguard.k7.e).r()

        // The three lists line up by index: position i gives tab i its inactive icon, its active
        // icon and its title, so all three must keep the same length and order.
        val inactiveIcons = mutableListOf(
            R.drawable.ic_magaso,
            R.drawable.ic_kind,
            R.drawable.ic_bookshelf,
            R.drawable.ic_my
        )
        val activeIcons = mutableListOf(
            R.drawable.icon_magaso_select,
            R.drawable.icon_kind_select,
            R.drawable.icon_bookshelf_select,
            R.drawable.icon_my_select
        )
        val titles = mutableListOf("漫画", "分类", "书架", "我的")

        binding.bottomNavigationBar.setIcons(
            inactiveIcons,
            activeIcons,
            titles,
            ContextCompat.getColor(activity, R.color.main_background),
            ContextCompat.getColor(activity, R.color.theme)
        )
        binding.bottomNavigationBar.selectTab(0)

        // The add order defines the page indices: 0 home, 1 category, 2 shelf, 3 my. Event 139
        // relies on index 2 being shelfFragment.
        fragmentList.add(homeFragment)
        fragmentList.add(HomeCategoryFragment())
        fragmentList.add(shelfFragment)
        fragmentList.add(MyFragment())
        pagerAdapter.a(0)
        initTimedTask()
        val queueDao = com.bytedance.sdk.commonsdk.biz.proguard.f7.a.b?.comicDownloadQueueBeanDao
        // The !! sits inside the try, so a null f7.a.b or DAO is caught like any other exception
        // and yields null, which skips the restore.
        val comicDownloadQueueBeans = try {
            queueDao!!.loadAll()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (comicDownloadQueueBeans != null) {
            var restoreToastShown = false
            // Every downloadComic with status 1 gets its own startService call carrying WORK_ID
            // and CHAPTER_ID, while the flag limits the notice to one. Two queued comics with
            // three status-1 chapters between them give three service starts and one toast.
            for (comicDownloadQueueBean in comicDownloadQueueBeans) {
                for (downloadComic in comicDownloadQueueBean.downloadComics) {
                    if (downloadComic.status == 1) {
                        downloadComic.workId
                        downloadComic.chapter_id
                        val intent = Intent(this, DownloadService::class.java)
                        intent.putExtra("WORK_ID", downloadComic.workId)
                        intent.putExtra("CHAPTER_ID", downloadComic.chapter_id)
                        startService(intent)
                        if (!restoreToastShown) {
                            val message = "漫画下载已恢复~"
                            if (com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a == null) {
                                com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a =
                                    Toast.makeText(this, message, Toast.LENGTH_LONG)
                            }
                            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.duration = Toast.LENGTH_LONG
                            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.setText(message)
                            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.show()
                            restoreToastShown = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the event that opened the book view so that onOpen can start ComicReadActivity with
     * event.d.
     */
    class OpenBookListener(private val event: com.bytedance.sdk.commonsdk.biz.proguard.g7.a) : OpenBookView.OnOpenListener {
        override fun onOpen() {
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.startActivity(ComicReadActivity::class.java, event.d)
        }

    }


    @com.bytedance.sdk.commonsdk.biz.proguard.sa.i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {

        // event.a picks the branch, and event.b is cast to the type that branch expects. A payload
        // of the wrong type throws ClassCastException, as does a null payload for a non-null cast
        // such as String or Int.
        when (event.a) {

            104 -> {
                val s = event.b as String
                (userThirdPartyLoginViewModel.value as w2)!!.onAccountRemoved(s)
            }

            // The string goes in onAccountChanged's second position here and in its first position
            // in 106.
            105 -> {
                val s = event.b as String?
                (userThirdPartyLoginViewModel.value as w2)!!.onAccountChanged(null, s)

            }

            106 -> {
                // This event starts a third-party login only when no account is signed in (the
                // tourist, always loaded after the start, is none). Otherwise it is ignored.
                if (userInfo == null || userInfo?.isTourist == 1) {
                    val s = event.b as String?
                    (userThirdPartyLoginViewModel.value as w2)!!.onAccountChanged(s, null)

                } else {
                }
            }

            // These five codes all do the same thing and only restart the user refresh through
            // onComplete().
            111, 112, 114, 122, 132 -> {
                (userRefreshViewModel.value as k2)!!.onComplete()

            }

            118 -> {
                l.c(activity, com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(R.string.update_task_info), "lf"))
            }

            110 -> {
                l.c(activity, com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(R.string.user_coupon_update), "lf"))
                (userRefreshViewModel.value as k2)!!.onComplete()

            }

            // Order of steps: the coupon status is restarted, the same authorization cleanup as
            // a() runs, the task timer is rescheduled, userInfo is passed to k8.d.e, and then the
            // branch on s runs. For "TOURS" there is no login record or success message; any other
            // value gets both. MobclickAgent.onProfileSignIn receives s as its first argument
            // whenever j7.b.a is set.
            103 -> {
                (userCouponStatusViewModel.value as b2).onComplete()
                com.bytedance.sdk.commonsdk.biz.proguard.o6.a.a()
                val instance = com.bytedance.sdk.commonsdk.biz.proguard.r6.i.a()
                try {
                    if (instance.l_2 != null) instance.l_2!!.quitAuthActivity()
                    if (ShanYanOneKeyActivity.L != null && ShanYanOneKeyActivity.L.get() != null) ShanYanOneKeyActivity.L.get().finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                initTimedTask()
                com.bytedance.sdk.commonsdk.biz.proguard.k8.d.e(userInfo)
                val s = event.b as String

                when (s) {
                    "TOURS" -> {
                    }

                    else -> {
                        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a != null) {
                            com.bytedance.sdk.commonsdk.biz.proguard.c.d.h(
                                linkedMapOf(
                                    "loginSuccess" to com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a!!.idnumber.toString()
                                ), "login"
                            )
                        }
                        l.c(activity, com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(R.string.login_success), "lf"))
                    }

                }
                if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a != null) {
                    MobclickAgent.onProfileSignIn(
                        s,
                        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a!!.idnumber.toString()
                    )
                }

            }

            // Logout: the saved "userInfo" preferences are wiped and j7.b.c, j7.b.d and j7.b.a are
            // reset before an empty Bean is set. The same ssid-and-poll steps as init's no-user
            // path follow, then a 107 value is built and j7.b.F is cleared.
            402 -> {
                activity.getSharedPreferences("userInfo", 0).edit().apply {
                    this.clear()
                    // Inside the apply scope function the receiver is the Editor, so this apply()
                    // is Editor.apply(), which writes the cleared preferences without blocking.
                    apply()

                }
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.c = ""
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.d = ""
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a = null
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.setValue(Bean())

                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.z = AppLog.getSsid()
                val pollTimer = Timer()
                pollTimer.schedule(d1(this, pollTimer), 0, 200)
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                    .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(107, null))
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.F = null

            }

            99 -> {
                l.f(com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(R.string.loading), "lf"))
            }

            // Handles only the tab side effects; the pager was already switched in the navigation
            // bar's onSelect.
            100 -> {
                val index = event.b as Int
                onTabSelected(index)
            }

            101 -> {
                syncHomeTabState(event.b as Int)
            }

            // Unlike 100, this switches the pager and the navigation bar itself before running
            // onTabSelected.
            137 -> {
                val index = event.b as Int
                pagerAdapter.a(index)
                binding.bottomNavigationBar.selectTab(index)
                onTabSelected(index)
            }
            139 -> {
                pagerAdapter.a(2)
                binding.bottomNavigationBar.selectTab(2)
                // The shelf fragment's inner tab is set before onTabSelected(2) runs for the shelf
                // page.
                shelfFragment.currentTab = 1
                onTabSelected(2)
            }

            // The refresh_token is passed as text, so a null token arrives as "null". Nothing
            // happens without a user.
            401 -> {
                if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a != null) {
                    (userRefreshViewModel.value as k2).onFailure(com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a!!.refresh_token.toString())
                }
            }

            666 -> {
                var b = event.b as DownloadComicBean
                // Starts the image chain only for non-null, non-empty content. !== with null is
                // the same test as !=.
                if (null !== b.content && b.content!!.size > 0) {
                    downloadComicImages(b, b.content!!.size)
                }
            }

            // Reports the finished comic, then loads its queue row by workId (workId!! throws when
            // null) and sets status 5 on every entry with the matching chapter_id before writing
            // the row back. init restarts only status 1 entries, so the finished chapter is not
            // queued again.
            667 -> {
                var b = event.b as DownloadComicBean
                val message = b.title + "下载完成"
                if (!message.isBlank()) {
                    val topActivity = com.bytedance.sdk.commonsdk.biz.proguard.k8.a.e()
                    if (topActivity != null) {
                        com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a(topActivity, message)
                    }
                }

                val queueDao = com.bytedance.sdk.commonsdk.biz.proguard.f7.a.b?.comicDownloadQueueBeanDao
                val workId = b.workId!!
                val comicDownloadQueueBean = try {
                    queueDao!!.load(workId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (comicDownloadQueueBean != null) {
                    val downloadComics = comicDownloadQueueBean.downloadComics
                    if (downloadComics != null) {
                        for (downloadComicBean in downloadComics) {
                            if (downloadComicBean.chapter_id == b.chapter_id) {
                                downloadComicBean.status = 5
                            }
                        }
                    }
                }
                com.bytedance.sdk.commonsdk.biz.proguard.f7.a.update(
                    com.bytedance.sdk.commonsdk.biz.proguard.f7.a.b?.comicDownloadQueueBeanDao,
                    comicDownloadQueueBean
                )

            }

            else -> {
            }
        }
    }


    @com.bytedance.sdk.commonsdk.biz.proguard.sa.i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.g7.a) {
        binding.openBookView.setOnOpenListener(OpenBookListener(event))
        binding.openBookView.open(event.a, event.b, event.c)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only failures are surfaced: bean.msg is passed to l.e when the code is not 200 or the body
     * is null.
     */
    override fun onCurrentUser(bean: Bean<UserInfo?>) {
        if (bean.code != 200 || bean.data == null) {
            l.e(activity, bean.msg)
        }
    }

    /**
     * Writes the new token into the existing j7.b.a object, then refreshes j7.b.c and j7.b.d and
     * sets a code-200 Bean on j7.b.b. A token that arrives with no user loaded is dropped.
     */
    override fun onToken(bean: Bean<String?>) {
        if (bean.code == 200 && bean.data != null) {
            val user = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a
            if (user != null) {
                user.access_token = bean.data
                val userBean = Bean<UserInfo>()
                userBean.code = 200
                userBean.data = user
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.c = user.id.toString()
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.d = user.access_token.toString()
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.setValue(userBean)
            }
        }
    }

    override fun onUserInfo2(bean: Bean<UserInfo?>) {

    }

    override fun onUserInfo(bean: Bean<UserInfo?>) {


    }

    /**
     * With status 1, and only while j7.b.A is still false, it stores the interval and calls
     * startPop; any other status leaves popIntervalTime untouched.
     */
    override fun w0(bean: Bean<PopSwitchBean?>) {
        if (bean.code == 200) {
            if (null != bean.data) {
                if (null != bean.data!!.status && bean.data!!.status == 1) {
                    if (!com.bytedance.sdk.commonsdk.biz.proguard.j7.b.A) {
                        popIntervalTime = bean.data!!.intervalTime
                        startPop()
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
            .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(133, null))
        // Closes the open book view on return, for example after ComicReadActivity was started
        // from OpenBookListener.onOpen.
        if (binding.openBookView.isOpened) {
            binding.openBookView.close()
        }
        // j7.b.x is cleared before SpecialEventActivity starts, so the value "2" triggers the
        // launch only once.
        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.x == "2") {
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.x = ""
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.startActivity(
                SpecialEventActivity::class.java,
                Bundle().apply {
                    putString("shortcut", "2")
                }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The pop job is dropped whenever the screen pauses; onRestart is where it is started
        // again.
        popJob?.o(null)
        popJob = null

    }

    override fun onRestart() {
        super.onRestart()
        // onRestart does not run on the first start, where w0 calls startPop instead.
        startPop()

    }

    override fun onClick(v: View) {

    }

}
