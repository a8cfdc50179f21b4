package com.jalbetia.magaso

import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import org.junit.Test
import org.robolectric.Robolectric

/** The start as Android runs it: App, then the launcher, the splash and the main screen, against the stand-in. */
class StartTest : AppTest() {
    @Test
    fun launcherReachesTheMainScreen() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        println("launcher: " + shownTexts(launcher.window.decorView))
        val splash = follow(launcher, SplashRotationV2Activity::class.java)
        println("splash: " + shownTexts(splash.window.decorView))
        val main = follow(splash, MainActivity::class.java)
        waitUntil("the home tab's first page") { shownTexts(main.window.decorView).size > 5 }
        println("main: " + shownTexts(main.window.decorView))
    }
}
