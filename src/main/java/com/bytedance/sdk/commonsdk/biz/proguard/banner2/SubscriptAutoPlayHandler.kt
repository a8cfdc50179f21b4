/*
 * Each message whose what equals 1 advances the BannerSubscript one page with animation, and other
 * codes do nothing. When the next index would reach the last item, it snaps to index 2 and then
 * animates to 3. Nothing happens while the items list is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner2

import android.os.Handler
import android.os.Message

import com.melvitix.tools.widget.banner.BannerSubscript

class SubscriptAutoPlayHandler(private val subscript: BannerSubscript) : Handler() {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (msg.what == 1) {
            val position = subscript.currentPosition + 1
            val items = subscript.items
            if (items != null) {
                // With 5 items, current 2 gives 3 < 4 and animates to 3; current 3 gives 4, which
                // triggers the wrap.
                if (position < items.size - 1) {
                    subscript.setCurrentItem(position, true)
                } else {
                    // Past the end of the looped list: jump back without animation, then advance
                    subscript.setCurrentItem(2, false)
                    subscript.setCurrentItem(3, true)
                }
            }
        }
    }
}
