/*
 * Each function builds a dialog fragment from an inflater, sets onBinding to a binder that
 * receives that fragment, and shows it on the activity's fragment manager. The binder therefore
 * sets up the views, while the caller supplies only the text or the callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.melvitix.tools.base.BaseActivity

/** Tells that this build sells no VIP: msg, with a button to the service. */
fun showAdVersionPayDialog(activity: BaseActivity<*>, msg: String?) {
    CryptoUtils.newDialogFragment(AdVersionPayBindingInflater).apply {
        // A null msg becomes empty text, so the binder always receives a string.
        onBinding = AdVersionPayContentLambda(this, msg ?: "", activity)
    }.show(activity.supportFragmentManager)
}

/** Asks whether the payment went through; either button runs onConfirm, which checks the order. */
fun FragmentActivity.showPayResultDialog(onConfirm: () -> Unit) {
    CryptoUtils.newDialogFragment(PayResultBindingInflater).apply {
        // onConfirm goes only to the binder, which attaches it to both buttons.
        onBinding = PayResultDialogBinder(this, onConfirm)
    }.show(supportFragmentManager)
}

/** Tells that VIP is now on; its button runs onConfirm and closes it, in the order type gives. */
fun FragmentActivity.showVipSuccessDialog(type: Int, onConfirm: () -> Unit) {
    CryptoUtils.newDialogFragment(VipSuccessBindingInflater).apply {
        // type passes through unchanged and decides whether the callback or the dismissal runs
        // first.
        onBinding = VipSuccessDialogBinder(this, type, onConfirm)
    }.show(supportFragmentManager)
}
