/*
 * Runnable that sets the home fragment's floating ad view to visible (0) when its visibility field
 * equals 1, and to gone (8) otherwise.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import com.jalbetia.magaso.databinding.FragmentHomeBinding
import com.jalbetia.magaso.mvvm.view.fragment.HomeFragment

class HomeFragmentVisibilityRunnable(
    val fragment: HomeFragment,
) : Runnable {
    val visibility: Int = 0

    override fun run() {
        val viewHomeBinding = (fragment.binding as FragmentHomeBinding).floatingAdView
        val viewVisibility = if (visibility == 1) 0 else 8
        viewHomeBinding.visibility = viewVisibility
    }
}
