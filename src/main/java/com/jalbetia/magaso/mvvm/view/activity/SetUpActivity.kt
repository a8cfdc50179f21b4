/*
 * Settings screen that shows the cache size and sends each row's click to a screen, a login prompt
 * or a dialog. It also tears down the local session when logout succeeds. initView makes the
 * activity the click listener for every row, and initData pads the header, starts observing the
 * user holder and measures the cache. Rows that need an account check userInfo and open the login
 * prompt when it is null. onSuccess with code 200 clears stored and in-memory user data, then
 * finishes.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.callback.e1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.j2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.k2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x0
import com.jalbetia.magaso.R
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.ActivitySetUpBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.viewmode.AutoBuyViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyLogoutViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserRefreshViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal

/**
 * @description:设置界面
 */

class SetUpActivity : BaseActivity<ActivitySetUpBinding>(), e1, x0, j2 {
    /**
     * Null means no logged-in user, so mine_info, mine_setting and mine_question open the login
     * prompt instead.
     */
    var userInfo: UserInfo? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun inflateBinding() = ActivitySetUpBinding.inflate(layoutInflater)

    /**
     * Each view model is built on first access only, through the same factory with this activity
     * as the argument.
     */
    val myLogoutViewModel: MyLogoutViewModelImpl by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(MyLogoutViewModelImpl::class.java, this) as MyLogoutViewModelImpl
    }

    val autoBuyViewModel: AutoBuyViewModelImpl by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(AutoBuyViewModelImpl::class.java, this) as AutoBuyViewModelImpl
    }

    val userRefreshViewModel: UserRefreshViewModelImpl by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserRefreshViewModelImpl::class.java, this) as UserRefreshViewModelImpl
    }

    override fun initView() {
        binding.back.setOnClickListener(this)
        binding.mineInfo.setOnClickListener(this)
        binding.goLoginTv.setOnClickListener(this)
        binding.mineSetting.setOnClickListener(this)
        binding.clearCache.setOnClickListener(this)
        binding.mineQuestion.setOnClickListener(this)
        binding.about.setOnClickListener(this)
        binding.logout.setOnClickListener(this)
    }


    //统计缓存数据与搜索历史的大小
    fun refreshCacheSize() {
        // The total is the UTF-8 byte length of two strings: the value read here and the saved
        // search history. A null from either counts as 0.
        val auth = com.bytedance.sdk.commonsdk.biz.proguard.k8.d.e(com.bytedance.sdk.commonsdk.biz.proguard.c2.c.k())
        val auth1: Long = auth?.toByteArray()?.size?.toLong() ?: 0
        val searchHistoryJson = activity.getSharedPreferences("search_history", Context.MODE_PRIVATE)
            .getString("search_history", "")
        val auth2: Int = searchHistoryJson?.toByteArray()?.size ?: 0
        val activityHistoryCache = (auth1 + auth2).toDouble()
        binding.cacheSize.text =
            if (activityHistoryCache * 1.0 / 1024 < 1024) BigDecimal(activityHistoryCache * 1.0 / 1024).setScale(
                2, BigDecimal.ROUND_HALF_UP).toDouble().toString()+"KB" else
                BigDecimal(activityHistoryCache * 1.0 / 1024 / 1024).setScale(
                    2, BigDecimal.ROUND_HALF_UP).toDouble().toString()+"MB"
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only these three request codes go to the Tencent SDK with the app-wide login callback.
        // Every result still reaches super.
        if (requestCode == 10103 ||
            requestCode == 10104 ||
            requestCode == 11101
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.loginCallback)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * onError and a both end in an empty body, so errors are ignored on this screen.
     */
    override fun onError(e: Throwable) = a(e)
    override fun a(e: Throwable) {
    }



    override fun onClick(v: View) {
        when (v.id) {
            //清除缓存
            R.id.clearCache -> {
                // The message puts the current cacheSize label between two processed string
                // resources, so it shows the size from the last refresh.
                val message = "${com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(2131689756), "lf")}" +
                        "${binding.cacheSize.text}" +
                        "${com.bytedance.sdk.commonsdk.biz.proguard.x7.h.c(getString(2131689542), "lf")}"
                com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ClearCacheBindingInflater).apply {
                    // Runs on confirm. It deletes the comic history rows, skipping this if the dao
                    // chain is null, clears the search_history file, posts an event with code 113
                    // and then remeasures the cache.
                    onBinding = com.bytedance.sdk.commonsdk.biz.proguard.z7.n(this, message) {
                       //漫画记录清空
                        com.bytedance.sdk.commonsdk.biz.proguard.f7.a.b?.dtoComicHistoryDao?.deleteAll()
                        // clear removes every key in that file, not only search_history. apply
                        // writes to disk later, but the in-memory values are already empty, so
                        // refreshCacheSize reads 0 for them.
                        this@SetUpActivity.activity.getSharedPreferences("search_history", Context.MODE_PRIVATE).edit().apply {
                            clear()
                            apply()
                        }
                        com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(113, null))
                        refreshCacheSize()
                    }
                }.show(activity.supportFragmentManager)
            }

            R.id.logout -> {
                com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(LogoutDialogInflater.instance).apply {
                    // The binder receives both this dialog and the activity.
                    onBinding = LogoutDialogBinder(this, this@SetUpActivity)
                }.show(supportFragmentManager)
            }

            //个资设置
            R.id.mine_info -> if (userInfo != null) {
                // Profile editing needs a user. Without one the login prompt opens, as with
                // mine_setting and mine_question.
                com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SetUpEditActivity::class.java)
            } else {
                com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity)
            }

            //关于我们
            R.id.about -> com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(AboutActivity::class.java)
            R.id.mine_setting -> {
                if (userInfo != null) {
                    com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SafeActivity::class.java)
                } else {
                    com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity)
                }
            }

            R.id.mine_question -> {
                if (userInfo != null) {
                    com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(FeedbackActivity::class.java)
                } else {
                    com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity)
                }
            }

            //未登录
            R.id.go_login_tv -> com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity)
            R.id.back -> finish()
            else -> {}
        }
    }

    override fun initData() {
        //状态栏高度作为顶部内边距
        val fl = binding.fl
        // getIdentifier returns 0 when the system dimen is missing, and the top padding then
        // becomes -1 instead of the status bar height.
        val statusBarHeightId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        fl.setPadding(0, if (statusBarHeightId > 0) activity.resources.getDimensionPixelSize(statusBarHeightId) else -1, 0, 0)
        setLightStatusBar(true)
        // Observes the shared user holder while this activity is alive. onSuccess later posts a
        // bean with null data into the same holder.
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.observe(this,
            com.bytedance.sdk.commonsdk.biz.proguard.m7.h(2, this)
        )
        // Fills the cache label once on start. It is refreshed again only after clearing.
        refreshCacheSize()
    }

    override fun onSuccess(bean: Bean<Any?>) {
        // 处理登录状态变化
        if (bean.code == 200) {
            // Any other code leaves both the stored data and the screen unchanged. On 200, every
            // key in the userInfo file is wiped.
            activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().run {
                clear()
                apply()
            }
            // Resets c and d to empty and a and y to null before observers are notified below.
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.c = ""
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.d = ""
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a = null
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.y = null
            // The code-200 bean with null data tells observers, including the one from initData,
            // that no user remains.
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.value = Bean<UserInfo>().apply {
                code = 200
                data  = null
            }
            //登出事件
            val logoutEvent = com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(107, null)
            // Posts an event with code 107 and signs the analytics profile off before the screen
            // closes.
            com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(logoutEvent)
            MobclickAgent.onProfileSignOff()

            finish()
        }
    }

    override fun onToken(token: Bean<String?>) {
    }

    override fun onUserInfo2(user: Bean<UserInfo?>) {
    }

    /**
     * Only signals completion to the refresh view model. result is never read.
     */
    override fun X(result: Bean<Any?>) {
        (userRefreshViewModel as k2).onComplete()
    }
}
