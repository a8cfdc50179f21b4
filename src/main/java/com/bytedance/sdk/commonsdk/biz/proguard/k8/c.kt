/*
 * Hides the shown fragment and shows or adds the chosen one, all in one transaction.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.k8

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalbetia.magaso.R

/** Shows one of the main screen's tab fragments in its container at a time: a(index) switches, e is the index shown. */
class c(private val manager: FragmentManager, private val fragments: List<Fragment>) {
    /**
     * -1 means no tab is shown yet, so getOrNull finds nothing to hide on the first switch.
     */
    @JvmField var e = -1

    fun a(index: Int) {
        val transaction = manager.beginTransaction()
        fragments.getOrNull(e)?.let { transaction.hide(it) }
        val fragment = fragments[index]
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.container, fragment)
        // Commits even after the activity saved its state; such a switch may be lost on restore.
        transaction.commitAllowingStateLoss()
        e = index
    }
}
