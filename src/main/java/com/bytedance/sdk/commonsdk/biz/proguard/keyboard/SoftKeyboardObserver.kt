/*
 * Watches layout changes of a root view and decides the soft keyboard is open when the gap between
 * the root view's height and the visible window frame is above a threshold. Without an activity
 * the threshold is 256 pixels; with one, it is twice the gap between the real and the reported
 * display height, never below 256. Listeners hear only of a change in state, tracked by
 * keyboardShown, so repeated layouts with the keyboard open send no extra calls.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.keyboard

import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.melvitix.tools.base.BaseActivity
import java.util.LinkedList

/**
 * 软键盘弹出观察者
 */
internal class SoftKeyboardObserver(activity: BaseActivity<*>?, rootView: ViewGroup) :
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 根布局
     */
    private val rootView: View = rootView

    /**
     * 监听对象
     */
    private var listeners: LinkedList<KeyboardListener>? = null

    /**
     * 软键盘是否已弹出的标识
     */
    private var keyboardShown = false

    /**
     * 构造方法
     */
    init {
        // Registering in the constructor starts observing layouts as soon as the object exists.
        this.rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        listeners = LinkedList()
    }

    /**
     * 所在的activity
     */
    private val activity: Activity? = activity

    /**
     * 添加监听对象
     */
    public fun addListener(listener: KeyboardListener) {
        listeners!!.add(listener)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // The hidden part of the full root height; a root of 2400 with a visible frame from 0 to
        // 1400 gives 1000.
        val heightDiff: Int = rootView.rootView.height - (r.bottom - r.top)

        // 没有activity时使用最小阈值256
        var navigationHeight: Float? = 256.toFloat()
        if (activity != null) {
            var height = 0.0f
            //判断是否有虚拟返回选项栏
            val navigationBarHeightArr = IntArray(2)
            val defaultDisplay = activity.windowManager.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            try {
                // getRealMetrics is reached by reflection; if that fails the real height stays 0,
                // no navigation bar is assumed and the 256 floor applies.
                val display = Class.forName("android.view.Display")
                val getRealMetrics = display.getMethod(
                    "getRealMetrics",
                    DisplayMetrics::class.java
                )
                getRealMetrics.invoke(defaultDisplay, realDisplayMetrics)
                //当前屏幕实际渲染高度;
                navigationBarHeightArr[0] = realDisplayMetrics.widthPixels
                navigationBarHeightArr[1] = realDisplayMetrics.heightPixels
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
            //当前屏幕高度
            val displayHeight = navigationBarHeightArr[1]
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

            //获取内容区域高度 如果有虚拟返回栏这时得到的实际上是内容高度已经减去虚拟返回栏占用的尺寸
            val winHeight = displayMetrics.heightPixels
            // A real height of 2400 with a 2280 window gives 120, doubled to 240 and raised to
            // 256; a 2100 window gives 600.
            if (displayHeight > winHeight) {
                //如果高度大于内容区域高那么有虚拟返回栏
                height = ((displayHeight - winHeight) * 2).toFloat()
            }
            if (height < 256) {
                height = 256.toFloat()
            }
            navigationHeight = height
        }

        // Both checks are strict, so a heightDiff exactly equal to the threshold leaves the state
        // unchanged.
        if (!keyboardShown && heightDiff > navigationHeight!!) {
            keyboardShown = true
            run {
                var i: Int
                i = 0
                val length = listeners!!.size
                // Listeners are called in the order they were added.
                while (i < length) {
                    listeners!![i].onKeyboardShown(heightDiff)
                    ++i
                }
            }
        } else if (keyboardShown && heightDiff < navigationHeight!!) {
            keyboardShown = false
            var i: Int
            i = 0
            val length = listeners!!.size
            while (i < length) {
                listeners!![i].onKeyboardHidden()
                ++i
            }
        }
    }

    /**
     * onKeyboardShown receives the heightDiff that passed the threshold.
     */
    internal interface KeyboardListener {

        fun onKeyboardShown(heightDiff: Int)

        fun onKeyboardHidden()
    }
}
