/*
 * One shared list tracks the live activities, and the last one in it is the top. Every accessor
 * name here returns either this same object or that same top activity. Starts go out from the top
 * activity, and the finish helpers only call finish() without editing the list themselves.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * The app's live activities, oldest first (the base activities add themselves in onCreate and
 * leave in onDestroy), and the starts that go from the top one.
 */
object ActivityRouter {
    @JvmField val activityStack = ArrayList<FragmentActivity>()
    @JvmField val instance = this
    val router get() = this
    val navigator get() = this
    val a get() = this
    /**
     * Under the Java name navigatorObject, this returns the util package's Navigator object, not
     * this router.
     */
    @get:JvmName("navigatorObject") val Navigator get() = com.bytedance.sdk.commonsdk.biz.proguard.util.Navigator

    /**
     * Null when the list is empty.
     */
    val topActivity: FragmentActivity? get() = activityStack.lastOrNull()
    fun topActivity() = topActivity
    @JvmName("topActivityOrNull") fun getTopActivity() = topActivity
    fun currentActivity() = topActivity
    fun e() = topActivity

    /** Does nothing while no activity is alive to start from. */
    @JvmStatic @JvmOverloads
    fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
        // Example: with [Main, Detail], the intent is built on Detail and Detail starts the new
        // page.
        val from = topActivity ?: return
        val intent = Intent(from, cls)
        if (bundle != null) intent.putExtras(bundle)
        from.startActivity(intent)
    }

    /**
     * Matches the exact class, so a subclass of cls does not count.
     */
    fun hasActivity(cls: Class<*>) = activityStack.any { it.javaClass == cls }
    fun d(cls: Class<*>) = hasActivity(cls)

    /** Finishes every activity above the first one, the main screen. */
    fun backToMain() = activityStack.drop(1).forEach { it.finish() }
    /**
     * Same as backToMain: with [Main, List, Detail] it finishes List and Detail, and with one
     * activity or none it does nothing.
     */
    fun b() = backToMain()

    /** Finishes every activity. */
    fun a() = activityStack.toList().forEach { it.finish() }

    /** Finishes the other activities of the same class as this one, so only this one stays. */
    fun c(activity: Activity) = activityStack.filter { it !== activity && it.javaClass == activity.javaClass }.forEach { it.finish() }
}
