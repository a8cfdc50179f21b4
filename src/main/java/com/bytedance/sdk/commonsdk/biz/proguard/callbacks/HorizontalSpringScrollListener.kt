/*
 * Scroll listener that, for every kind other than 0, records horizontal scroll positions on a
 * HorizontalSpringLayout and asks it to spring back when scrolling reaches an edge while no drag
 * is in progress.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import androidx.core.widget.NestedScrollView
import com.jalbetia.magaso.mvvm.view.fragment.HomeVipFragment
import com.melvitix.tools.widget.nestedscrolling.HorizontalSpringLayout

class HorizontalSpringScrollListener(
    val kind: Int,
    val target: Any,
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        when (this.kind) {
            0 -> {
                val vipFragment = target as HomeVipFragment
            }
            else -> {
                val horizontalSpringLayout = target as HorizontalSpringLayout
                // oldX is a three-slot history: slot 0 holds the previous event's old x, slot 1
                // this event's old x, and slot 2 the new x.
                horizontalSpringLayout.oldX[0] = horizontalSpringLayout.oldX[1]
                horizontalSpringLayout.oldX[1] = oldScrollX
                horizontalSpringLayout.oldX[2] = scrollX
                // This is -1 when the view cannot scroll left, 1 when it cannot scroll right, and
                // 0 between the edges.
                horizontalSpringLayout.edgeDirection = if (!scrollView.canScrollHorizontally(-1)) -1 else if (scrollView.canScrollHorizontally(1)) 0 else 1
                if (horizontalSpringLayout.edgeDirection != 0 && !horizontalSpringLayout.isDragging && horizontalSpringLayout.oldX[0] != 0) {
                    // This is the distance from the earlier position to the current one. For
                    // example, oldX[0] of 120 and oldX[2] of 100 give 20, and a zero distance
                    // skips springBack.
                    val i2 = horizontalSpringLayout.oldX[0] - horizontalSpringLayout.oldX[2]
                    if (i2 != 0) {
                        horizontalSpringLayout.springBack(scrollView, i2)
                    }
                }
            }
        }
    }
}
