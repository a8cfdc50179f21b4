package com.jalbetia.magaso

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.jalbetia.magaso.mvvm.view.activity.LauncherActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.SplashRotationV2Activity
import com.jalbetia.magaso.mvvm.view.widget.BottomNavigationBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The screens on a phone of 360 by 740 dp, reached by touch from the start as a user does: every control and text that
 * shows has a size, lies on the screen and takes the touch at its middle. Each screen is also drawn to
 * target/screens (a picture and the place of each view) for a person to look at.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest : AppTest() {
    private val faults = mutableListOf<String>()

    @Test
    fun everyScreenWithinThreeTouchesIsUsable() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        look("launcher", launcher)
        val splash = follow(launcher, SplashRotationV2Activity::class.java)
        look("splash", splash)
        val main = follow(splash, MainActivity::class.java)
        waitUntil("the home tab's first page") { shownTexts(main.window.decorView).size > 5 }
        look("home", main)
        leave(look("search", touch(main, R.id.iv_search)))
        leave(look("category", touch(main, R.id.iv_category)))
        val details = look("comic", touchText(main, "Harbor of Falling Stars"))
        if (details != null) leave(look("reader", touch(details, details.resources.getIdentifier("bt_read", "id", details.packageName))))
        leave(details)
        val tabs = main.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar)
        for (i in 1 until tabs.childCount) {
            touch(main, tabs.getChildAt(i))
            look("tab$i", main)
        }
        leave(look("login", touch(main, R.id.user_layout)))
        for (row in listOf("我的钱包", "消息中心", "联系客服", "青少年模式", "隐私模式")) leave(look(row, touchText(main, row)))
        val setUp = look("设置", touchText(main, "设置"))!!
        touch(setUp, R.id.logout)
        val logout = ShadowDialog.getLatestDialog()
        check("logout", logout.window!!.decorView)
        logout.dismiss()
        leave(setUp)
        assertEquals(emptyList<String>(), faults)
    }

    /** Touches the middle of the view as a finger would, through the window's root, and brings up the screen it starts. */
    private fun touch(screen: Activity, target: View): Activity? {
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        val time = SystemClock.uptimeMillis()
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle(800)
        val next = (listOf(screen) + ActivityRouter.activityStack).firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
            ?: nextStarted(null) ?: return null
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        settle(800)
        return controller.get().also { opened[it] = controller }
    }

    private val opened = HashMap<Activity, ActivityController<out Activity>>()

    /** Goes back from a screen that a touch opened, as the back key would end it. */
    private fun leave(screen: Activity?) {
        opened.remove(screen ?: return)?.pause()?.stop()?.destroy()
    }

    private fun touch(screen: Activity, id: Int): Activity? =
        touch(screen, screen.findViewById<View>(id) ?: throw AssertionError("no view ${screen.resources.getResourceEntryName(id)}"))

    private fun touchText(screen: Activity, text: String): Activity? =
        touch(screen, findText(screen.window.decorView, text) ?: throw AssertionError("\"$text\" is not shown"))

    /** A view placed on a bar (its constraints point at it) that the code has hidden: it shows again with the bar. */
    private fun inHiddenBar(v: View): Boolean {
        val params = v.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ?: return false
        val parent = v.parent as ViewGroup
        return listOf(params.topToTop, params.topToBottom, params.bottomToBottom, params.bottomToTop, params.startToStart, params.endToEnd)
            .any { it > 0 && parent.findViewById<View>(it)?.visibility == View.GONE }
    }

    /** A clickable area laid over the whole of a smaller control, as a row or a bar's tap area is. */
    private fun isTapAreaOf(area: View?, control: View, window: Rect): Boolean {
        if (area == null || !area.hasOnClickListeners()) return false
        val at = IntArray(2).also { area.getLocationInWindow(it) }
        val c = IntArray(2).also { control.getLocationInWindow(it) }
        val bounds = Rect(at[0], at[1], at[0] + area.width, at[1] + area.height)
        return bounds.contains(Rect(c[0], c[1], c[0] + control.width, c[1] + control.height)) && bounds.width() * bounds.height() * 4 <= window.width() * window.height()
    }

    /** The view that a touch at (x, y) of the window reaches: the topmost one there that takes touches. */
    private fun reached(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) {
            val children = (0 until v.childCount).map { v.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index })).reversed()
            for (child in children) reached(child.value, x, y)?.let { return it }
        }
        return if (v.isClickable || v.hasOnClickListeners()) v else null
    }

    /**
     * Draws the screen to target/screens and notes each shown control or text that has no size or lies off the screen,
     * and each control that a touch at its middle does not reach.
     */
    private fun look(name: String, screen: Activity?): Activity? {
        if (screen == null) { faults += "$name: the touch opened nothing"; return null }
        check(name, screen.window.decorView)
        return screen
    }

    private fun check(name: String, root: View) {
        val dir = File("target/screens").apply { mkdirs() }
        if (root.width > 0 && root.height > 0) {
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File(dir, "$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val window = Rect(0, 0, root.width, root.height)
        val places = StringBuilder()
        fun visit(v: View, depth: Int, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE) return
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val place = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
            val id = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "#" + v.id } else ""
            val text = (v as? TextView)?.text?.toString()?.take(20) ?: ""
            places.append("  ".repeat(depth)).append("${v.javaClass.simpleName} $id $place \"$text\"\n")
            if (scrolled && !Rect.intersects(window, place)) return // a list row or page scrolled away
            val control = v.hasOnClickListeners() || (v is TextView && text.isNotBlank()) ||
                (v is androidx.recyclerview.widget.RecyclerView && (v.adapter?.itemCount ?: 0) > 0)
            if (control && (v.width == 0 || v.height == 0)) { if (!inHiddenBar(v)) faults += "$name: $id ${v.javaClass.simpleName} \"$text\" is 0 px" }
            else if (control && !scrolled && !Rect.intersects(window, place)) faults += "$name: $id \"$text\" is off the screen at $place"
            else if (v.hasOnClickListeners() && !scrolled) {
                val by = reached(root, place.centerX(), place.centerY())
                var under: View? = by
                while (under != null && under != v) under = under.parent as? View
                if (under == null && !isTapAreaOf(by, v, window)) faults += "$name: $id \"$text\" is covered by ${by?.javaClass?.simpleName} ${by?.id}"
            }
            if (v is ViewGroup) {
                val scrolls = scrolled || v is androidx.recyclerview.widget.RecyclerView || v is android.widget.ScrollView ||
                    v is androidx.viewpager.widget.ViewPager || v is androidx.core.widget.NestedScrollView || v is android.widget.HorizontalScrollView
                for (i in 0 until v.childCount) visit(v.getChildAt(i), depth + 1, scrolls)
            }
        }
        visit(root, 0, false)
        File(dir, "$name.txt").writeText(places.toString())
    }
}
