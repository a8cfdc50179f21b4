/*
 * Builds a centered, full-width dialog with outside dismiss and cancelable turned off, whose icon
 * and texts depend on the given VerifyType. Its action button opens ServiceChatActivity through
 * ActivityRouter and then closes the dialog, while the close icon only closes it. Everything is
 * set up in init, so the caller only needs to show popup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.cashier

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.DialogVerifyWechatBinding
import com.jalbetia.magaso.mvvm.view.activity.ServiceChatActivity

/**
 * type is read only during construction, to pick the icon and texts.
 */
class VerifyWechatDialog(activity: FragmentActivity, type: VerifyType) : View.OnClickListener {
    val activity: Activity
    @JvmField
    val popup: DialogWrapper

    /**
     * Only WECHAT is compared against; every other value, ALIPAY included, takes the else
     * branches.
     */
    enum class VerifyType {
        WECHAT,
        ALIPAY
    }


    init {
        this.activity = activity

        // The layout's root must be a FrameLayout, since it is cast below.
        val view = activity.getLayoutInflater().inflate(2131427466, null, false)

        // Every required child view must exist, as the generated binding demands
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))

        // Each lookup throws through missingView if its view is absent, and the checks run in
        // order.
        ViewBindings.findChildViewById<TextView>(view, 2131230807) ?: missingView(2131230807)
        val icon = ViewBindings.findChildViewById<ImageView>(view, 2131231190) ?: missingView(2131231190)
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_close)
            ?: missingView(R.id.iv_close)
        val contentText = ViewBindings.findChildViewById<TextView>(view, 2131231673) ?: missingView(2131231673)
        val titleText = ViewBindings.findChildViewById<TextView>(view, androidx.media.R.id.title)
            ?: missingView(androidx.media.R.id.title)
        val button = ViewBindings.findChildViewById<TextView>(view, 2131231876) ?: missingView(2131231876)
        ViewBindings.findChildViewById<View>(view, 2131231954) ?: missingView(2131231954)

        val layout = view as FrameLayout
        DialogVerifyWechatBinding(layout, icon, closeButton, contentText, titleText, button)

        val popup = DialogWrapper(activity, layout, Gravity.CENTER)
        popup.setOutsideDismiss(false)
        popup.cancelable = false
        popup.setFullWidth(true)
        popup.applyWindowAttributes()
        this.popup = popup
        button.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        val verifyType: VerifyType = VerifyType.WECHAT
        val buttonText: String = if (type == verifyType) {
            ""
        } else {
            ""
        }
        // WECHAT takes the first drawable and any other type the second.
        icon.setImageResource(if (type == verifyType) 2131493212 else 2131493211)
        titleText.setText("" + buttonText + "")
        contentText.setText("" + buttonText + "\u4ecd\u65e0\u6cd5\u652f\u4ed8\uff0c\u8bf7\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\uff0c\u8054\u7cfb\u5ba2\u670d\u5904\u7406")
    }

    override fun onClick(view: View?) {
        // A null view yields a null id, and the click is then ignored.
        val id = if (view != null) view.getId() else null
        // Ids are compared with the same raw values used when the views were looked up, so a
        // changed layout id must be changed in both places.
        if (id != null && id == 2131231876) {
            // The chat screen is started before the dialog is dismissed.
            ActivityRouter.instance.startActivity(ServiceChatActivity::class.java)
            popup.dismissDialog()
        } else if (id != null && id == R.id.iv_close) {
            popup.dismissDialog()
        }
    }
}
