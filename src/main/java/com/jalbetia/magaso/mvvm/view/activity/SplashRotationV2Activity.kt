/*
 * Shows a full-screen splash ad, then moves on to MainActivity. onCreate restores saved user info
 * and may switch theme before the base class builds the views. initData polls every 200 ms until
 * the flag u6.o.b_3 is true or 20 polls pass, then calls showSplashAd. showSplashAd either loads a
 * CSJ splash ad into the fl container or calls the callback's f() at once. The callback's a(), f()
 * and onAdClose() all go to navigateToMainAndFinish, which ends the splash.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.databinding.ActivitySplashBinding
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.melvitix.tools.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashRotationV2Activity : BaseActivity<ActivitySplashBinding>() {

    override fun createBinding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

    override fun initView() {}

    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.skipText.text = getString(com.umeng.umzid.R.string.app_name)

        // When the flag is already true the ad is requested at once with no coroutine; otherwise
        // the wait below lasts at most 20 × 200 ms = 4 s.
        if (com.bytedance.sdk.commonsdk.biz.proguard.u6.o.b_3) {
            showSplashAd()
        } else {
            // Poll up to 20 times, 200 ms apart, then show the ad either way
            lifecycleScope.launch {
                while (rotationCount < 20 && !com.bytedance.sdk.commonsdk.biz.proguard.u6.o.b_3) {
                    delay(200)
                    rotationCount++
                }
                showSplashAd()
            }
        }
    }

    /**
     * Counts finished 200 ms waits in the polling loop; it starts at 0 and is never reset.
     */
    var rotationCount = 0

    override fun onClick(v: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The anonymous TypeToken subclass carries UserInfo as the target type passed to k8.d.c
        // with the saved string; j7.b.a is set to null when the string is null.
        val typeToken = object : TypeToken<UserInfo>() {}
        val string = activity.getSharedPreferences(
            "userInfo",
            Context.MODE_PRIVATE
        ).getString("userInfo", "")
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a =
            if (string != null) com.bytedance.sdk.commonsdk.biz.proguard.k8.d.c(string, typeToken) else null
        // setTheme comes before super.onCreate because Android applies a theme only if it is set
        // before the activity's views are created.
        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.x.isNotEmpty()) {
            setTheme(2131755257)
        }
        super.onCreate(savedInstanceState)
        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.x.isNotEmpty()) {
            // For a non-empty j7.b.x the logo and text are hidden and the background made
            // transparent; if the context reference yields null, 0 is used, which as an ARGB
            // colour is also fully transparent.
            binding.logoImage.visibility = View.GONE
            binding.skipText.visibility = View.GONE
            val context = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.o_2.get()
            binding.contentLayout.setBackgroundColor(
                if (context != null) ContextCompat.getColor(
                    context,
                    com.bytedance.sdk.djx.djxsdk_core.R.color.transparent
                ) else 0
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back event is consumed, so a single back press never leaves the splash;
        // repeat events from a held key go to the base handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun showSplashAd() {
        val context: Context = activity
        val container = binding.fl
        // One callback serves every path of showSplashAd: a(), f() and onAdClose() each lead to
        // MainActivity, onAdShow paints the container white, and the other overrides do nothing.
        var adCallback: com.bytedance.sdk.commonsdk.biz.proguard.u7.a<CSJSplashAd> =
            object : com.bytedance.sdk.commonsdk.biz.proguard.u7.a<CSJSplashAd>() {
                override fun onAdShow() {
                    val context = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.o_2.get()
                    binding.fl.setBackgroundColor(
                        if (context != null) ContextCompat.getColor(
                            context,
                            com.bytedance.sdk.djx.embase.R.color.white
                        ) else 0
                    )
                }

                override fun i() {

                }

                override fun h(any: Boolean) {

                }

                override fun onAdClick() {

                }

                override fun a() {
                    SplashRotationV2Activity.navigateToMainAndFinish(this@SplashRotationV2Activity)
                }

                override fun onAdClose() {
                    SplashRotationV2Activity.navigateToMainAndFinish(this@SplashRotationV2Activity)
                }

                override fun b(adGroup: AdGroup<CSJSplashAd>) {

                }

                override fun onVideoError() {

                }

                override fun f() {
                    SplashRotationV2Activity.navigateToMainAndFinish(this@SplashRotationV2Activity)
                }

                override fun onVideoComplete() {

                }
            }
        // If the l6.a.h() check fails, no ad is requested and f() moves straight on to
        // MainActivity.
        if (!com.bytedance.sdk.commonsdk.biz.proguard.l6.a.h()) {
            adCallback.f()
            return
        }
        var lastTime =
            context.getSharedPreferences(com.bytedance.sdk.commonsdk.biz.proguard.j7.b.s, Context.MODE_PRIVATE).getLong(
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.s, 0L
            )
        // With nothing stored, the default 0 becomes the current time, so the elapsed time is
        // about 0 ms and, unless adDelayed is negative, the else branch skips the ad.
        if (lastTime == 0L) {
            lastTime = System.currentTimeMillis()
        }
        // The ad loads only when more than adDelayed ms have passed since the stored time; e.g. a
        // time stored 10 000 ms ago with adDelayed 5 000 loads, with adDelayed 30 000 it skips.
        if (System.currentTimeMillis() - lastTime > com.bytedance.sdk.commonsdk.biz.proguard.j7.b.t.adDelayed) {
            val data: AdGroup<CSJSplashAd> = AdGroup<CSJSplashAd>()

            val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
            val adSlot: AdSlot = AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID")
                .setImageAcceptedSize(context.getScreenWidth(), context.getScreenHeight())
                .setMediationAdSlot(
                    MediationAdSlot.Builder().setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true).build()
                ).build()
            // 4000 is the load timeout in ms; the listener is built by x7.f from the callback, the
            // empty AdGroup and the fl container.
            mTTAdNative.loadSplashAd(
                adSlot,
                com.bytedance.sdk.commonsdk.biz.proguard.x7.f(adCallback, data, container), 4000
            )
        } else {
            adCallback.f()
        }
    }

    companion object {
        @JvmStatic
        fun navigateToMainAndFinish(activity: SplashRotationV2Activity) {
            val appRouter = com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a
            // MainActivity is started through the router only when the k8.a.d check on it returns
            // false; the splash is finished either way.
            if (!com.bytedance.sdk.commonsdk.biz.proguard.k8.a.d(MainActivity::class.java)) {
                appRouter.startActivity(MainActivity::class.java)
                activity.overridePendingTransition(2130771982, 2130771983)
            }
            activity.finish()
        }
    }
}

fun Context.getScreenHeight(): Int {
    val windowManager =
        getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val displayMetrics = DisplayMetrics()
    // getRealMetrics gives the full physical display height, status and navigation bars included,
    // unlike the width below.
    display.getRealMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

fun Context.getScreenWidth(): Int {
    // Width comes from the app's resource DisplayMetrics, not the real display metrics used for
    // the height.
    return resources.displayMetrics.widthPixels
}
