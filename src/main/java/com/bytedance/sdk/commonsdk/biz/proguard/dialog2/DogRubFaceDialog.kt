/*
 * Shows a centred, full-width popup built from the dialog_dog_rub_face layout, with a content
 * message and left, right and image tap targets. The constructor does all the setup: it inflates
 * the layout, checks every required child view, builds the binding, wraps the root in a
 * DialogWrapper and attaches the click listeners. Each listener is given this dialog and an
 * integer code. Nothing appears until trackPageShow is called, which shows the popup and, when a
 * source is supplied, records a PageShow analytics event.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.media.R
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ClickHandler
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchClickListener
import com.jalbetia.magaso.databinding.DialogDogRubFaceBinding
import com.melvitix.tools.base.BaseActivity

/**
 * content is written into the title view once, during construction. activity must be a
 * BaseActivity but is stored as a plain Activity.
 */
class DogRubFaceDialog(activity: BaseActivity<*>, content: String) {
    val binding: DialogDogRubFaceBinding
    val activity: Activity
    val popup: DialogWrapper
    /**
     * Both callbacks start null and are public vars, so other code can assign them.
     */
    var confirmCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    init {
        this.activity = activity

        val inflater = activity.layoutInflater
        // The layout is inflated detached (null parent, attachToRoot false), and the DialogWrapper
        // hosts it afterwards.
        val rootView = inflater.inflate(com.jalbetia.magaso.R.layout.dialog_dog_rub_face, null, false)
        // A lookup whose result is not kept still fails fast through missingId if the layout lacks
        // that view. The first missing view throws a NullPointerException that names its resource.
        ViewBindings.findChildViewById<TextView>(rootView, 2131230807)
          ?: missingId(rootView, 2131230807)
        val ivDialogImgId = ViewBindings.findChildViewById<View>(rootView, 2131230837)
          ?: missingId(rootView, 2131230837)
        ViewBindings.findChildViewById<ImageView>(rootView, 2131231190)
          ?: missingId(rootView, 2131231190)
        ViewBindings.findChildViewById<ImageView>(rootView, 2131231397)
          ?: missingId(rootView, 2131231397)
        ViewBindings.findChildViewById<Group>(rootView, 2131231730)
          ?: missingId(rootView, 2131231730)
        val tvContentId = ViewBindings.findChildViewById<TextView>(rootView, R.id.title)
          ?: missingId(rootView, R.id.title)
        val tvLeftId = ViewBindings.findChildViewById<TextView>(rootView, com.bytedance.sdk.djx.djxsdk_core.R.id.tv_left)
          ?: missingId(rootView, com.bytedance.sdk.djx.djxsdk_core.R.id.tv_left)
        val tvRightId = ViewBindings.findChildViewById<TextView>(rootView, com.bytedance.sdk.djx.djxsdk_core.R.id.tv_right)
          ?: missingId(rootView, com.bytedance.sdk.djx.djxsdk_core.R.id.tv_right)
        ViewBindings.findChildViewById<TextView>(rootView, 2131231927)
          ?: missingId(rootView, 2131231927)
        ViewBindings.findChildViewById<View>(rootView, 2131231954)
          ?: missingId(rootView, 2131231954)
        // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
        val rootLayout = rootView as FrameLayout

        // The binding keeps only the image, content, left and right views out of all the views
        // checked above.
        this.binding = DialogDogRubFaceBinding(
            rootLayout,
            ivDialogImgId,
            tvContentId,
            tvLeftId,
            tvRightId
        )

        // Width is set first and applyWindowAttributes is called next. Only then is popup
        // assigned, so after construction popup is always fully configured.
        val dialogWrapper = DialogWrapper(activity, rootLayout, Gravity.CENTER)
        dialogWrapper.setFullWidth(true)
        dialogWrapper.applyWindowAttributes()
        this.popup = dialogWrapper

        // The local reference is the same view that the binding holds as its content view.
        tvContentId.text = content

        // The right button and the image use different listener classes with the same code, 9,
        // while the left button uses code 11. Each listener receives this instance.
        binding.tvRight.setOnClickListener(ActionClickListener(9, this))
        binding.tvLeft.setOnClickListener(ClickHandler(11, this))
        binding.ivDialogImg.setOnClickListener(DispatchClickListener(9, this))
    }

    /**
     * Shows the popup on every call, even when source is null. type is only used for the analytics
     * event.
     */
    fun trackPageShow(source: String?, type: String?) {
        popup.show()

        // For example, source "home" with type "x" produces EventParams.create("home", "key",
        // "home", "x"), which is tracked as PageShow. A null source skips tracking.
        if (source != null) {
            val params = EventParams.create(source, "key", source, type)
            Analytics.track(params, "PageShow")
        }
    }
}

// 布局缺少必需的子视图时抛出异常
private fun missingId(view: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
