/*
 * Click handler for dialogs on the reading screen: action 0 may show an interstitial ad before
 * closing, and every other action opens VipUpdateActivity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.activity.VipUpdateActivity
import com.melvitix.tools.base.FastDialogFragment

class ReadActivityDialogClickListener(
    private val activity: ComicReadActivity,
    private val dialog: FastDialogFragment<*>,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // The interstitial, requested with argument 2, is shown only on a first launch;
                // the dialog closes either way.
                if (activity.isFirstLaunch) {
                    activity.showInterstitialAd(activity, 2)
                }
                dialog.dismiss()
            }
            else ->{
                // Sets the global ad flag and passes the current comic id plus form "vipComic" as
                // extras.
                AppState.adEnabled = true
                val bundle= Bundle()
                bundle.putString("comicId",activity.comicId)
                bundle.putString("form", "vipComic")
                ActivityRouter.startActivity(VipUpdateActivity::class.java, bundle)
                dialog.dismiss()
            }
        }
    }
}
