/*
 * Supplies a network callback that ignores both outcomes, plus dp-to-pixel helpers that round to
 * the nearest whole pixel.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils

/** The callback PayViewModelImpl hands the order confirmation: its reply needs no handling. */
class AdManager : NetworkUtils.Callback<Any?> {
    /**
     * The reply is not read, and a failure is not reported anywhere from here.
     */
    override fun onSuccess(t: Any?) {}

    override fun onFailure(e: Throwable) {}

    companion object {
        /** dp as pixels of the context's screen, e.g. 47dp at density 2.0 gives 94. */
        @JvmStatic fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

        /**
         * Widens the int and reuses the Float overload, so 3dp at density 1.5 gives (4.5 + 0.5) =
         * 5.
         */
        @JvmStatic fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())
    }
}
