/*
 * Shows a small centred loading popup whose progress bar, icon and message show whether loading is
 * under way or has failed. The constructor inflates and checks the layout, builds the binding and
 * configures the DialogWrapper. updateLoadingState then switches the views between the two states.
 * Showing and dismissing go through popup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.DialogLoadingBinding

class LoadingDialog(activity: Activity) {
    val activity: Activity
    val binding: DialogLoadingBinding
    val popup: DialogWrapper

    init {
        this.activity = activity

        val inflater = activity.layoutInflater
        // The layout is inflated detached. All three child views are required, and a missing one
        // throws through missingId.
        val rootView = inflater.inflate(com.jalbetia.magaso.R.layout.dialog_loading, null, false)
        val iconViewId = ViewBindings.findChildViewById<ImageView>(rootView, 2131231348)
          ?: missingId(rootView, 2131231348)
        val progressBarId = ViewBindings.findChildViewById<ProgressBar>(rootView, 2131231546)
          ?: missingId(rootView, 2131231546)
        val tvContentId = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_content)
          ?: missingId(rootView, R.id.tv_content)
        // Throws ClassCastException if the layout root is not a FrameLayout.
        val rootLayout = rootView as FrameLayout

        this.binding = DialogLoadingBinding(
            rootLayout,
            iconViewId,
            progressBarId,
            tvContentId
        )

        val dialogWrapper = DialogWrapper(activity, rootLayout, Gravity.CENTER)
        // Passes false here, whereas the other popups in this package pass true.
        dialogWrapper.setFullWidth(false)
        dialogWrapper.applyWindowAttributes()
        this.popup = dialogWrapper
    }

    /**
     * true shows the spinner with the loading text. false shows the icon with the failure text.
     * null leaves the views unchanged. INVISIBLE, rather than GONE, keeps the space of each hidden
     * view, so the layout does not shift between states.
     */
    fun updateLoadingState(loading: Boolean?) {
        if (true == loading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.iconView.visibility = View.INVISIBLE
            binding.messageText.text = "加载中"
        } else if (false == loading) {
            binding.progressBar.visibility = View.INVISIBLE
            binding.iconView.visibility = View.VISIBLE
            binding.messageText.text = "加载失败稍后重试"
        }
    }

}

// 布局缺少必需的子视图时抛出异常
private fun missingId(view: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
