/*
 * Packs one deferred UI action into a Runnable. The mode given at construction picks the action
 * and fixes which type the untyped target must have, because run casts target to that type without
 * checking. The actions are delayed detail work, recording the main container's size into shared
 * AppState, dismissing a dialog fragment, resetting spring layouts and re-syncing banner pages.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dispatch

import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.commonsdk.biz.proguard.spring.SpringController
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.djx.core.business.budrama.detail.DetailHelper
import com.jalbetia.magaso.databinding.ActivityMainBinding
import com.jalbetia.magaso.databinding.FragmentHomeBinding
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.fragment.HomeFragment
import com.melvitix.tools.base.FastDialogFragment
import com.melvitix.tools.widget.banner.Banner
import com.melvitix.tools.widget.banner.BannerSubscript
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

/**
 * The mode and target must agree. A mismatched pair fails with a ClassCastException only when run
 * executes, not when the object is built.
 */
class DispatchRunnable(@JvmField val mode: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when (this.mode) {
            0 -> DetailHelper.runDelayed(this.target as DetailHelper)
            1 -> {
                val mainActivity = this.target as MainActivity
                // Width and height are read when run executes, not at construction, so a container
                // that has not been laid out yet stores zeros.
                AppState.containerWidth = (mainActivity.getBinding() as ActivityMainBinding).container.width
                AppState.containerHeight = (mainActivity.getBinding() as ActivityMainBinding).container.height
            }
            2 -> (this.target as FastDialogFragment<*>).dismiss()
            3 -> {
                val homeFragment = this.target as HomeFragment
                (homeFragment.getBinding() as FragmentHomeBinding).springLayout.resetSpring()
            }
            5 -> {
                val banner = this.target as Banner
                // jump to the stored position and re-apply the transformer to item 3
                banner.setCurrentItem(banner.currentPosition, false)
                // The non-null assertions and the index 3 lookup require a transformer and at
                // least four items, and loop is set to true only after the transform returns.
                val pageTransformer: ViewPager.PageTransformer = banner.pageTransformer!!
                pageTransformer.transformPage(banner.items!![3].view, 1.0f)
                banner.loop = true
            }
            6 -> {
                val bannerSubscript = this.target as BannerSubscript
                bannerSubscript.setCurrentItem(bannerSubscript.currentPosition, false)
                val pageTransformer2: ViewPager.PageTransformer = bannerSubscript.pageTransformer!!
                pageTransformer2.transformPage(bannerSubscript.items!![3].view!!, 1.0f)
                bannerSubscript.loop = true
            }
            else -> {
                val springLayout = this.target as SpringLayout
                val springController: SpringController? = springLayout.springController
                // Any running spring is stopped first, but resetSpring is called only when
                // springEnabled is false, so an enabled layout is stopped without a reset.
                if (springController != null) {
                    springController.stop()
                }
                if (!springLayout.springEnabled) {
                    springLayout.resetSpring()
                }
            }
        }
    }
}
