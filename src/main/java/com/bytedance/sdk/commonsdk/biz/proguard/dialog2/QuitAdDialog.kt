/*
 * Builds and at once shows a centred, full-width exit popup for an ad, loading the ad's icon into
 * the layout. The constructor inflates the layout and checks each required child view. It then
 * wraps the root in a DialogWrapper, starts the icon request, and wires the left button, right
 * button and close icon to listener classes that each receive this dialog and an integer code. If
 * the popup is not already showing, it reports quitPopShow and shows it, so creating an instance
 * is enough to display the popup.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.imageloader.ImageRequestManager
import com.bytedance.sdk.commonsdk.biz.proguard.imagerequest.ImageRequest
import com.bytedance.sdk.commonsdk.biz.proguard.report.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ClickHandler
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.DialogQuitBinding
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.melvitix.tools.base.BaseActivity

/**
 * ad supplies the icon URL. activity must be a BaseActivity but is stored as a plain Activity.
 */
class QuitAdDialog(
    activity: BaseActivity<*>,
    ad: AD
) {
    /**
     * 包含弹框信息的AD对象
     */
    val ad: AD
    val popup: DialogWrapper
    /**
     * 对话框依附的活动
     */
    val activity: Activity

    init {
        this.activity = activity
        this.ad = ad

        // 加载对话框布局
        val inflater = activity.layoutInflater
        // The layout is inflated detached, and the DialogWrapper created below hosts it.
        val rootView = inflater.inflate(com.jalbetia.magaso.R.layout.dialog_quit, null, false)

        // 获取视图控件，并确保所有必需ID存在
        val btnLeftId = ViewBindings.findChildViewById<Button>(rootView, 2131230852)
            ?: missingId(rootView, 2131230852)
        val btnRightId = ViewBindings.findChildViewById<Button>(rootView, 2131230853)
            ?: missingId(rootView, 2131230853)
        val ivCloseId = ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_close)
            ?: missingId(rootView, R.id.iv_close)
        val ivIconId = ViewBindings.findChildViewById<ImageView>(rootView, 2131231432)
            ?: missingId(rootView, 2131231432)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_content)
            ?: missingId(rootView, R.id.tv_content)
        // Throws ClassCastException if the layout root is not a FrameLayout.
        val rootLayout = rootView as FrameLayout

        // 初始化数据绑定对象
        DialogQuitBinding(
            rootLayout,
            btnLeftId,
            btnRightId,
            ivCloseId,
            ivIconId
        )

        // Width is set before applyWindowAttributes, and popup is assigned only after both calls.
        val dialogWrapper = DialogWrapper(activity, rootLayout, Gravity.CENTER)
        dialogWrapper.setFullWidth(true)
        dialogWrapper.applyWindowAttributes()
        this.popup = dialogWrapper

        // 获取广告图标URL并加载到图标视图
        val icon = ad.icon
        // The request manager is obtained for the icon view, with "context" passed as the second
        // argument.
        val requestManager: ImageRequestManager =
            ViewUtils.getRequestManager(
                ivIconId,
                "context"
            )
        // The builder takes the icon view's context. Its URL and target are set before build, and
        // the built request then goes to the manager.
        val builder = ImageRequest.Builder(
            ivIconId.context
        )
        builder.url = icon
        builder.into(ivIconId)
        requestManager.load(builder.build())

        // 设置按钮点击监听器
        btnLeftId.setOnClickListener(ClickHandler(14, this))
        // 设置按钮点击监听器
        btnRightId.setOnClickListener(DispatchClickListener(11, this))
        // 设置关闭按钮点击监听器
        ivCloseId.setOnClickListener(ActionClickListener(10, this))

        // 显示对话框
        if (!popup.isShowing) {
            // The report comes before show. Both are skipped if the popup is already showing.
            AdSdkCallback.report("quitPopShow")
            popup.show()
        }

    }
}

// 布局缺少必需的子视图时抛出异常
private fun missingId(view: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
