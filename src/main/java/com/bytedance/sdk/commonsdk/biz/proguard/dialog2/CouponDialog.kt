/*
 * Shows a centered, non-cancelable coupon popup with the voucher amount and a countdown to the
 * voucher's expiry, and reports a show event. The countdown is started directly and is also driven
 * by a coroutine launched in the activity's lifecycle scope. The popup is shown from the
 * constructor, and both click listeners receive this instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.commonsdk.biz.proguard.d2.BuildersKt
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ClickHandler
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.widget.CountDownCoroutine
import com.jalbetia.magaso.databinding.DialogCouponBinding
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.melvitix.tools.base.BaseActivity

class CouponDialog(activity: BaseActivity<*>, detail: VoucherDetail) {
    val popup: DialogWrapper
    var onClose: (() -> Unit)? = null
    var onReceive: (() -> Unit)? = null
    /**
     * Read-only alias that returns whatever onReceive currently holds.
     */
    val callback get() = onReceive
    
    init {
        val binding = DialogCouponBinding.inflate(activity.layoutInflater)
        val countDown = binding.countDown
        // remainTime is treated as epoch milliseconds, so a time 90,000 ms ahead of now gives 90
        // seconds and a past time gives a negative value.
        val time = (detail.remainTime - System.currentTimeMillis()) / 1000
        countDown.baseTime = time
        binding.tvAmount.text = detail.amount.toString()
        countDown.start()
        // 在页面的生命周期内运行倒计时协程
        BuildersKt.launch(activity.lifecycleScope, null, { CountDownCoroutine(countDown, activity).countDown() }, 3)
        popup = DialogWrapper(activity, binding.root, Gravity.CENTER)
        popup.setFullWidth(true)
        // Both the wrapper's setCancelable call and its cancelable property are set to false.
        popup.setCancelable(false)
        popup.cancelable = false
        popup.applyWindowAttributes()
        
        binding.linkToCharge.setOnClickListener(ActionClickListener(8, this))
        binding.ivClose.setOnClickListener(ClickHandler(10, this))
        
        // The guard limits the show report to one per actual show.
        if (!popup.isShowing) {
            popup.show()
            AdSdkCallback.report("couponShow")
        }
    }
}
