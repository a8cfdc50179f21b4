/*
 * Runs a welfare page where a logged-in user signs in each day and works through daily and novice
 * task lists for gold rewards. View models obtained through AdSdkCallback are given this fragment
 * as their callback, and results come back as Bean objects through onSignIn, onSignInStatus,
 * onTask, onTaskCount and onTaskFinished. Those handlers store the data and redraw the views.
 * loginState and userInfo together decide which header updateViewState shows. taskPresenter and
 * finishTaskPresenter are assigned only in initView, so reload requests that come earlier do
 * nothing. Item taps branch on task_id and complete_status to open screens, play reward video ads,
 * open other apps through URL schemes, download a package or show the reward dialog.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ControlCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ResetCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SignInCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskFinishCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TipCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.DialogGoldCoinDoubledBindingInflater
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.EnableViewRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.RewardDialogBinding
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.WelfareDownloadListener
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.WelfareRewardAdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.common.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.download.downloadFile
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.launcher.ManicMonkey
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ScrollChangeListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.strings.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentWelfareBinding
import com.jalbetia.magaso.databinding.ItemTaskBinding
import com.jalbetia.magaso.mvvm.model.bean.FinishTaskBean
import com.jalbetia.magaso.mvvm.model.bean.SignIn
import com.jalbetia.magaso.mvvm.model.bean.Task
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.activity.CategoryActivity
import com.jalbetia.magaso.mvvm.view.activity.SafeActivity
import com.jalbetia.magaso.mvvm.view.activity.SetUpEditActivity
import com.jalbetia.magaso.mvvm.view.activity.WalletActivity
import com.jalbetia.magaso.mvvm.view.activity.WelfareActivity
import com.jalbetia.magaso.mvvm.view.adapter.TaskViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MySignInViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyTaskViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The fragment implements the three callback interfaces itself, so it can pass this to each view
 * model as the receiver. The same fragment is also registered as the click listener of the header
 * views in initData.
 */
class WelfareFragment : BaseFragment<FragmentWelfareBinding>(), SignInCallback,
    TaskCallback, TaskFinishCallback {

    /* 控制标题栏返回按钮的显示状态
     * */

    var isTitleShown = false

    /***
     *  用户任务,签到任务,登录信息
     */
    var taskPresenter: ResetCallback? = null
    /**
     * Gets showTip with a task id whenever this page decides a task is done: "11" when every other
     * shown daily task is complete, "4" on event 118, and "29", "31" or "32" after an external app
     * opens. It stays null until initView, so calls made earlier are skipped.
     */
    var finishTaskPresenter: TipCallback? = null
    /**
     * Set only by onSignInStatus after a reply with code 200 and data, so a failed reply keeps the
     * previous value. The sign button acts only when todaySign is 0; while this is null a tap does
     * nothing.
     */
    var signIn: SignIn? = null
    /**
     * A null value marks the user as logged out. Item taps then open login instead of acting, and
     * states 1 and 2 of updateViewState leave the header as it was.
     */
    var userInfo: UserInfo? = null

    /** 下载任务的安装包是否正在下载 */
    var downloading = false

    /**
     * Gives the base class the generated inflate function for the layout binding that all view
     * code here reads as binding.
     */
    override val bindingInflater: (LayoutInflater) -> FragmentWelfareBinding = FragmentWelfareBinding::inflate

    /**
     * Created on first access and bound to this fragment. onPrepare is called after every sign-in
     * reply and on every pull-to-refresh.
     */
    val signInViewModel: ControlCallback by lazy {
        AdSdkCallback.obtainViewModel(MySignInViewModelImpl::class.java, this)
    }

    /***
     *   页面状态：0 未登录，1 已登录，2 已加载签到信息
     */
    var loginState = 0

    /**
     * Reply to a sign-in action. onPrepare runs on every reply, success or not, so the sign-in
     * state is requested again even when the action failed.
     */
    override fun onSignIn(bean: Bean<SignIn>) {
        signInViewModel.onPrepare()
        if (bean.code == 200 && bean.data != null) {
            // Only code 200 with non-null data reaches these steps: the tracking parameters are
            // built, a success toast is shown and message 112 is sent.
            trackSignIn(activity, userInfo!!.id)
            showToast(activity, StringUtils.format(getString(2131689769), "lf"))
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(EventMessage<Any>(112, null))
        }
    }

    /**
     * Only a reply with code 200 and data changes anything. Moving to state 2 is what lets the
     * sign-in details show, and only if userInfo is also set.
     */
    override fun onSignInStatus(bean: Bean<SignIn>) {
        if (bean.code == 200 && bean.data != null) {
            signIn = bean.data
            //根据签到情况展示任务
            loginState = 2
            updateViewState()
        }
    }

    /**
     * Redraws the header from loginState. 0 shows the logged-out block. 1 and 2 show the user
     * block only when userInfo is set. 2 also fills in days, score and the sign button, but only
     * when signIn is set.
     */
    fun updateViewState() {
        when (loginState) {
            0 -> {
                binding.clUserInfo.visibility = View.GONE
                binding.clNotLogin.visibility = View.VISIBLE
            }

            1 -> {
                if (userInfo != null) {
                    binding.clUserInfo.visibility = View.VISIBLE
                    binding.clNotLogin.visibility = View.GONE
                }
            }

            2 -> {
                if (userInfo != null) {
                    binding.clUserInfo.visibility = View.VISIBLE
                    binding.clNotLogin.visibility = View.GONE
                    signIn?.let { signIn ->
                        val signInNumber = "${Haptics.normalize(getString(R.string.sign))}${signIn.days}天"
                        binding.tvSignDays.text = signInNumber
                        binding.tvScore.text = userInfo!!.score.toString()
                        var btSignText: String? = Haptics.normalize(getString(R.string.score_no_sign))

                        val scoreList = signIn.scoreList
                        // The continuous-sign reward text replaces score_no_sign only when today
                        // is already signed and the score list has entries. Otherwise the tip
                        // keeps the default text.
                        if (scoreList != null && signIn.todaySign == 1 && scoreList.isNotEmpty()) {
                            val index =
                                if (signIn.days >= scoreList.size) scoreList.size - 1 else signIn.days
                            btSignText = Haptics.normalize(getString(R.string.continuous_sign)) +
                                    scoreList[index] +
                                    Haptics.normalize(getString(R.string.lf))
                        }
                        binding.tvSignTip.text = btSignText

                        // 设置签到按钮的文本
                        val btSign =
                            if (signIn.todaySign == 1) Haptics.normalize(getString(R.string.signed_today))
                            else Haptics.normalize(getString(R.string.signed))
                        // todaySign 1 selects the signed_today text, the tomato color and
                        // background 0. Every other value, 0 included, gets signed, white and
                        // background 1.
                        binding.tvSign.text = btSign

                        // 设置签到按钮的文本颜色
                        context?.let {
                            // The color is set only while the fragment has a context, so a
                            // detached fragment keeps the old color but still gets the new text
                            // and background.
                            val textColor = if (signIn.todaySign == 1) {
                                ContextCompat.getColor(it, R.color.tomato)
                            } else {
                                ContextCompat.getColor(it, com.bytedance.sdk.djx.embase.R.color.white)
                            }
                            binding.tvSign.setTextColor(textColor)
                        }
                        // 设置签到按钮的背景
                        val btBackground =
                            if (signIn.todaySign == 1) R.drawable.bg_hash_sign_in_0 else R.drawable.bg_hash_sign_in_1
                        binding.tvSign.setBackgroundResource(btBackground)
                    }
                }
            }
        }
    }

    /**
     * Builds the daily list from the normal tasks. Ids "1" and "4" are kept only when ads are
     * enabled and their matching adDisplay flag is 1; every other id is always kept. Then the
     * method checks whether all shown tasks except "11" are complete.
     */
    override fun onTask(bean: Bean<Task>) {
        if (bean.code == 200 && bean.data != null) {
            bean.data?.let { taskModel ->
                val normalList = taskModel.normal?.takeIf { it.isNotEmpty() }

                normalList?.let { normal ->

                    val normalShow = mutableListOf<Task.Item>()
                    var isAllFinish = true
                    // Null entries are dropped before filtering, so the adapter and the stored
                    // JSON never contain nulls.
                    for (item in normal.filterNotNull()) {
                        when (item.task_id) {
                            "1" -> if (AppState.config.adStatus == 1 && AppState.config.adDisplay?.ad946030584 == 1) {
                                normalShow.add(item)
                            }

                            "4" -> if (AppState.config.adStatus == 1 && AppState.config.adDisplay?.ad945684945 == 1) {
                                normalShow.add(item)
                            }

                            else -> normalShow.add(item)
                        }
                    }
                    // ***********视图展示*********
                    normalTaskAdapter.setData(normalShow)
                    // return@forEach only skips to the next item, like continue. The flag can only
                    // go from true to false, so the result is the same as stopping early. Example:
                    // tasks 2 and 5 with status 1 and task 11 with status 0 leave isAllFinish
                    // true, so "11" is reported.
                    normalShow.forEach { item ->
                        if (item.task_id != "11" && item.complete_status == 0) {
                            isAllFinish = false
                            return@forEach
                        }
                    }
                    //其余任务全部完成时完成 11 号任务
                    if (isAllFinish) {
                        // This runs on every successful list load while the condition holds, so
                        // "11" can be reported more than once. An empty filtered list also counts
                        // as all finished.
                        finishTaskPresenter?.showTip("11")
                    }
                    // 在视图展示完毕后，保存任务列表
                    context?.let {
                        // The filtered list, not the raw reply, is saved under "taskList", and
                        // only while a context is available.
                        JsonUtils.toJson(normalShow)?.let { it1 ->
                            AdSdkCallback.saveToStorage(it, "taskList", it1)
                        }
                    }
                    // The section starts hidden in initView and is shown only when the normal list
                    // is non-empty. An empty list later leaves the current visibility and adapter
                    // data as they were.
                    binding.clNormalTask.visibility = View.VISIBLE
                }
                //新手任务列表
                val novice = taskModel.novice?.takeIf { it.isNotEmpty() }
                // Novice tasks are shown without ad filtering or completion checks. As with the
                // daily list, an empty or null list changes nothing.
                novice?.let { noviceList ->
                    // ***********视图展示*********
                    noviceTaskAdapter.setData(noviceList.filterNotNull())
                    binding.clNoviceTask.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * On a successful count reply this shows the success toast, sends message 122 and reloads the
     * task list.
     */
    override fun onTaskCount(bean: Bean<Int>) {
        if (bean.code == 200 && bean.data != null) {
            showToast(activity, StringUtils.format(getString(2131689769), "lf"))
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(EventMessage<Any>(122, null))
            taskPresenter?.onReset()
        }
    }

    /**
     * Only the code is checked, so a reply with null data still triggers a reload. Task "5" also
     * gets onPair("5", "0") before the reload.
     */
    override fun onTaskFinished(bean: Bean<FinishTaskBean>) {
        if (bean.code == 200) {
            val taskId = bean.data?.taskId
            if (taskId == "5") {
                taskPresenter?.onPair("5", "0")
            }
            taskPresenter?.onReset()
        }
    }

    /**
     * Failures from the callbacks show nothing and leave the page as it was.
     */
    override fun onError(e: Throwable) {
    }

    /**
     * Two of the ids close the host activity. One opens login, but only when logged out. The last
     * one starts the sign-in flow.
     */
    override fun onClick(v: View) {
        when (v.id) {
            2131231313, 2131231315 -> {
                activity?.finish()
            }

            2131231857 -> {
                if (userInfo == null) {
                    CryptoUtils.launchLogin(activity)
                }
            }

            2131231910 -> {
                // Sign-in goes through a reward video with flag 2 and an empty task id. A null
                // signIn fails the check, so nothing happens.
                if (signIn?.todaySign == 0) {
                    runWhenLoggedIn(2, "")
                }
            }
        }
    }

    /**
     * Delivery on the main thread is what allows the view updates below.
     */
    @com.bytedance.sdk.commonsdk.biz.proguard.sa.i(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: EventMessage<Any>) {
        when (event.type) {
            // Event 107 reloads tasks and switches to the logged-out header. userInfo is not
            // cleared here, so a later state 1 or 2 can show the old user again.
            107 -> {
                taskPresenter?.onReset()
                loginState = 0
                updateViewState()
            }

            // Event 118 reports task "4" as done. The listed events only reload the task list.
            118 -> finishTaskPresenter?.showTip("4")

            103, 111, 117, 119, 122 -> taskPresenter?.onReset()
        }
    }

    /****
     * 视图初始化
     */
    override fun initView() {
        // Without a context, initView returns before the presenters, observer, adapters and first
        // request are set up.
        val it = context ?: return
        // isTitleShown must be set before the view is created, because only this branch shows the
        // back buttons. Both branches cast the host to WelfareActivity, so it must be hosted
        // there.
        if (isTitleShown) {
            // 处理标题显示逻辑
            (activity as WelfareActivity).setLightStatusBar(false)
            binding.ivTitleBack.visibility = View.VISIBLE
            binding.ivBack.visibility = View.VISIBLE
        } else {
            // 处理标题隐藏逻辑
            (activity as WelfareActivity).setLightStatusBar(true)
        }

        // Both header containers are adjusted for the status bar, the scrolling one and the fixed
        // title.
        AdSdkCallback.adjustForStatusBar(it, binding.fl)
        AdSdkCallback.adjustForStatusBar(it, binding.blackTitle)

        // 初始化 MyTaskViewModelImpl
        taskPresenter = AdSdkCallback.obtainViewModel(MyTaskViewModelImpl::class.java, this)
        // 初始化 MyFinishTaskViewModelImpl
        finishTaskPresenter = AdSdkCallback.obtainViewModel(MyFinishTaskViewModelImpl::class.java, this)
        // 观察 AppState 配置
        AppState.liveData.observe(
            this,
            SwitchObserver(5, this@WelfareFragment)
        )

        // Both sections stay hidden until onTask finds a non-empty list for them.
        binding.clNormalTask.visibility = View.GONE
        binding.clNoviceTask.visibility = View.GONE

        binding.rvNormalTask.layoutManager = LinearLayoutManager(activity)
        binding.rvNormalTask.adapter = normalTaskAdapter
        // Nested scrolling is turned off so the two lists scroll with the outer scroll view
        // instead of on their own.
        binding.rvNormalTask.isNestedScrollingEnabled = false

        binding.rvNoviceTask.layoutManager = LinearLayoutManager(activity)
        binding.rvNoviceTask.adapter = noviceTaskAdapter
        binding.rvNoviceTask.isNestedScrollingEnabled = false
        // 请求任务列表
        taskPresenter?.onReset()
    }

    /**
     * Wires the click listeners, header stretch, scroll listener, refresh and item clicks. It
     * reads taskPresenter, so it relies on initView having run first.
     */
    override fun initData() {
        binding.tvSign.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivTitleBack.setOnClickListener(this)

        // Pull-to-refresh is enabled here; load-more is handled below but does nothing.
        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setOnOutOfBoundsListener { percentage: Float ->
            if (percentage > 0) {
                // Stretches the header image with the pull distance. Example: a pull of 100 on a
                // layout 800 high gives 100 / 800 * 4 + 1 = 1.5.
                val scale = percentage / binding.springLayout.height * 4 + 1
                binding.ivHeader.scaleX = scale
                binding.ivHeader.scaleY = scale
            }
        }

        // 绑定滑动监听
        binding.scrollView.addOnScrollListener(ScrollChangeListener(3, this@WelfareFragment))

        // A refresh asks again for both the sign-in state and the task list. Each reply redraws
        // its own part of the page.
        binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                signInViewModel.onPrepare()
                taskPresenter?.onReset()
            }

            override fun onLoadMore() {}
        })

        // 日常任务点击监听
        normalTaskAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemTaskBinding, Task.Item> {
            // Daily task taps. Logged-in taps are tracked before branching; status 0 starts the
            // task and status 1 claims its reward. Any other status only tracks.
            override fun onItemClick(
                view: View?,
                binding: ItemTaskBinding,
                data: Task.Item,
                position: Int
            ) {
                val item = data

                /***
                 * 判定是否登录
                 */
                if (userInfo != null) {
                    tracking(
                        activity, item.task_id,
                        item.title, userInfo!!.id
                    )
                    // The complete_status value picks the action. Ids not listed in the inner
                    // branches do nothing beyond tracking.
                    when (item.complete_status) {
                        0 -> {//点击
                            when (val taskId = item.task_id) {
                                "1", "2", "3", "6", "7", "8", "9", "11" -> {
                                    // Only ids 1, 2, 3, 6 and 11 send an analytics report here; 7,
                                    // 8 and 9 go straight to the category screen.
                                    when (taskId) {
                                        "1" -> Analytics.report(
                                            linkedMapOf("dailyTaskClick" to "readComic"),
                                            "taskList"
                                        )

                                        "2" -> Analytics.report(
                                            linkedMapOf("dailyTaskClick" to "collectComic"),
                                            "taskList"
                                        )

                                        "3" -> Analytics.report(
                                            linkedMapOf("dailyTaskClick" to "comment"),
                                            "taskList"
                                        )

                                        "6" -> Analytics.report(
                                            linkedMapOf("dailyTaskClick" to "online15min"),
                                            "taskList"
                                        )

                                        "11" -> Analytics.report(
                                            linkedMapOf("dailyTaskClick" to "finishAll"),
                                            "taskList"
                                        )
                                    }
                                    // Every id in this group ends on the same category screen,
                                    // whatever the report.
                                    ActivityRouter.startActivity(CategoryActivity::class.java)
                                }

                                "5" -> {
                                    //播放广告
                                    view?.isEnabled = false
                                    reportEvent(
                                        mapOf("dailyTaskClick" to "videoAd"),
                                        "taskList"
                                    )
                                    Handler().postDelayed(
                                        EnableViewRunnable(view, 0),
                                        3000
                                    )
                                    // task_id is known to be "5" in this branch, so the non-null
                                    // assertion cannot fail here.
                                    runWhenLoggedIn(0, item.task_id!!)
                                }

                                "10" -> ActivityRouter.startActivity(WalletActivity::class.java)

                                "29" -> {
                                    // Opens the user profile given by dyUid in another app through
                                    // its URL scheme. If the scheme opens, the task is reported
                                    // done at once; otherwise a not-installed tip is shown. A
                                    // missing action or dyUid does nothing after the report.
                                    reportEvent(
                                        mapOf("dailyTaskClick" to "tiktokvideo"),
                                        "taskList"
                                    )
                                    // 跳转抖音
                                    item.action?.let { action ->
                                        action.dyUid?.let { dyUid ->
                                            if (ManicMonkey.openScheme(
                                                    hostContext,
                                                    "snssdk1128://user/profile/$dyUid"
                                                )
                                            ) {
                                                finishTaskPresenter?.showTip("29")
                                            } else {
                                                showNotInstalledTip()
                                            }
                                        }
                                    }
                                }

                                "30" -> {
                                    // The downloading flag blocks a second download while it is
                                    // true. This method only reads it and never sets it.
                                    if (!downloading) {
                                        reportEvent(
                                            mapOf("dailyTaskClick" to "downloadnovels"),
                                            "taskList"
                                        )
                                        // The package is saved under the app's external downloads
                                        // folder with a fixed name, so each new download targets
                                        // the same file.
                                        val downloadApk = File(
                                            hostContext.getExternalFilesDir(
                                                Environment.DIRECTORY_DOWNLOADS
                                            )?.absolutePath, "qhxs.apk"
                                        )
                                        // 在协程中下载安装包，进度与结果由监听器处理
                                        lifecycleScope.downloadFile(
                                            "https://at.umtrack.com/mSbayq",
                                            downloadApk,
                                            WelfareDownloadListener(
                                                this@WelfareFragment,
                                                downloadApk
                                            )
                                        )
                                    } else {
                                        // Shown while a download is already marked as in progress.
                                        showToast(hostContext, "下载中")
                                    }
                                }

                                "31" -> {
                                    // Same flow as task "29", with a different scheme and task id.
                                    // It also reads the id from dyUid.
                                    reportEvent(
                                        mapOf("dailyTaskClick" to "kuaishou"),
                                        "taskList"
                                    )
                                    // 跳转快手
                                    item.action?.let { action ->
                                        action.dyUid?.let { dyUid ->
                                            if (ManicMonkey.openScheme(
                                                    hostContext,
                                                    "kwai://profile/$dyUid"
                                                )
                                            ) {
                                                finishTaskPresenter?.showTip("31")
                                            } else {
                                                showNotInstalledTip()
                                            }
                                        }
                                    }
                                }

                                "32" -> {

                                    // Same flow as task "29", with the scheme of a third app and
                                    // task id "32".
                                    reportEvent(
                                        mapOf("dailyTaskClick" to "redbook"),
                                        "taskList"
                                    )
                                    // 跳转小红书
                                    item.action?.let { action ->
                                        action.dyUid?.let { dyUid ->
                                            if (ManicMonkey.openScheme(
                                                    hostContext,
                                                    "xhsdiscover://user/$dyUid"
                                                )
                                            ) {
                                                finishTaskPresenter?.showTip("32")
                                            } else {
                                                showNotInstalledTip()
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Claiming a reward. Ids 29 to 32 send a claim report first. Any non-null
                        // id then opens the reward dialog with the task's gold amount; a null id
                        // does nothing.
                        1 -> {//领取
                            val taskId = item.task_id
                            if (taskId != null) {
                                when (taskId) {
                                    "29" -> Analytics.report(
                                        linkedMapOf("dailyTaskDown" to "tiktokvideo"),
                                        "taskList"
                                    )

                                    "30" -> Analytics.report(
                                        linkedMapOf("dailyTaskDown" to "downloadnovels"),
                                        "taskList"
                                    )

                                    "31" -> Analytics.report(
                                        linkedMapOf("dailyTaskDown" to "kuaishou"),
                                        "taskList"
                                    )

                                    "32" -> Analytics.report(
                                        linkedMapOf("dailyTaskDown" to "redbook"),
                                        "taskList"
                                    )
                                }
                                showRewardDialog(this@WelfareFragment, item.gold, taskId)
                            }
                        }
                    }
                } else {
                    tracking(
                        activity,
                        item.task_id,
                        item.title,
                        null
                    )
                    CryptoUtils.launchLogin(activity)
                }
            }
        }
        // 新手任务点击监听
        noviceTaskAdapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<ItemTaskBinding, Task.Item> {
            // Novice task taps. Unlike the daily list, tracking runs after the action, and taps
            // while logged out only open login without tracking.
            override fun onItemClick(
                view: View?,
                binding: ItemTaskBinding,
                data: Task.Item,
                position: Int
            ) {
                val item = data
                /***
                 * 判定是否登录
                 */

                if (userInfo != null) {
                    when (item.complete_status) {
                        0 -> {//点击
                            // Only ids "20" and "21" open a screen. Other ids with status 0 are
                            // only tracked.
                            when (item.task_id) {
                                "20" ->                                          // 跳转安全设置页面
                                    ActivityRouter.startActivity(SafeActivity::class.java)

                                "21" ->                                           // 跳转资料编辑页面
                                    ActivityRouter.startActivity(SetUpEditActivity::class.java)
                            }
                            tracking(
                                activity, item.task_id,
                                item.title, userInfo!!.id
                            )
                        }

                        // The reward dialog needs a task id. Tracking runs whether or not one is
                        // present.
                        1 -> {//领取
                            val taskId = item.task_id
                            if (taskId != null) {
                                showRewardDialog(this@WelfareFragment, item.gold, taskId)
                            }
                            tracking(
                                activity, item.task_id,
                                item.title, userInfo!!.id
                            )
                        }
                    }
                } else {
                    CryptoUtils.launchLogin(activity)
                }
            }
        }
    }

    // 任务列表适配器

    private val normalTaskAdapter by lazy {
        // Both adapters are created on first use, which is initView attaching them, and they share
        // the host context.
        TaskViewAdapter(hostContext)
    }
    private val noviceTaskAdapter by lazy {
        TaskViewAdapter(hostContext)
    }

    /**
     * Loads a reward video ad on the current activity. The flag and task id go to
     * WelfareRewardAdCallback: 0 with the task id for task "5", and 2 with an empty id for
     * sign-in. Without an activity nothing is loaded.
     */
    fun runWhenLoggedIn(flag: Int, taskId: String) {
        activity?.let { act ->
            AdLoaderUtils.loadRewardVideoAd(act, true,
                WelfareRewardAdCallback(flag, this, taskId), true
            )
        }
    }

    // 构建签到埋点参数，参数未被上报
    private fun trackSignIn(context: Context?, userId: String?) {
        // The time is formatted with the default locale and time zone of the device.
        val params = HashMap<String, String?>()
        params["userId"] = userId
        params["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
    }

    // 构建任务埋点参数，参数未被上报
    private fun tracking(context: Context?, taskId: String?, title: String?, userId: String?) {
        // Task id, task title and user id are stored under fixed keys. A logged-out tap from the
        // daily list passes a null user id.
        val params = HashMap<String, String?>()
        params["userId"] = userId
        params["taskID"] = taskId
        params["missionName"] = title
        params["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
    }

    /**
     * The map becomes a JSON object that is sent to AppLog under the given event name.
     */
    private fun reportEvent(params: Map<String, String>, event: String) {
        val json = JSONObject(params)
        JsonUtils.toJson(json)
        AppLog.onEventV3(event, json)
    }

    // 复用同一个 Toast 显示提示
    private fun showToast(context: Context?, message: String?) {
        // An empty message is skipped, but null is let through. One toast is created with the
        // first context and reused, so each new message replaces the text of the current toast
        // instead of queuing.
        if (context != null && message != "") {
            if (ToastUtils.toast == null) {
                ToastUtils.toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            }
            ToastUtils.toast?.duration = Toast.LENGTH_SHORT
            ToastUtils.toast?.setText(message)
            ToastUtils.toast?.show()
        }
    }

    // 在当前 Activity 上提示未安装目标 APP
    private fun showNotInstalledTip() {
        // The tip appears on whatever activity is current, and only if there is one.
        val message = "您的手机未安装该APP，请安装后再尝试"
        if (!message.isBlank()) {
            ActivityRouter.currentActivity()?.let { ToastUtils.show(it, message) }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * The binding is set on the dialog before show, so it can fill in the gold amount and act
         * for this task. requireActivity throws if the fragment is no longer attached.
         */
        @JvmStatic
        fun showRewardDialog(fragment: WelfareFragment, gold: String?, taskId: String) {
            val dialog = CryptoUtils.createRewardDialog(DialogGoldCoinDoubledBindingInflater)
            dialog.onBinding = RewardDialogBinding(dialog, gold, fragment, taskId)
            dialog.show(fragment.requireActivity().supportFragmentManager)
        }
    }
}
