/*
 * Runs one of three UI actions chosen by type, casting host and argument to what that branch
 * expects. Type 0 submits a chapter from the comic reader, 1 sets the VIP fragment container's
 * height, and anything else slides a toast back in place. A mismatched host or argument throws
 * ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastAnimatorListener
import com.jalbetia.magaso.databinding.FragmentHomeVipBinding
import com.jalbetia.magaso.databinding.LayoutToastBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.fragment.HomeVipFragment

class DispatchRunnable(val type: Int, val host: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (type) {
            // Both IDs are force-unwrapped, so a chapter missing work_id or chapter_id throws
            // instead of submitting.
            0 -> {
                (host as ComicReadActivity).readViewModel.onSubmit((argument as ChapterList).work_id!!, argument.chapter_id!!)
            }
            1 -> {
                val fragment = host as HomeVipFragment
                // 16:9 card height plus padding, extra spacing and the status bar height
                val height = ((((fragment.binding as FragmentHomeVipBinding).banner.width - ViewUtils.toDp(1, 28f).toInt()) / (16f / 9f) + ViewUtils.toDp(1, 10f).toInt() + ViewUtils.toDp(1, 40f).toInt())).toInt()
                val layoutParams = (fragment.binding as FragmentHomeVipBinding).fl.layoutParams
                // Unit 1 is COMPLEX_UNIT_DIP, so this is 12dp in pixels, e.g. 36 at density 3.
                val applyDimension = TypedValue.applyDimension(1, 12f, Resources.getSystem().displayMetrics).toInt()
                val identifier = (argument as Context).resources.getIdentifier("status_bar_height", "dimen", "android")
                // getIdentifier returns 0 when the dimen is absent, and then -1 is added.
                layoutParams.height = height + applyDimension + if (identifier > 0) argument.resources.getDimensionPixelSize(identifier) else -1
            }
            else -> {
                val binding = host as LayoutToastBinding
                binding.contentLayout.animate().translationY(.0f).setListener(ToastAnimatorListener(argument as ViewGroup, binding)).start()
            }
        }
    }
}
