/*
 * Robolectric tests for the main screen's ads and timed jobs, checked through the dialogs shown
 * and the screens started. dialogsWith finds showing dialogs by a view id looked up with id().
 * startedScreens drains the activity starts recorded since its last call, so a test calls it first
 * to clear older starts before the click it checks. Some tests reach into MainActivity's private
 * fields by reflection to swap its timer or read a view model. Server state is changed directly
 * over HTTP with OkHttp, and an EventBus message is then posted for the app to react to.
 */
package com.jalbetia.magaso

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.jalbetia.magaso.ReadingTest.Companion.api
import com.jalbetia.magaso.ReadingTest.Companion.id
import com.jalbetia.magaso.ReadingTest.Companion.openReader
import com.jalbetia.magaso.ReadingTest.Companion.settle
import com.jalbetia.magaso.ReadingTest.Companion.signIn
import com.jalbetia.magaso.ReadingTest.Companion.startApp
import com.jalbetia.magaso.mvvm.model.bean.CouponStatus
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.jalbetia.magaso.mvvm.view.activity.WalletActivity
import com.jalbetia.magaso.mvvm.view.activity.WelfareActivity
import com.jalbetia.magaso.mvvm.view.fragment.HomeFragment
import com.jalbetia.magaso.mvvm.viewmode.UserCouponStatusViewModelImpl
import com.melvitix.tools.bean.Bean
import java.util.Timer
import java.util.TimerTask
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Ads and the main screen's timed jobs: the server popup, the exit ad, the reader's float ad, the 15-minute task, the reward-video counter. */
class AdsTest : AppTest() {
    /** The start of a new process: no server popup shown yet. */
    private fun start(): MainActivity {
        // popShown marks the popup as shown for the process, and clearing it lets each test's
        // start show the popup again.
        AppState.popShown = false
        return startApp()
    }

    /** The shown dialogs that hold the given view. */
    private fun dialogsWith(view: String): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(id(view)) != null }

    private fun dialogWith(view: String): Dialog {
        waitUntil("a dialog with $view") { dialogsWith(view).isNotEmpty() }
        return dialogsWith(view).last()
    }

    /** The screens that the app started since the last call. */
    private fun startedScreens(from: Activity) = generateSequence { nextStarted(from) }.toList()

    @Test
    fun theServerPopupShowsOnceOnTheHomeTab() {
        val main = start()
        val popup = dialogWith("tv_go_recharge") // popup/index, then popup/get_content after the server's interval
        assertTrue(AppState.popShown)
        // Drains the starts so far, so the next call sees only what the popup's button starts.
        startedScreens(main)
        popup.findViewById<View>(id("tv_go_recharge")).performClick()
        assertFalse(popup.isShowing)
        // Exactly one screen starts, and it is Vip2Activity.
        assertEquals(Vip2Activity::class.java.name, startedScreens(main).single().component?.className)
        // Away from the home tab and back: the pop job starts again, but the popup was shown.
        main.binding.bottomNavigationBar.getChildAt(3).performClick()
        main.binding.bottomNavigationBar.getChildAt(0).performClick()
        settle(2000)
        // getShownDialogs also keeps dismissed dialogs, so a count of 1 means the popup was never
        // shown a second time.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(id("tv_go_recharge")) != null })
    }

    /** Buys a month of VIP (isvip 2) for the signed-in user, as becomeSvip buys SVIP. */
    private fun becomeVip() {
        // Places the order with the signed-in token directly over HTTP and closes the response
        // unread, then marks the user's latest order paid on the server.
        val form = FormBody.Builder().add("id", "v30").add("pay_type", "19").build()
        OkHttpClient().newCall(Request.Builder().url(server.url() + "order/pay").header("token", AppState.token!!).post(form).build()).execute().close()
        server.markPaid(server.orders(AppState.currentUser!!.id.toString()).last())
        // The test relies on event 111 to get the app to refresh the account, and then waits for
        // isvip 2.
        EventBus.getDefault().post(EventMessage<Any>(111, null))
        waitUntil("the VIP's refreshed account") { AppState.currentUser?.isvip == 2 }
    }

    @Test
    fun theHomeScreenFloatsAnAdAndAVipGetsTheUpgradePopupAndCoupon() {
        val main = start()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val float = home.binding.floatActionView
        waitUntil("the float ad") { float.clickIcon != null } // ad 26 for a non-member
        // The non-member float has no close button.
        assertEquals(View.GONE, float.findViewById<View>(id("iv_close")).visibility)
        startedScreens(main)
        float.clickIcon!!.invoke()
        assertEquals("1003", startedScreens(main).single { it.component?.className == ComicDetailsActivity::class.java.name }.getStringExtra("id"))

        signIn("13900000063")
        becomeVip() // the home screen asks for the upgrade popup (25) and the upgrade float (24)
        waitUntil("the upgrade popup") { mainAdDialogs().isNotEmpty() }
        val popup = mainAdDialogs().single()
        // Tapping the popup's image closes it and opens comic 1002.
        popup.findViewById<View>(id("iv")).performClick()
        assertFalse(popup.isShowing)
        assertEquals("1002", startedScreens(main).single { it.component?.className == ComicDetailsActivity::class.java.name }.getStringExtra("id"))
        // After the upgrade the float shows a close button and opens Vip2Activity instead of a
        // comic.
        waitUntil("the upgrade float's close button") { float.findViewById<View>(id("iv_close")).visibility == View.VISIBLE }
        float.clickIcon!!.invoke()
        assertTrue(startedScreens(main).any { it.component?.className == Vip2Activity::class.java.name })
    }

    /** DialogMainAd: its image and close button, and not the exit dialog's quit button. */
    private fun mainAdDialogs() = dialogsWith("iv").filter { it.findViewById<View>(id("iv_close")) != null && it.findViewById<View>(id("view_085")) == null }

    /** Keeps what the main screen schedules instead of running it. */
    class HeldTimer : Timer() {
        val held = mutableListOf<Pair<TimerTask, Long>>()
        /**
         * Records the task and its delay and never runs it, so the test decides when the 15-minute
         * task fires.
         */
        override fun schedule(task: TimerTask, delay: Long) { held += task to delay }
    }

    @Test
    fun fifteenMinutesInTheAppFinishTheReadingTimeTask() {
        val main = start()
        val timer = HeldTimer()
        // The timer is swapped in by reflection before sign-in, so the timer that the login arms
        // is the held one.
        MainActivity::class.java.getDeclaredField("timer").apply { isAccessible = true }.set(main, timer)
        val welfare = Robolectric.buildActivity(WelfareActivity::class.java).setup() // stores the task list, task 6 open
        val stored = main.getSharedPreferences("taskList", 0)
        // Waits until the welfare screen has stored the task list that holds the 15-minute task.
        waitUntil("the stored task list") { stored.getString("taskList", "")!!.contains("Read for 15 minutes") }
        signIn("13900000061") // a login arms the timer
        waitUntil("the timed task") { timer.held.isNotEmpty() }
        // The held delay is 15 × 60 × 1000 = 900000 ms, the fifteen minutes.
        assertEquals(15 * 60 * 1000L, timer.held[0].second)
        settle() // the welfare screen's reload after the login lands
        welfare.pause().stop().destroy() // left: nothing stores the list again with task 6 done before the re-arm reads it
        timer.held[0].first.run() // as the timer's thread would after 15 minutes: task/finishTask 6
        // Running the task arms the timer again, which adds a second held entry.
        waitUntil("the task armed again after it finished") { timer.held.size == 2 }
        val task6 = api("task/list")["data"].asJsonObject["normal"].asJsonArray.map { it.asJsonObject }.single { it["task_id"].asString == "6" }
        // The server now has task 6 complete.
        assertEquals(1, task6["complete_status"].asInt)
        // cancel stops the real Timer thread that HeldTimer still owns as a Timer.
        timer.cancel()
    }

    @Test
    fun theRewardVideoCounterIsAskedOnlyForAUsedVideoCoupon() {
        val main = start()
        @Suppress("UNCHECKED_CAST")
        val coupons = (MainActivity::class.java.getDeclaredField("userCouponStatusViewModel").apply { isAccessible = true }
            .get(main) as Lazy<UserCouponStatusViewModelImpl>).value
        waitUntil("the coupon status") { coupons.couponStatusResult.value != null }
        assertEquals(1, coupons.couponStatusResult.value!!.data!!.couponType) // the new-user coupon: no counter asked
        settle()
        // With a coupon of type 1 no counter was asked for, so its result stays null even after
        // settling.
        assertNull(coupons.videoUnlockNumResult.value)
        // A used coupon of type 2, as user_coupon_status would report it: incentive_video counts one video.
        main.onCouponStatus(Bean<CouponStatus?>().apply { code = 200; data = CouponStatus(2, 2, 0) })
        waitUntil("the counter") { coupons.videoUnlockNumResult.value != null }
        // The counter that the server returns has 4 remaining.
        assertEquals(4, coupons.videoUnlockNumResult.value!!.data!!.remainNum)
    }

    @Test
    fun backOffersTheExitAdAndTheReaderAFloatAdButAMemberLeavesOnASecondBack() {
        val main = start()
        main.onBackPressed() // ad 27
        dialogWith("view_085").findViewById<View>(id("view_084")).performClick() // the ad: its comic
        val opened = startedScreens(main).single { it.component?.className == ComicDetailsActivity::class.java.name }
        assertEquals("1001", opened.getStringExtra("id"))
        main.onBackPressed()
        dialogWith("view_085").findViewById<View>(id("view_085")).performClick() // quit
        // Choosing quit finishes the main screen.
        assertTrue(main.isFinishing)

        // The reader's float ad (ad 29) opens the wallet.
        val reader = openReader("1001", "100101")
        waitUntil("the float ad") { reader.binding.floatAdView.clickIcon != null }
        reader.binding.floatAdView.clickIcon!!.invoke()
        assertTrue(startedScreens(reader).any { it.component?.className == WalletActivity::class.java.name })

        // A member gets no exit ad: a second back within 700 ms leaves.
        destroyScreens() // the first start's screens end with it
        val again = start()
        signIn("13900000062")
        becomeSvip()
        again.onBackPressed()
        // For a member the first back only shows the hint and leaves the screen open.
        waitUntil("the hint") { ShadowToast.getTextOfLatestToast() == "再按一次返回桌面" }
        assertFalse(again.isFinishing)
        again.onBackPressed()
        waitUntil("the main screen to finish") { again.isFinishing }
    }

    @Test
    fun theSplashAdWaitsTheAdDelayFromTheLastTimeTheAppWentAway() {
        val away = RuntimeEnvironment.getApplication().getSharedPreferences("SplashActivity", 0)
        away.edit().clear().commit() // never away yet
        val first = follow(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), SplashRotationV2Activity::class.java)
        follow(first, MainActivity::class.java)
        // On a first launch no splash ad is added to fl.
        assertEquals(0, first.binding.fl.childCount)

        destroyScreens() // the app goes to the background, which it notes
        // destroyScreens leaves the time the app went away in the SplashActivity preferences.
        val wentAway = away.getLong("SplashActivity", 0L)
        assertTrue(wentAway > 0)
        away.edit().putLong("SplashActivity", wentAway - 31_000).commit() // the config's adDelayed is 30 s
        // With the away time 31 s ago, past the 30 s delay, the second launch adds one ad view to
        // fl before going on to MainActivity.
        val second = follow(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), SplashRotationV2Activity::class.java)
        follow(second, MainActivity::class.java) // after the ad closes
        assertEquals(1, second.binding.fl.childCount)
    }
}
