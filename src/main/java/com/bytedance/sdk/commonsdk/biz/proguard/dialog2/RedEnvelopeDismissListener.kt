/*
 * When a dialog is dismissed, reports a red envelope for the current ad and stores the time of
 * dismissal. This happens only when canSkip is set, hasRedEnvelope is false, and the current ad
 * exists with dumpType 6.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.bytedance.sdk.commonsdk.biz.proguard.report.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.melvitix.tools.base.BaseActivity
import kotlin.jvm.internal.Ref

/**
 * canSkip is a shared mutable holder, so its value is read at dismissal rather than fixed at
 * construction.
 */
class RedEnvelopeDismissListener(val canSkip: Ref.BooleanRef, val hasRedEnvelope: Boolean, activity: BaseActivity<*>) : DialogInterface.OnDismissListener {

  val activity: Activity = activity

  override fun onDismiss(dialog: DialogInterface?) {
    // If either condition fails, dismissal has no effect here.
    if (canSkip.element && !hasRedEnvelope) {
      val adInfo = AppState.currentAd
      if ((null != adInfo) && (adInfo.dumpType == 6)) {
        AdSdkCallback.reportRedEnvelope(AppState.currentAd!!)
        val currentTimeStamp = System.currentTimeMillis()
        // The timestamp goes into the private preferences file ad_red_envelope, under a key of the
        // same name, and replaces any earlier value. apply writes it asynchronously.
        val sharedPre = activity.getSharedPreferences("ad_red_envelope", Context.MODE_PRIVATE)
        sharedPre.edit().let {
          it.putLong("ad_red_envelope", currentTimeStamp)
          it.apply()
        }
      }
    }
  }

}
