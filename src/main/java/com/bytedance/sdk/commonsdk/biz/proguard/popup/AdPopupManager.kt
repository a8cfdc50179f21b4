/*
 * Holds one mode-tagged payload whose meaning depends on which constructor ran: a list of handler
 * tasks, a stack of releasable objects, a schedule state stamped with its start time, or a
 * full-width dialog showing an ad image. runPending acts on the first two kinds. It posts each
 * task on its own handler, or it releases every stacked object and then clears the stack.
 * reportShow sends a page-show event and shows the dialog when one is held. The two ad
 * constructors give the image and close-button listeners this manager, so those listeners reach
 * the same payload.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.popup

import android.content.Context
import android.os.Handler
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.callback.AdPopupCallback
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.SystemMessageClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.device.ContextUtils
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.RedEnvelopeDismissListener
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageLoader
import com.bytedance.sdk.commonsdk.biz.proguard.image.RequestManager
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ClickHandler
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ComicActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.request.ImageRequest
import com.bytedance.sdk.commonsdk.biz.proguard.resource.Releasable
import com.bytedance.sdk.commonsdk.biz.proguard.schedule.HandlerTask
import com.bytedance.sdk.commonsdk.biz.proguard.schedule.ScheduledTask
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.bytedance.sdk.commonsdk.biz.proguard.r4.ScheduleState
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.jalbetia.magaso.databinding.DialogMainAdBinding
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.melvitix.tools.base.BaseActivity
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.Stack

/**
 * The constructor that ran decides mode, and mode decides how payload must be cast. runPending and
 * reportShow cast without checking, so they rely on being called on an instance of the matching
 * kind.
 */
class AdPopupManager {
    // selects which behaviour this instance has and what payload holds
    @JvmField
    val mode: Int

    @JvmField
    var payload: Any? = null
    /**
     * Returns the same object as payload, with no separate copy.
     */
    val data get() = payload

    /** Told when the popup's ad is clicked (SystemMessageClickListener). */
    @JvmField
    var callback: AdPopupCallback? = null

    /**
     * Mode 2 starts with an empty list that has room for three tasks. It adds one task wrapping
     * the handler only when the context passes ContextUtils.isAvailable, so an unavailable context
     * leaves runPending nothing to post.
     */
    constructor(context: Context?, handler: Handler?) {
        this.mode = 2
        this.payload = ArrayList<HandlerTask>(3)
        if (ContextUtils.isAvailable(context)) {
            @Suppress("UNCHECKED_CAST")
            (this.payload as ArrayList<HandlerTask>).add(HandlerTask(handler))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun runPending() {
        val mode = this.mode
        val payload = this.payload
        when (mode) {
            1 -> {
                val stack = payload as Stack<Releasable>
                if (!stack.isEmpty()) {
                    // The stack is cleared after the loop rather than during it, so it is never
                    // modified while being iterated.
                    for (releasable in stack) {
                        releasable.releaseObject()
                    }
                    stack.clear()
                }
            }
            else -> {
                val tasks = payload as List<ScheduledTask>
                CryptoUtils.log("[ScheduleTaskManager] execute, task size=" + tasks.size)
                for (scheduledTask in tasks) {
                    try {
                        val handler = scheduledTask.handler
                        val delay = scheduledTask.delay
                        // A delay of 0 or below posts the task at once. For example, a delay of
                        // 500 posts it 500 milliseconds later.
                        if (delay > 0L) {
                            handler.postDelayed(scheduledTask, delay)
                        } else {
                            handler.post(scheduledTask)
                        }
                    } catch (th: Throwable) {
                        // a failing task must not keep the others from being posted
                    }
                }
            }
        }
    }

    fun reportShow(value: String?) {
        // The event is sent only for a non-null, non-empty value, but the dialog step below runs
        // either way.
        if (!(value == null || value.length == 0)) {
            Analytics.report(EventParams.of("upgradeShow", "key", "upgradeShow", value), "PageShow")
        }
        // Only the two ad constructors store a DialogWrapper. A null payload skips show, so an
        // instance with no dialog only reports the event.
        val dialogWrapper = this.payload as DialogWrapper?
        if (dialogWrapper != null) {
            dialogWrapper.show()
        }
    }

    /**
     * Mode 4, built from an AD bean. The dialog is stored as payload before the image request and
     * listeners are set up, and the image loads the ad's icon.
     */
    constructor(activity: FragmentActivity, ad: AD) {
        this.mode = 4
        val dialogMainAdBinding = DialogMainAdBinding.inflate(activity.layoutInflater)
        val rootFrame: FrameLayout = dialogMainAdBinding.root
        val dialogWrapper = DialogWrapper(activity, rootFrame, 17)
        dialogWrapper.setFullWidth(true)
        dialogWrapper.setCancelable(false)
        dialogWrapper.cancelable = false
        dialogWrapper.applyWindowAttributes()
        this.payload = dialogWrapper
        val adImage: ImageView = dialogMainAdBinding.iv
        val icon = ad.icon
        val requestManager: RequestManager = ViewUtils.getRequestManager(adImage, "context")
        val context = adImage.context
        val builder = ImageRequest.Builder(context)
        builder.url = icon
        builder.into(adImage)
        requestManager.load(builder.build())
        // Both click listeners receive this manager, which gives them access to the dialog held in
        // payload.
        adImage.setOnClickListener(ComicActionClickListener(4, ad, this))
        val dispatchClickListener = DispatchClickListener(10, this)
        dialogMainAdBinding.closeButton.setOnClickListener(dispatchClickListener)
    }

    /**
     * Mode 4, built from an image url. A null or empty url builds nothing and leaves payload null,
     * so a later reportShow shows no dialog.
     */
    constructor(activity: BaseActivity<*>, url: String?) {
        this.mode = 4
        if (!url.isNullOrEmpty()) {
            // The flag is wrapped in a Ref so the click listener and the dismiss listener share
            // one mutable value. It starts true only when the main ad's bookId equals "1", and it
            // is false when there is no main ad.
            val isMale = Ref.BooleanRef()
            val mainAd = AppState.mainAd
            isMale.element = (mainAd?.bookId).equals("1")
            // True when the stored red-envelope timestamp and the current time format to the same
            // yyyy-MM-dd string. A missing stored value falls back to 0.
            val sameDay = DateUtils.format(
                activity.getSharedPreferences("ad_red_envelope", 0).getLong("ad_red_envelope", 0L),
                "yyyy-MM-dd"
            ) == DateUtils.format(System.currentTimeMillis(), "yyyy-MM-dd")
            val dialogMainAdBinding = DialogMainAdBinding.inflate(activity.layoutInflater)
            val rootFrame: FrameLayout = dialogMainAdBinding.root
            val dialogWrapper = DialogWrapper(activity, rootFrame, 17)
            dialogWrapper.setFullWidth(true)
            dialogWrapper.setCancelable(false)
            dialogWrapper.cancelable = false
            dialogWrapper.applyWindowAttributes()
            this.payload = dialogWrapper
            val adImage: ImageView = dialogMainAdBinding.iv
            val context = adImage.context
            val requestManager: RequestManager = ImageLoader.requestManager(context)
            val requestContext = adImage.context
            val builder = ImageRequest.Builder(requestContext)
            builder.url = url
            builder.into(adImage)
            requestManager.load(builder.build())
            adImage.setOnClickListener(SystemMessageClickListener(isMale, activity, this, 1))
            val clickHandler = ClickHandler(13, this)
            dialogMainAdBinding.closeButton.setOnClickListener(clickHandler)
            // Attached after payload holds the dialog. It receives the shared flag and the
            // same-day result, both computed before the dialog was built.
            val dismissListener = RedEnvelopeDismissListener(isMale, sameDay, activity)
            (this.payload as DialogWrapper).dialog.setOnDismissListener(dismissListener)
        }
    }

    /**
     * Mode 1 gets a stack for runPending to release, and mode 3 gets a schedule state stamped with
     * the creation time. Any other mode gets an empty list, which runPending treats as a task list
     * with nothing to post.
     */
    constructor(mode: Int) {
        this.mode = mode
        this.payload = when (mode) {
            1 -> Stack<Releasable>()
            3 -> {
                val scheduleState = ScheduleState()
                scheduleState.startTime = System.currentTimeMillis()
                scheduleState
            }
            else -> ArrayList<Any>()
        }
    }
}
