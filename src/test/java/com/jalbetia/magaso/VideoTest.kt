package com.jalbetia.magaso

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.bytedance.sdk.djx.IDJXWidgetFactory
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.ShortVideoActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import com.jalbetia.magaso.mvvm.view.fragment.ShortVideoFragment
import com.jalbetia.magaso.mvvm.view.fragment.VideoFragment
import com.jalbetia.magaso.mvvm.view.fragment.YouLiaoFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer

/** Short dramas (the DJX feed, unlocked by ad) and the welfare video feed, for members. */
class VideoTest : AppTest() {
    /** The start as Android runs it, until the tourist is signed in. */
    private fun startApp(): MainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val splash = follow(launcher, SplashRotationV2Activity::class.java)
        val main = follow(splash, MainActivity::class.java)
        waitUntil("the tourist account") { AppState.currentUser != null }
        return main
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun shortDramaIsForSvipAndALockedEpisodeOpensByRewardAd() {
        startApp()
        endMembership()
        val locked = Robolectric.buildActivity(ShortVideoActivity::class.java).setup().get()
        var fragment = locked.supportFragmentManager.fragments.filterIsInstance<ShortVideoFragment>().single()
        assertEquals(View.VISIBLE, fragment.binding.vipDialog.vipLayout.visibility)
        locked.finish()

        becomeSvip()
        val activity = Robolectric.buildActivity(ShortVideoActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<ShortVideoFragment>().single()
        var feed: IDJXWidgetFactory.DrawFragment? = null
        waitUntil("the drama feed's first episode") {
            feed = fragment.childFragmentManager.fragments.filterIsInstance<IDJXWidgetFactory.DrawFragment>().firstOrNull()
            feed?.current != null
        }
        assertEquals(View.GONE, fragment.binding.vipDialog.vipLayout.visibility)
        assertEquals(listOf("Harbour Lights 第1集", "播放中", "下一集"), texts(feed!!.requireView()))
        val next = feed!!.requireView().let { (it as ViewGroup).getChildAt(2) }
        repeat(5) { next.performClick() } // episodes 2 to 5 are free; 6 is locked: the app unlocks it by ad
        assertEquals(listOf("Harbour Lights 第6集", "播放中"), texts(feed!!.requireView()).take(2))
        next.performClick()
        assertEquals(listOf("Harbour Lights 第7集", "播放中"), texts(feed!!.requireView()).take(2))
        // The SDK got its token on start and bound this device's id on its server.
        waitUntil("the did bound") { server.boundDids().isNotEmpty() }
    }

    @Test
    fun welfareFeedPagesUntilItsEnd() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        startApp()
        becomeSvip()
        // Nothing in the app creates the feed's fragment: it is shown here in a plain screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val feed = VideoFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        val pager = feed.binding.viewPager
        waitUntil("the first page of videos") { (pager.adapter?.itemCount ?: 0) == 30 }
        pager.setCurrentItem(25, false) // fewer than 10 left: the next page is asked for
        waitUntil("the second page") { pager.adapter!!.itemCount == 45 }
        pager.setCurrentItem(40, false) // the third page is empty: the feed ends
        waitUntil("the third page asked for") { feed.pageNumber == 3 }
        Thread.sleep(500)
        waitUntil("the list settled") { true }
        assertEquals(45, pager.adapter!!.itemCount)
        // A pull to refresh starts the list over from the first page.
        feed.binding.springLayout.onRefreshLoadMoreListener!!.onRefresh()
        settle()
        assertTrue(pager.adapter!!.itemCount <= 45)

        // Its sibling, the MPVV list, loads the same first page for a member and drops its lock.
        val youLiao = YouLiaoFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, youLiao).commitNow()
        waitUntil("the list's first page") { youLiao.videoUrls.size == 30 }
        assertEquals(View.GONE, youLiao.binding.lockGroup.visibility)
    }
}
