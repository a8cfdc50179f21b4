/*
 * Each message whose what equals 1 moves the Banner one page forward, and other message codes are
 * ignored. When the next index would reach the last item, the handler jumps to index 2 and then
 * moves to 3. The no-argument Handler constructor ties this to the looper of the thread that
 * creates it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner2

import android.os.Handler
import android.os.Message

import com.melvitix.tools.widget.banner.Banner

class BannerAutoPlayHandler(private val banner: Banner) : Handler() {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (msg.what == 1) {
            val position = banner.currentPosition + 1
            val items = banner.items
            if (items != null) {
                // With 6 items, current 3 gives 4 < 5 and moves to 4; current 4 gives 5, which is
                // not < 5, so the wrap branch runs.
                if (position < items.size - 1) {
                    banner.setCurrentItem(position)
                } else {
                    // Past the end of the looped list: jump back without animation, then advance
                    banner.setCurrentItem(2, false)
                    banner.setCurrentItem(3)
                }
            }
        }
    }
}
