package com.jalbetia.magaso

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.jalbetia.magaso.backend.BackendServer
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.TimeUnit

/**
 * What the tests share: the backend stand-in on 127.0.0.1 (one for the whole run, the app's base URL pointed at
 * it before the real App starts), waits that run the main looper while the network answers, and the way from
 * one screen to the one that it starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: BackendServer by lazy { BackendServer.start(0) }

        @JvmStatic @BeforeClass
        fun pointAppAtBackend() {
            System.setProperty("magaso.baseUrl", server.url())
        }
    }

    /** Each test is a new start of the app: no screen of an earlier test is still open. */
    @Before
    fun noScreenOpen() = ActivityRouter.activityStack.clear()

    /**
     * Destroys the screens a test opened, as the end of the process would: left alive, their observers of the app's
     * static LiveData keep answering (and requesting) in every later test of this JVM.
     */
    @After
    fun destroyScreens() {
        for (screen in ActivityRouter.activityStack.toList().reversed()) {
            try {
                val instrumentation = android.app.Instrumentation()
                if (screen.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(screen)
                if (screen.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(screen)
                if (screen.lifecycle.currentState != androidx.lifecycle.Lifecycle.State.DESTROYED) instrumentation.callActivityOnDestroy(screen)
            } catch (e: Throwable) {
                println("could not destroy ${screen.javaClass.simpleName}: $e")
            }
        }
    }

    /** Runs the main looper, its delayed tasks included, until the condition holds; fails after 15 s. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for: $what")
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Lets the network answer and the main looper run what it posts (the stand-in answers on loopback). */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        waitUntil("time to pass") { System.currentTimeMillis() > end }
    }

    /** The next activity that the app started (from a screen or from the application context). */
    fun nextStarted(from: Activity?): Intent? =
        from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the app to start the given screen and brings it up as Android would. */
    fun <T : Activity> follow(from: Activity?, screen: Class<T>): T = started(from, screen).get()

    /** As follow, but the screen's controller, so that a test can send it to the background. */
    fun <T : Activity> started(from: Activity?, screen: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        waitUntil("${screen.simpleName} to be started") {
            while (true) {
                val next = nextStarted(from) ?: break
                if (next.component?.className == screen.name) intent = next
            }
            intent != null
        }
        return Robolectric.buildActivity(screen, intent).setup()
    }

    /**
     * Starts what the launcher's static shortcut at that place names, as the launcher does: the shortcuts resource that the
     * launcher activity's meta-data names, the shortcut's intent parsed from it.
     */
    fun startShortcut(index: Int): Activity {
        val app = RuntimeEnvironment.getApplication()
        val xml = app.packageManager.getActivityInfo(ComponentName(app, LauncherActivity::class.java), PackageManager.GET_META_DATA)
            .metaData.getInt("android.app.shortcuts")
        val parser = app.resources.getXml(xml)
        var seen = -1
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "intent" && ++seen == index) {
                val intent = Intent.parseIntent(app.resources, parser, Xml.asAttributeSet(parser))
                @Suppress("UNCHECKED_CAST")
                return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            }
        }
        throw AssertionError("no shortcut $index")
    }

    /** Buys the lifetime SVIP (isvip 7) for the signed-in user; the backend marks it paid, the app refreshes the user. */
    fun becomeSvip() {
        if (AppState.currentUser?.isvip == 7) return
        val form = FormBody.Builder().add("id", "s999").add("pay_type", "19").build()
        OkHttpClient().newCall(Request.Builder().url(server.url() + "order/pay").header("token", AppState.token!!).post(form).build())
            .execute().close()
        server.markPaid(server.orders(AppState.currentUser!!.id.toString()).last())
        EventBus.getDefault().post(EventMessage<Any>(111, null)) // the app's "user changed, refresh" event
        waitUntil("the member's refreshed account") { AppState.currentUser?.isvip == 7 }
    }

    /** The shared tourist account without membership (an earlier test may have bought one): it runs out, the app refreshes. */
    fun endMembership() {
        server.endMembership(AppState.currentUser!!.id.toString())
        EventBus.getDefault().post(EventMessage<Any>(111, null))
        waitUntil("the account without membership") { (AppState.currentUser?.isvip ?: 0) <= 1 }
    }

    /** The shown text view with exactly that text. */
    fun findText(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** The texts that a screen shows, in layout order. */
    fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
