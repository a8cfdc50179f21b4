/*
 * One listener serves two screens, chosen by mode. A mode of 0 treats the target as
 * ComicCommentListActivity and fades and shifts its views along with the app bar offset. Any other
 * mode treats the target as HomeCategoryFragment and slides its header and filter row out or back
 * in. The target must match the mode, or the cast throws ClassCastException. The fragment's
 * autoLoad flag records which state the slide animations last left the views in, so an animation
 * starts only when that state changes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.google.android.material.appbar.AppBarLayout
import com.jalbetia.magaso.mvvm.view.activity.ComicCommentListActivity
import com.jalbetia.magaso.mvvm.view.fragment.HomeCategoryFragment
import kotlin.math.abs

class OffsetChangedListener(
    private val mode: Int,
    private val target: Any
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, offset: Int) {
        when (mode) {
            0 -> {
                val activity = target as ComicCommentListActivity
                val binding = activity.binding
                
                // The fade reaches zero when |offset| equals a third of b's height; for example,
                // with height 300 and offset -50, alpha = 1 - 50/100 = 0.5.
                val offsetAlpha = 1.0f - abs(offset) * 1.0f / (binding.b.height / 3.0f)
                binding.c.alpha = offsetAlpha
                
                // The same formula over half the height; w gets the complement, so it appears as
                // the bar collapses. With height 300 and offset -75, titleAlpha is 0.5, so w's
                // alpha is also 0.5.
                val titleAlpha = 1.0f - abs(offset) * 1.0f / (binding.b.height / 2.0f)
                binding.w.alpha = 1.0f - titleAlpha
                
                // Moving by half the offset gives a parallax effect; an offset of -80 moves i and
                // y up by 40 px.
                val translationY = offset / 2.0f
                binding.i.translationY = translationY
                binding.y.translationY = translationY
            }
            else -> {
                val fragment = target as HomeCategoryFragment
                val binding = fragment.binding
                
                // Fully collapsed: slide the header views out, otherwise bring them back
                if (layout.height - binding.header.height == abs(offset)) {
                    // Checking autoLoad stops the hide animation from restarting on every offset
                    // callback while the bar stays collapsed.
                    if (!fragment.autoLoad) {
                        binding.header.animate()
                            .translationY(-binding.header.height.toFloat())
                            .start()
                        
                        binding.llFilter.animate()
                            .translationY(-binding.llFilter.height.toFloat())
                            .start()
                        
                        fragment.autoLoad = true
                    }
                } else if (fragment.autoLoad) {
                    binding.header.animate()
                        .translationY(0f)
                        .start()
                    
                    binding.llFilter.animate()
                        .translationY(0f)
                        .start()
                    
                    fragment.autoLoad = false
                }
            }
        }
    }
}
