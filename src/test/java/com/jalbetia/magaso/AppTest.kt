package com.jalbetia.magaso

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalbetia.magaso.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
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

    /** Runs the main looper, its delayed tasks included, until the condition holds; fails after 15 s. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for: $what")
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The next activity that the app started (from a screen or from the application context). */
    fun nextStarted(from: Activity?): Intent? =
        from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the app to start the given screen and brings it up as Android would. */
    fun <T : Activity> follow(from: Activity?, screen: Class<T>): T {
        var intent: Intent? = null
        waitUntil("${screen.simpleName} to be started") {
            while (true) {
                val next = nextStarted(from) ?: break
                if (next.component?.className == screen.name) intent = next
            }
            intent != null
        }
        assertEquals(screen.name, intent!!.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The texts that a screen shows, in layout order. */
    fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
