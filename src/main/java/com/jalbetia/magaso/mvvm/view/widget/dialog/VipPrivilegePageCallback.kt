/*
 * Passes page scroll events to the base ViewPager2 callback unless both offsets are zero, that is,
 * when the pager rests exactly on a page.
 */
package com.jalbetia.magaso.mvvm.view.widget.dialog

import androidx.viewpager2.widget.ViewPager2

class VipPrivilegePageCallback : ViewPager2.OnPageChangeCallback() {

    /**
     * Every call returns quietly, whatever the offsets are.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionOffset == 0f && positionOffsetPixels == 0) {
            return
        }
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }
}
