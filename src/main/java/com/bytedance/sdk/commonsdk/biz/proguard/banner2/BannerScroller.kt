/*
 * A Scroller with a LinearOutSlowIn curve that runs every scroll for scrollDuration milliseconds,
 * whatever duration its caller passes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner2

import android.content.Context
import android.widget.Scroller

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

class BannerScroller(context: Context, interpolator: LinearOutSlowInInterpolator) : Scroller(context, interpolator) {
    /**
     * Read when each scroll starts, so a change applies only to scrolls that start after it.
     */
    var scrollDuration = 1000

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        // Delegates to the five-argument override, so both entry points use the same duration.
        startScroll(startX, startY, dx, dy, this.scrollDuration)
    }

    // Always scrolls with the fixed duration, ignoring the one passed in
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, this.scrollDuration)
    }
}
