/*
 * Shows a centered, full-width promotional popup whose image is the bean's cover, loaded into ivIc
 * through an image request. The constructor builds the popup, enqueues the image load and attaches
 * close and recharge click listeners that receive this instance. It then shows the popup and
 * tracks a PageShow event.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.app.Activity
import android.view.Gravity
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.request.ImageRequest
import com.bytedance.sdk.commonsdk.biz.proguard.imageloader.ImageRequestManager
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ClickHandler
import com.jalbetia.magaso.databinding.FloatRecommend1Binding
import com.jalbetia.magaso.mvvm.model.bean.PopContentBean
import com.melvitix.tools.base.BaseActivity

/**
 * 限时弹窗
 */
class TimeLimitDialog(context: BaseActivity<*>, val popContentBean: PopContentBean) {
    /**
     * Exposes the constructor's activity as a plain Activity.
     */
    val context: Activity = context
    val popup: DialogWrapper
    init {
        val binding = FloatRecommend1Binding.inflate(context.layoutInflater)
        popup = DialogWrapper(context, binding.root, Gravity.CENTER)
        popup.setFullWidth(true)
        popup.applyWindowAttributes()
 
        val cover = popContentBean.cover
        val requestManager: ImageRequestManager = ViewUtils.getImageLoader(binding.ivIc, "context")
        // The request's data is the cover value and its target is the image view.
        val options = ImageRequest.Builder(binding.ivIc.context)
        options.data = cover
        options.target(binding.ivIc)
        requestManager.enqueue(options.build())
        binding.ivClose.setOnClickListener(ActionClickListener(12, this))
        binding.tvGoRecharge.setOnClickListener(ClickHandler(15, this))
        // The event is tracked only when this call actually shows the popup.
        if (!popup.isShowing) {
            popup.show()
            Analytics.track(mutableMapOf<Any?, Any?>("timeLimitPop" to "timeLimitPop"), "PageShow")
        }
    }
}
