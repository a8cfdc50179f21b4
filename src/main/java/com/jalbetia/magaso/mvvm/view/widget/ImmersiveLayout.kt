/*
 * A FrameLayout that sets its top padding to the platform status bar height at construction,
 * pushing its children down by that height.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImmersiveLayout constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        // 以状态栏高度作为顶部内边距，取不到时为 -1
        val resourceId = resources.getIdentifier("status_bar_height", "dimen","android")
        var statusBarHeight = -1
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        // setPadding replaces all four sides, so any left, right or bottom padding from XML
        // becomes 0.
        setPadding(0, statusBarHeight, 0, 0)
    }
}
