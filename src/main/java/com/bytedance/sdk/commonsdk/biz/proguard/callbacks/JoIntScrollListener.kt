/*
 * Scroll listener whose behaviour is chosen by kind. Kind 0 fades JoIntFragment's title bar in and
 * its header out as scrollY approaches the anchor view's top minus the status bar height; at full
 * fade it sets the decor view's system UI flags according to the activity's lightStatusBar. Any
 * other kind forwards each scroll event to every listener registered on a SpringScrollView.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import android.os.Build
import androidx.core.widget.NestedScrollView
import com.jalbetia.magaso.databinding.JointMemberFragmentBinding
import com.jalbetia.magaso.mvvm.view.fragment.JoIntFragment
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView

class JoIntScrollListener(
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
                val fragment = target as JoIntFragment
                val top = (fragment.binding as JointMemberFragmentBinding).anchorView.top
                val activity = fragment.activity!!
                // This stays -1 when the platform status_bar_height dimension is not found.
                var statusBarHeight: Int = -1
                val statusbarsId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (statusbarsId > 0) {
                    statusBarHeight = activity.resources.getDimensionPixelSize(statusbarsId)
                }
                // For example, scrollY 150, top 400 and status bar 100 give f = 0.5, so both the
                // title bar and the header get alpha 0.5. f is capped at 1 but has no lower bound.
                var f = (scrollY * 1.0f) / ((top - statusBarHeight).toFloat())
                if (f > 1.0f) {
                    f = 1.0f
                }
                (fragment.binding as JointMemberFragmentBinding).titleBar.alpha = f
                (fragment.binding as JointMemberFragmentBinding).headerView.alpha = 1.0f - f
                // Flags change only when f reaches exactly 1; scrolling back does not reset them
                // here.
                if (f == 1.0f) {
                    if (!(fragment.activity as BaseActivity<*>).lightStatusBar) {
                        val activity2 = fragment.activity!!
                        // The flags are applied only on API 23 and above.
                        if (Build.VERSION.SDK_INT >= 23) {
                            activity2.window.decorView.systemUiVisibility = 9216
                        }
                    } else if ((fragment.activity as BaseActivity<*>).lightStatusBar) {
                        val activity3 = fragment.activity!!
                        if (Build.VERSION.SDK_INT >= 23) {
                            activity3.window.decorView.systemUiVisibility = 1280
                        }
                    }
                }
            }
            else -> {
                val springScrollView = target as SpringScrollView
                // Each listener gets the same five arguments, in the list's iteration order.
                for (onScrollChangeListener in springScrollView.onScrollChangeListeners) {
                    onScrollChangeListener.onScrollChange(scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
                }
            }
        }
    }
}
