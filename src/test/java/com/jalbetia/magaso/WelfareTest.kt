/*
 * Tests the welfare page, task rewards, the splash shown on return and the uninstall page, each
 * from a start driven by hand through the launcher and splash. Screens are kept as controllers, so
 * the main screen can be moved through pause, stop, restart and resume. Taps that play a reward
 * video are followed only by waits on the page's state, such as the sign-in record or the gold
 * shown, rather than by steps inside the ad.
 */
package com.jalbetia.magaso

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.DialogGoldCoinDoubledBinding
import com.jalbetia.magaso.databinding.ItemTaskBinding
import com.jalbetia.magaso.mvvm.view.activity.ExternalAdActivity
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import com.jalbetia.magaso.mvvm.view.activity.WelfareActivity
import com.jalbetia.magaso.mvvm.view.fragment.WelfareFragment
import com.melvitix.tools.base.FastDialogFragment
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Welfare and ads: the daily sign-in after a reward video, tasks and their gold (doubled after a reward video), the
 * splash shown again on return, the uninstall page. */
class WelfareTest : AppTest() {
    /** The start as Android runs it, until the tourist is signed in. */
    private fun startApp(): ActivityController<MainActivity> {
        App.count = 0 // a new process: no screen of an earlier test is started
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // started returns the controller of the screen the previous one started, so the launcher
        // and splash can be moved through their lifecycle below.
        val splash = started(launcher.get(), SplashRotationV2Activity::class.java)
        val main = started(splash.get(), MainActivity::class.java)
        // The launcher and the splash finished themselves: Android stops and destroys them.
        for (done in listOf(launcher, splash)) done.pause().stop().destroy()
        waitUntil("the tourist account") { AppState.currentUser != null }
        return main
    }

    /**
     * The welfare page as the home screen's gold button opens it (a plain intent; the home row shows only its
     * category button today), its sign-in state and tasks loaded.
     */
    private fun openWelfare(): WelfareFragment {
        startApp()
        // The screen is built straight from its class, as a plain intent would start it.
        val welfare = Robolectric.buildActivity(WelfareActivity::class.java).setup().get()
        val fragment = welfare.supportFragmentManager.fragments.filterIsInstance<WelfareFragment>().single()
        // Both the sign-in record and the visible task group are needed first, because the tests
        // read signIn and tap task rows.
        waitUntil("the sign-in state and tasks") { fragment.signIn != null && fragment.binding.clNormalTask.visibility == View.VISIBLE }
        return fragment
    }

    /** The row of a daily task: its title and its button. */
    private fun task(fragment: WelfareFragment, title: String): ItemTaskBinding {
        val rv = fragment.binding.rvNormalTask
        var row: ItemTaskBinding? = null
        waitUntil("the task '$title'") {
            // The list sits in a scroll view below the fold: lay all of its rows out.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // An unspecified height lets the list measure to the height of all its rows, so every
            // task row is laid out and can be found.
            rv.layout(0, 0, 1080, rv.measuredHeight)
            // Rows are bound afresh on each poll, so calling task again after a change returns the
            // row's current state; the title only has to contain the given text.
            row = (0 until rv.childCount).map { ItemTaskBinding.bind(rv.getChildAt(it)) }
                .firstOrNull { it.titleText.text.toString().contains(title) }
            row != null
        }
        return row!!
    }

    /** Lets the app run for a while (main looper and network) when nothing visible is awaited. */
    private fun settle() = repeat(30) {
        // The 30 rounds move the main looper through 3 s of scheduled work in all, and give
        // background threads 600 ms of real time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    private fun score(fragment: WelfareFragment) = fragment.binding.tvScore.text.toString().toInt()

    @Test
    fun signInAfterRewardVideoOnlyOnceADay() {
        val fragment = openWelfare()
        assertEquals(0, fragment.signIn!!.todaySign)
        val before = score(fragment)
        fragment.binding.tvSign.performClick() // the reward video plays, then my/sign
        waitUntil("today's sign-in") { fragment.signIn?.todaySign == 1 }
        assertEquals(1, fragment.signIn!!.days)
        // The first day's sign-in adds 10 gold.
        waitUntil("the first day's gold") { score(fragment) == before + 10 }
        // A second tap on the same day starts nothing: the gold stays.
        fragment.binding.tvSign.performClick()
        // settle lets any request the second tap might send finish before the unchanged balance is
        // checked.
        settle()
        assertEquals(before + 10, score(fragment))
        assertEquals(1, fragment.signIn!!.days)
    }

    @Test
    fun videoTaskPaysOnceAndAFollowTaskPaysDoubleAfterAVideo() {
        val fragment = openWelfare()
        val before = score(fragment)
        task(fragment, "Watch a video").subtitleText.performClick() // reward video, finishTask 5, then its gold
        // The video task adds 20 gold.
        waitUntil("the video task's gold") { score(fragment) == before + 20 }
        // Finished a second time (as the ad callback would report it again): no second gold.
        fragment.finishTaskPresenter!!.showTip("5")
        settle()
        // The balance is still before + 20, because the repeated report pays nothing.
        assertEquals(before + 20, score(fragment))

        // The follow task opens the partner app's profile by its deep link, then its gold can be claimed.
        task(fragment, "Follow us on the video app").subtitleText.performClick()
        // nextStartedActivity takes the intent that the tap sent, which has to carry the profile
        // deep link.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("snssdk1128://user/profile/77001", sent.dataString)
        // task is called anew on each poll, so the button text is read from freshly bound rows
        // until it reads Claim.
        waitUntil("the follow task to claim") { task(fragment, "Follow us on the video app").subtitleText.text.toString() == "Claim" }
        task(fragment, "Follow us on the video app").subtitleText.performClick() // the gold dialog
        var dialog: FastDialogFragment<*>? = null
        waitUntil("the gold dialog") {
            // The first dialog fragment on the welfare screen is taken as the gold dialog; its
            // view is non-null once it is shown.
            dialog = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<FastDialogFragment<*>>().firstOrNull()
            dialog?.view != null
        }
        assertEquals("30", (dialog!!.binding as DialogGoldCoinDoubledBinding).totalAddGoldTv.text.toString())
        (dialog!!.binding as DialogGoldCoinDoubledBinding).viewShakeLight.performClick() // doubled: a reward video, then addGold welfare 1
        // Doubled, 30 becomes 60; added to the video task's 20, the balance reads before + 80.
        waitUntil("the doubled gold") { score(fragment) == before + 20 + 60 }
    }

    /** Sends the app to the background for a little over 5 s and back; the splash that it starts, if any. */
    private fun awayAndBack(screen: ActivityController<MainActivity>): Intent? {
        val main = screen.get()
        // Pausing and stopping the main screen sends the app to the background, since startApp
        // destroyed the other screens.
        screen.pause().stop()
        Thread.sleep(5_100)
        // Intents started while going away are thrown away, so only the ones started on return are
        // examined.
        while (nextStarted(main) != null) Unit
        screen.restart()
        settle()
        var splash: Intent? = null
        // Every intent started on return is drained, and the last splash among them is kept.
        while (true) {
            val next = nextStarted(main) ?: break
            if (next.component?.className == SplashRotationV2Activity::class.java.name) splash = next
        }
        // resume completes the return, so the screen is active for the next step.
        screen.resume()
        return splash
    }

    @Test
    fun splashShowsAgainAfterFiveSecondsAwayButNotToAMember() {
        val main = startApp()
        endMembership()
        // Without membership, the return starts the splash with adType 36.
        assertEquals(36, awayAndBack(main)!!.getIntExtra("adType", 0))
        becomeSvip()
        main.get().binding.bottomNavigationBar.getChildAt(3).performClick() // the "my" tab stores the member flag
        val prefs = main.get().getSharedPreferences("user_is_vip", 0)
        // The wait makes sure the flag is stored before the second trip away.
        waitUntil("the member flag stored") { prefs.getBoolean("user_is_vip", false) }
        // As a member, returning starts no splash.
        assertNull(awayAndBack(main))
    }

    @Test
    fun uninstallPagePlaysARewardThenAFullScreenAdThenUninstalls() {
        val page = startShortcut(1) as ExternalAdActivity  // the launcher's uninstall shortcut
        waitUntil("the reward video and then the full-screen ad closed") { page.canUninstall }
        // Back then sends the uninstall intent, which is taken from the intents the page started.
        page.onBackPressed()
        val sent = nextStarted(page)!!
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, sent.action)
        // The data is this app's package URI.
        assertEquals("package:com.jalbetia.magaso", sent.dataString)
    }
}
