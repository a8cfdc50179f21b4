/*
 * Scroll handler shared by several screens: kind selects the branch and the type that target is
 * cast to. Kinds 0, 1 and 3 fade a solid title bar in and a clear one out as scrollY grows over a
 * distance measured from an anchor view minus the status bar height. They switch to a light status
 * bar once the fade is full. Kind 2 reports offsets to a fragment callback, and any other kind
 * drives a SpringLayout's edge bounce.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import androidx.core.widget.NestedScrollView
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

class ScrollChangeListener(
    private val kind: Int,
    private val target: Any,
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        when (kind) {
            0 -> {
                val activity = target as ComicDetailsActivity
                val top = activity.binding.scrollAnchor.top
                // The fade ends 46 (as converted by ViewUtils.toDp) above the anchor's top.
                val maxY = top - ViewUtils.toDp(1, 46f).toInt()
                val resId = activity.activity.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                // Height comes from the platform dimen status_bar_height. It is -1 when that id is
                // missing, which lengthens the fade distance by one pixel.
                val statusBarHeight: Int = if(resId > 0) {
                    activity.activity.resources.getDimensionPixelSize(resId)
                }else {
                    -1
                }
                // Example: maxY 500 and a status bar of 60 give a distance of 440. A scrollY of
                // 220 yields 0.5, and anything from 440 up is clamped to 1.
                val alpha = scrollY * 1.0f / (maxY - statusBarHeight)
                val alphaf = if(alpha > 1f) 1f else alpha
                activity.binding.titleBarSolid.alpha = alphaf
                activity.binding.titleBarClear.alpha = 1f - alphaf
                if(alphaf == 1f) {
                    if(!activity.lightStatusBar) {
                        activity.setLightStatusBar(true)
                    }
                }else {
                    if(activity.lightStatusBar) {
                        activity.setLightStatusBar(false)
                    }
                }
                // At full fade the header scales to 0.8 and moves down a tenth of its height (30
                // pixels for a 300-pixel header), and its background drops to 0.2 alpha.
                val headTranslationYRatio = alphaf * 0.2f
                activity.binding.head.scaleX = 1f - headTranslationYRatio
                activity.binding.head.scaleY = 1f - headTranslationYRatio
                activity.binding.head.translationY = headTranslationYRatio * activity.binding.head.height / 2f
                activity.binding.headBackground.alpha = 1f - alphaf * .8f
            }
            1 -> {
                val activity = target as Vip2Activity
                // Unlike kind 0, there is no 46 offset here, and setLightStatusBar is called on
                // every event without checking the current state.
                val maxY = activity.binding.scrollAnchor.top
                val resId = activity.activity.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                val statusBarHeight: Int = if(resId > 0) {
                    activity.activity.resources.getDimensionPixelSize(resId)
                }else {
                    -1
                }
                val alpha = scrollY * 1.0f / (maxY - statusBarHeight)
                val alphaf = if(alpha > 1f) 1f else alpha
                activity.binding.titleBarSolid.alpha = alphaf
                activity.binding.titleBarClear.alpha = 1f - alphaf
                if(alphaf == 1f) {
                    activity.setLightStatusBar(true)
                }else {
                    activity.setLightStatusBar(false)
                }
            }
            3 -> {
                val fragment = target as com.jalbetia.magaso.mvvm.view.fragment.WelfareFragment
                fragment.binding.scrollBackground.scrollTo(0, scrollY)
                val maxY = fragment.binding.scrollBackground.bottom
                val resId = fragment.context!!.resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                val statusBarHeight: Int = if(resId > 0) {
                    fragment.context!!.resources.getDimensionPixelSize(resId)
                }else {
                    -1
                }
                // The distance here also subtracts 80 as converted by ViewUtils.toDp.
                val alpha = scrollY * 1.0f / (maxY - statusBarHeight - ViewUtils.toDp(1, 80f).toInt())
                val alphaf = if(alpha > 1f) 1f else alpha
                fragment.binding.titleBarSolid.alpha = alphaf
                fragment.binding.titleBarClear.alpha = 1f - alphaf
                if(alphaf == 1f) {
                    // The status bar state lives on the host activity, which must be a
                    // WelfareActivity.
                    if(!(fragment.activity as com.jalbetia.magaso.mvvm.view.activity.WelfareActivity).lightStatusBar) {
                        (fragment.activity as com.jalbetia.magaso.mvvm.view.activity.WelfareActivity).setLightStatusBar(true)
                    }
                }else {
                    if((fragment.activity as com.jalbetia.magaso.mvvm.view.activity.WelfareActivity).lightStatusBar) {
                        (fragment.activity as com.jalbetia.magaso.mvvm.view.activity.WelfareActivity).setLightStatusBar(false)
                    }
                }
            }
            2 -> {
                val fragment = target as com.jalbetia.magaso.mvvm.view.fragment.JoIntFragment
                // Passes the header's bottom edge and scrollY; nothing happens when pageCallback
                // is null.
                fragment.pageCallback?.invoke(fragment.binding.header.top + fragment.binding.header.height, scrollY)
            }
            else -> {
                val layout = target as SpringLayout
                // oldY[1] is read before also stores scrollY into oldY[2]. As a result, oldY[0]
                // gets the previous call's oldScrollY, and oldY[1] then takes this call's
                // oldScrollY.
                layout.oldY[0] = layout.oldY[1].also { layout.oldY[2] = scrollY }
                layout.oldY[1] = oldScrollY
                // -1 at the top, 1 at the bottom, 0 in between
                layout.scrollEdge = if(!v!!.canScrollVertically(-1)) -1 else if(!v.canScrollVertically(1)) 1 else 0
                // At an edge, this springs by the jump since the previous event. For example, a
                // prior oldScrollY of 40 and a scrollY of 0 at the top call spring(40). It is
                // skipped when oldY[0] is 0, when there was no movement, or while a spring is
                // already running.
                if(layout.scrollEdge != 0 && !layout.isSpringing && layout.oldY[0] != 0 && layout.oldY[0] - layout.oldY[2] != 0) {
                    layout.spring(layout.oldY[0] - layout.oldY[2])
                }
            }
        }
    }
}
