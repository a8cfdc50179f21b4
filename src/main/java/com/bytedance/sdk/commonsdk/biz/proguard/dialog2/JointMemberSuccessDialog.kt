/*
 * Presents a bottom-anchored, full-width, cancelable popup confirming a joint membership. The
 * constructor inflates the layout, checks each required child view, builds the binding and the
 * DialogWrapper, and connects dismissal to onDismissCallback through JointMemberDismissListener.
 * The message view gets a ClickHandler with code 12, and the title view dismisses the popup, which
 * in turn fires the dismiss callback. showSuccess reports the show event and then displays the
 * popup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.report.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ClickHandler
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.DialogJointMemberSuccessBinding

/**
 * 开通联合会员成功的弹框
 */
class JointMemberSuccessDialog(
    activity: FragmentActivity
) {
    /**
     * Runs on every dismissal: from the title view, from the click handler's path, or from
     * cancellation.
     */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * 视图绑定类，用于简化视图交互
     */
    lateinit var binding: DialogJointMemberSuccessBinding
    /**
     * Assigned at the end of the setup block. Calls on it go through ?., so they do nothing while
     * it is null.
     */
    var popup: DialogWrapper? = null

    init {
        if (popup == null) {
            val rootView = activity.layoutInflater.inflate(com.jalbetia.magaso.R.layout.dialog_joint_member_success, null, false)

            ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_icon)
                ?: missingId(rootView, R.id.iv_icon)
            ViewBindings.findChildViewById<ImageView>(rootView, 2131231399)
                ?: missingId(rootView, 2131231399)
            val messageTextId = ViewBindings.findChildViewById<TextView>(rootView, 2131231851)
                ?: missingId(rootView, 2131231851)
            val titleTextId = ViewBindings.findChildViewById<TextView>(rootView, 2131231860)
                ?: missingId(rootView, 2131231860)
            ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_title)
                ?: missingId(rootView, R.id.tv_title)
            ViewBindings.findChildViewById<TextView>(rootView, 2131231954)
                ?: missingId(rootView, 2131231954)

            // Only the message and title views are kept. The root must be a ConstraintLayout, or
            // this cast throws ClassCastException.
            binding = DialogJointMemberSuccessBinding(
                rootView as ConstraintLayout,
                messageTextId,
                titleTextId
            )

            // 创建DialogWrapper实例并配置其显示属性
            val dialogWrapper = DialogWrapper(activity, binding.rootLayout, Gravity.BOTTOM)
            dialogWrapper.setFullWidth(true)
            // Cancellation by back press or outside touch ends in a dismiss on an Android Dialog,
            // so the dismiss listener also fires in those cases.
            dialogWrapper.cancelable = true

            // 设置对话框消失的监听器
            val dismissListener = JointMemberDismissListener(this)
            // The listener is attached to the underlying dialog before applyWindowAttributes runs.
            dialogWrapper.dialog.setOnDismissListener(dismissListener)
            dialogWrapper.setCancelable(true)
            dialogWrapper.applyWindowAttributes()

            // popup is assigned only after it is fully configured, so the title view's dismiss
            // lambda finds a ready wrapper.
            this.popup = dialogWrapper
        }

        // 设置按钮的点击事件监听器
        binding.messageText.setOnClickListener(ClickHandler(12, this))
        // The titleText view acts as a button that simply dismisses the dialog.
        binding.titleText.setOnClickListener { popup?.dismiss() }
    }

    /**
     * 展示弹框
     *
     */
    fun showSuccess() {
        // Does nothing at all if popup is null.
        popup?.let {
            // 上报联合会员展示成功
            AdSdkCallback.report("vipUnionSuccess")
            // The report is sent on every call, before this check. A call made while the popup is
            // already showing reports again without showing it again.
            if (!it.isShowing) {
                it.show()
            }
        }
    }
}

// 布局缺少必需的子视图时抛出异常
private fun missingId(view: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
