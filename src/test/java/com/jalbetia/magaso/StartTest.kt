/*
 * Checks the launch chain as Android runs it: the launcher starts the splash and the splash starts
 * the main screen, and each step is taken with follow, which moves to the screen the previous one
 * started. A second test enters through a shortcut and checks the theme and extras carried along
 * the chain. A separate class points the backend at an address that cannot be reached, to check
 * the launcher's failure path.
 */
package com.jalbetia.magaso

import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.jalbetia.magaso.ReadingTest.Companion.freshProcess
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.ShortcutLauncher
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The start as Android runs it: App, then the launcher, the splash and the main screen, against the stand-in. */
class StartTest : AppTest() {
    @Test
    fun launcherReachesTheMainScreen() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        println("launcher: " + shownTexts(launcher.window.decorView))
        val splash = follow(launcher, SplashRotationV2Activity::class.java)
        println("splash: " + shownTexts(splash.window.decorView))
        val main = follow(splash, MainActivity::class.java)
        // More than five shown texts is taken as the home tab's first page having loaded; the
        // prints only log what each screen shows.
        waitUntil("the home tab's first page") { shownTexts(main.window.decorView).size > 5 }
        println("main: " + shownTexts(main.window.decorView))
    }

    @Test
    fun theVipShortcutOpensTheSpecialEventPastTheMainScreen() {
        freshProcess()
        val shortcut = startShortcut(0)
        // The shortcut entry finishes itself at once and only passes the launch on.
        assertTrue(shortcut is ShortcutLauncher && shortcut.isFinishing)
        val launcher = follow(shortcut, LauncherActivity::class.java)
        assertEquals(SHORTCUT_THEME, launcher.themeResId)
        val splash = follow(launcher, SplashRotationV2Activity::class.java)
        assertEquals(SHORTCUT_THEME, splash.themeResId)
        val main = follow(splash, MainActivity::class.java)
        // The main screen goes on to the special event screen and carries the shortcut extra "2"
        // to it.
        assertEquals("2", follow(main, SpecialEventActivity::class.java).intent.getStringExtra("shortcut"))
        assertEquals("", AppState.shortcut)  // once per shortcut tap
    }

    companion object {
        /** NoTitleTranslucentTheme, pinned by number in the launcher and the splash. */
        const val SHORTCUT_THEME = 2131755257
    }
}

/** With no backend to reach, the launcher still moves on to the splash and says why in a toast. */
class StartWithoutBackendTest : AppTest() {
    companion object {
        @JvmStatic @BeforeClass
        fun backendDown() {
            // It is set in BeforeClass, so it is in place before any test of the class starts the
            // app; port 1 on the loopback address gets no answer, so the config request fails.
            System.setProperty("magaso.baseUrl", "http://127.0.0.1:1/")
        }
    }

    @Test
    fun configFailureGoesOnToTheSplashWithAToast() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        follow(launcher, SplashRotationV2Activity::class.java)
        assertEquals("获取漫画内容失败，建议尝试重启APP！", ShadowToast.getTextOfLatestToast())
        // The launcher finishes itself on this path just as it does on success.
        assertTrue(launcher.isFinishing)
    }
}
