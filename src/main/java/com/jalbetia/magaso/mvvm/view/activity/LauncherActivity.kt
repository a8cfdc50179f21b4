/*
 * Runs the entry screen and implements SplashCallback. onCreate applies a transparent look when
 * j7.b.x is non-empty. initData calls configContract.onComplete(), trims stored comic history and
 * sets the app name. onConfig handles a successful config: it stores the config in j7.b.t, may
 * record "UmInitStatus", clears dynamic shortcuts and moves to SplashRotationV2Activity. onError
 * moves to the same screen and shows a long toast.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityLauncherBinding
import com.jalbetia.magaso.mvvm.model.bean.Config
import com.jalbetia.magaso.mvvm.model.bean.SplashBean
import com.jalbetia.magaso.mvvm.viewmode.ConfigContractImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

class LauncherActivity : BaseActivity<ActivityLauncherBinding?>(),
    com.bytedance.sdk.commonsdk.biz.proguard.callback.SplashCallback {

    /**
     * Built lazily on first access, which is the onComplete() call in initData.
     */
    private val configContract by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(
            ConfigContractImpl::class.java,
            this@LauncherActivity
        ) as ConfigContractImpl
    }


    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate so the style applies to the window being
        // created; the same check is repeated afterwards to adjust the views.
        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.x.length > 0) {
            setTheme(2131755257)
        }
        super.onCreate(savedInstanceState)
        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.x.length > 0) {
            binding.ivLogo.visibility = View.GONE
            binding.tvAppName.visibility = View.GONE
            val context = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.o_2.get()
            // Without a context the colour falls back to 0, which is also fully transparent, so
            // both branches clear the background.
            binding.rootLayout.setBackgroundColor(
                if (context != null) ContextCompat.getColor(
                    context,
                    R.color.transparent
                ) else 0
            )
        }
    }


    override fun initView() {}
    override fun initData() {
        configContract.onComplete()
        activity.getSharedPreferences("hot_ab", Context.MODE_PRIVATE).getInt("hot_ab", 0)
        activity.getSharedPreferences("recommend_ab", Context.MODE_PRIVATE).getInt("recommend_ab", 0)
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.u("launcherShow")
        val dtoComicHistoryList = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.k()
        // Drop every history entry past the first 200
        if (dtoComicHistoryList!=null && dtoComicHistoryList.size > 200) {
            val ids: MutableList<String> = ArrayList()
            // Walks from the last index down to 0 and keeps only indices of 200 or more, so a
            // 250-entry list yields 50 ids (249 down to 200) and the first 200 stay.
            for (i in dtoComicHistoryList.size - 1 downTo 0) {
                if (i >= 200) {
                    ids.add(dtoComicHistoryList[i].id)
                }
            }
            if (ids.size > 0) {
                val daoSession = com.bytedance.sdk.commonsdk.biz.proguard.f7.a.b
                val dtoComicHistoryDao =  daoSession?.dtoComicHistoryDao
                // A null session makes the !! throw a NullPointerException, which this catch also
                // takes; a failed delete only prints a stack trace, and initData goes on.
                try {
                    dtoComicHistoryDao!!.deleteByKeyInTx(ids)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.tvAppName.text = getString(R.string.app_name)
    }

    override fun onClick(v: View?) {}

    public override fun getViewBinding(): ActivityLauncherBinding =
        ActivityLauncherBinding.inflate(layoutInflater)

    override fun onSplash(bean: Bean<SplashBean>) {
    }

    override fun onError(e: Throwable) {
        com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SplashRotationV2Activity::class.java)
        finish()
        val message = "获取漫画内容失败，建议尝试重启APP！"
        val context = activity
        if (context != null && message != "") {
            // The Toast in k8.i.a is created once and then reused; duration and text are reset
            // before each show, so a cached instance still displays this message.
            if (com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a == null) {
                com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a =
                    Toast.makeText(context, message, Toast.LENGTH_LONG)
            }
            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.duration = Toast.LENGTH_LONG
            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.setText(message)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.show()
        }
    }

    override fun onConfig(bean: Bean<Config>) {
        // Any other code or a null payload is ignored, and the activity stays open without
        // navigating.
        if (bean.code == 200 && bean.data != null) {
            val config = bean.data!!
            val json = com.bytedance.sdk.commonsdk.biz.proguard.k8.d.e(config)
            if (json != null) {
                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.E(activity, "config", json)
            }
            com.bytedance.sdk.commonsdk.biz.proguard.j7.b.t = config
            // The status is written only when n6.b.p returns 0 for "UmInitStatus". It is 1 if
            // isInitYM is true and 2 otherwise, so both values are non-zero.
            if (com.bytedance.sdk.commonsdk.biz.proguard.n6.b.p(activity, "UmInitStatus") == 0) {
                val status = if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.t.isInitYM) 1 else 2
                val editor = activity.getSharedPreferences("UmInitStatus", Context.MODE_PRIVATE).edit()
                editor.putInt("UmInitStatus", status)
                editor.apply()
            }
            Thread { UnitAction.invoke() }.start()
            // Remove all dynamic launcher shortcuts
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val systemService = activity.getSystemService(ShortcutManager::class.java)
                val dynamicShortcuts = systemService.dynamicShortcuts
                val list = ArrayList<String>()
                for (info in dynamicShortcuts) {
                    list.add(info.id)
                }
                systemService.disableShortcuts(list)
                systemService.removeDynamicShortcuts(list)
            }
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(SplashRotationV2Activity::class.java)
            finish()
        }
    }
    private object UnitAction: () -> Unit {
      override  fun invoke() {

        }
    }
}
