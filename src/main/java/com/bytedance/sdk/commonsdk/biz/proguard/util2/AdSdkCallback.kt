/*
 * Gathers app-wide helpers around one ad SDK callback object. The instance side answers the ad
 * SDK: a start result sets SdkUtils.initialized, banner clicks open screens through
 * ActivityRouter, and the other ad events do nothing. The companion holds static helpers reached
 * from Java through @JvmStatic and @JvmField: ad click routing gated on login state,
 * SharedPreferences storage, span styling of matched substrings, ViewModel setup, analytics
 * events, status bar padding, logcat capture, a rate-limited user profile upload and a coroutine
 * resume path that dispatches, queues or runs inline. The upload's shared state is lastTimes and
 * lastHashes, which are indexed in step with operations.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.bytedance.sdk.commonsdk.biz.proguard.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.apm.insight.runtime.ConfigManager
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils as DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.EnableViewRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine.CompletedWithCallback
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine.CompletedExceptionally as ExceptionalResult
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine.LoopHolder
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine.RequestJob
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.ResumeHandle
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CoreHolder
import com.bytedance.sdk.commonsdk.biz.proguard.crashlog.ErrorReporter
import com.bytedance.sdk.commonsdk.biz.proguard.dispatch.DispatchedResume
import com.bytedance.sdk.commonsdk.biz.proguard.dispatch.ThreadContextUtils
import com.bytedance.sdk.commonsdk.biz.proguard.keyboard.AdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.listener.Listener
import com.bytedance.sdk.commonsdk.biz.proguard.logcat.LogcatUtils
import com.bytedance.sdk.commonsdk.biz.proguard.monitor.Timer
import com.bytedance.sdk.commonsdk.biz.proguard.profile.ApiClient
import com.bytedance.sdk.commonsdk.biz.proguard.profile.ProfileRequest
import com.bytedance.sdk.commonsdk.biz.proguard.profile.ProfileUploadTask
import com.bytedance.sdk.commonsdk.biz.proguard.profile.UploadCallback
import com.bytedance.sdk.commonsdk.biz.proguard.reporting.Callback
import com.bytedance.sdk.commonsdk.biz.proguard.result.ResultUtils
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ResultCode
import com.bytedance.sdk.commonsdk.biz.proguard.textspan.ColoredTextSpan
import com.bytedance.sdk.commonsdk.biz.proguard.typeface.CustomTypefaceSpan
import com.bytedance.sdk.commonsdk.biz.proguard.urls.UrlUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.activity.PrivacyModeActivity
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.jalbetia.magaso.mvvm.view.activity.VipUpdateActivity
import com.jalbetia.magaso.mvvm.view.activity.WalletActivity
import com.jalbetia.magaso.mvvm.view.activity.WebViewActivity
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The class has no instance fields, so every instance, including INSTANCE and SHARED in the
 * companion, behaves the same. Its methods either route a click or answer a callback from the ad
 * SDK and its listener interfaces.
 */
class AdSdkCallback : TTAdSdk.Callback, AdCallback, Listener {


    /**
     * Chooses the target screen from bannerInfo.dumpType and passes the banner's ids or URL in a
     * Bundle under the keys the target screens read. Any dumpType other than 1 to 5 is ignored
     * without error.
     */
    fun onBannerClick(bannerInfo: BannerInfo) {
        when (bannerInfo.dumpType) {
            // For 1, the book id goes under "id", while type 2 below uses "comicId" for the same
            // value. The key differs because each screen reads its own key.
            1 -> ActivityRouter.startActivity(ComicDetailsActivity::class.java, Bundle().apply {
                putString("id", bannerInfo.bookId)
            })

            2 -> ActivityRouter.startActivity(ComicReadActivity::class.java, Bundle().apply {
                putString("comicId", bannerInfo.bookId)
                putString("chapterId", bannerInfo.chapterId)
            })

            3 -> ActivityRouter.startActivity(WebViewActivity::class.java, Bundle().apply {
                putString("title", bannerInfo.title)
                putString("url", bannerInfo.h5Url)
            })

            // The wallet is opened with no extras here. handleAdClick's type 4 passes "form" and
            // "comicId" to the same screen.
            4 -> ActivityRouter.startActivity(WalletActivity::class.java)

            5 -> {
                // The banner has no location or comic, so both extras go in as null and the VIP
                // screens get no "form" or "comicId" value.
                openVipOrSpecialEvent(null, null)
            }

        }
    }

    // The names the callers give onBannerClick.
    fun H(bannerInfo: BannerInfo) = onBannerClick(bannerInfo)
    fun handleBanner(bannerInfo: BannerInfo) = onBannerClick(bannerInfo)
    fun openBanner(bannerInfo: BannerInfo) = onBannerClick(bannerInfo)

    /**
     * The ad lifecycle callbacks from here down have empty bodies apart from getAdType, fail and
     * success, so ad loading, showing and closing events have no effect in this class.
     */
    override fun onChanged(any: Boolean) {

    }

    override fun onAdRequest() {

    }

    override fun onAdLoad() {

    }

    override fun onAdLoaded(group: AdGroup<TTFullScreenVideoAd>) {

    }

    override fun onAdSkip() {

    }

    /**
     * The ad type is always reported as 0.
     */
    override fun getAdType(): Int {
        return 0
    }

    override fun onAdFinish() {

    }


    override fun fail(code: Int, message: String?) {
        // SDK start results are recorded in SdkUtils.initialized, which a failure sets back to
        // false.
        SdkUtils.initialized = false
    }

    /**
     * Together with fail, this makes SdkUtils.initialized follow the latest SDK start result. Each
     * call simply overwrites the flag.
     */
    override fun success() {
        SdkUtils.initialized = true
    }

    override fun onAdShow() {

    }

    override fun onAdClose() {

    }

    override fun onAdClick() {

    }

    override fun onVideoError() {

    }

    override fun onVideoComplete() {

    }

    companion object {
        /**
         * Volatile, so a value written on one thread is seen by reads on any other thread.
         */
        @Volatile
        @JvmField
        var lastRequestId: String = ""

        @Volatile
        @JvmField
        var isEnabled: Boolean = false

        /**
         * INSTANCE and SHARED are two separate objects. Since the class is stateless, either can
         * serve as the callback, and the properties A, instance and router all return INSTANCE.
         */
        @JvmField
        val INSTANCE: AdSdkCallback = AdSdkCallback()

        @JvmField
        val SHARED: AdSdkCallback = AdSdkCallback()

        @JvmStatic
        fun clickAd(ad: AD) {
            // Empty strings go in for location and comicId, so the wallet and VIP routes get ""
            // rather than null in their "form" and "comicId" extras.
            handleAdClick(ad, "", "")
        }

        @JvmStatic
        fun handleAdClick(ad: AD, location: String, comicId: String?) {
            //判断登录状态是否符合
            if ((ad.loginType == 1 && AppState.currentUser != null)
                || (ad.loginType == 2 && AppState.currentUser == null)
                || ad.loginType == 3
            ) {
                //判断类型

                when (ad.dumpType) {
                    // Login gate: loginType 1 needs a signed-in user, 2 needs no user and 3 lets
                    // anyone through. Any other loginType, such as 0, always shows the unlock
                    // dialog. Inside the gate, a dumpType with no branch below (for example 6)
                    // does nothing.
                    1 -> ActivityRouter.startActivity(
                        ComicDetailsActivity::class.java,
                        Bundle().apply {
                            putString("id", ad.bookId)
                        })

                    2 -> ActivityRouter.startActivity(
                        ComicReadActivity::class.java,
                        Bundle().apply {
                            putString("comicId", ad.bookId)
                            putString("chapterId", ad.chapterId)
                        })

                    3 -> ActivityRouter.startActivity(WebViewActivity::class.java, Bundle().apply {
                        putString("title", ad.name)
                        putString("url", ad.H5)
                    })

                    // The caller's location goes under "form" so the wallet screen can tell where
                    // the user came from. comicId may be null.
                    4 -> ActivityRouter.startActivity(WalletActivity::class.java, Bundle().apply {
                        putString("form", location)
                        putString("comicId", comicId)
                    })

                    5 -> openVipOrSpecialEvent(location, comicId)
                    // The privacy mode screen always gets "form" = "1", no matter which location
                    // the click came from.
                    7 -> ActivityRouter.startActivity(
                        PrivacyModeActivity::class.java,
                        Bundle().apply {
                            putString("form", "1")
                        })

                    8 -> {
                        Bundle().putString("form", location)
                        ActivityRouter.startActivity(VipUpdateActivity::class.java)
                    }
                }


            } else {
                // Reached when the login state doesn't match ad.loginType. The dialog is shown on
                // whichever activity ActivityRouter reports as topmost.
                DialogUtils.showUnlockDialog(ActivityRouter.getTopActivity())
            }
        }

        @JvmStatic
        fun openVipOrSpecialEvent(s: String?, comicId: String?) {
            // Both extras may be null. Bundle.putString stores the null and the receiving screen
            // reads it back as null.
            val bundle = Bundle()
            bundle.putString("form", s)
            bundle.putString("comicId", comicId)
            // A voucher of type 3 opens the special event screen. No voucher, or any other type,
            // opens Vip2Activity. The two checks are complementary for a voucher that doesn't
            // change between the reads, so one screen opens.
            val detail: VoucherDetail? = AppState.voucherDetail
            if (detail != null && detail.type == 3) {
                ActivityRouter.startActivity(SpecialEventActivity::class.java, bundle)
            }
            val detail1: VoucherDetail? = AppState.voucherDetail
            if (detail1 == null || detail1.type != 3) {
                ActivityRouter.startActivity(Vip2Activity::class.java, bundle)
            }

        }

        @JvmStatic
        fun buildSpannable(text: String, block: SpannableString.() -> Unit): SpannableString {
            // Runs the block with the new SpannableString as receiver, so callers can call setSpan
            // or the styling helpers inside it, and returns the same object.
            return SpannableString(text).apply(block)
        }


        @JvmField
        var encodedKey =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB"

        /**
         * Created on first use by getDateFormat and reused after that.
         */
        @JvmField
        var dateFormat: SimpleDateFormat? = null

        @JvmField
        var retryCount = 3

        @JvmField
        var errorCount = 0

        @JvmField
        val reusableClaimedResult: ResultCode = ResultCode(2, "REUSABLE_CLAIMED")

        @JvmField
        var counter = 0

        @JvmField
        var defaultLevel: Int = 1
        @JvmField
        var maxLevel: Int = 2
        @JvmField
        var index = 0

        @JvmField
        var isRunning: Boolean = false
        @JvmField
        var callback: Function1<Any?, Unit>? = null


        @JvmField
        var isReady: Boolean = false

        @JvmField
        var scaleSmall = 0.9f
        @JvmField
        var scaleLarge = 9.0f
        @JvmField
        var scaleDouble = 2.0f
        @JvmField
        var scaleNormal = 1.0f

        /**
         * Disables the view right away and posts EnableViewRunnable with the view and 1 to run
         * 1000 ms later on the view's message queue, which blocks repeated taps for that second.
         */
        @JvmStatic
        fun disableTemporarily(view: View) {
            view.postDelayed(EnableViewRunnable(view, 1), 1000L)
            view.isEnabled = false
        }


        /**
         * Whitelist of header fields copied into the profile upload body. Any other field in the
         * API header, device_id and user_id among them, is left out of "header". device_id,
         * user_id and ssid go into the separate "user" object instead.
         */
        @JvmField
        val keyNames: Array<String> = arrayOf<String>(
            "aid",
            "region",
            "os",
            "package",
            "app_version",
            "sdk_version",
            "os_version",
            "device_model",
            "resolution",
            "language",
            "timezone",
            "access",
            "display_name",
            "channel",
            "carrier",
            "app_language",
            "app_region",
            "tz_name",
            "tz_offset",
            "install_id",
            "openudid",
            "mcc_mnc",
            "rom",
            "manifest_version_code",
            "device_manufacturer",
            "clientudid",
            "sig_hash",
            "display_density",
            "os_api",
            "update_version_code",
            "density_dpi",
            "version_code",
            "sim_serial_number",
            "release_build",
            "udid",
            "cpu_abi",
            "google_aid"
        )
        /**
         * Index 0 or 1 of uploadProfile selects the last path segment of the upload URL here, and
         * the same slot in lastHashes and lastTimes.
         */
        @JvmField
        val operations: Array<String> = arrayOf("setOnce", "synchronize")
        /**
         * -1 marks a slot that has never been hashed. uploadProfile compares it with
         * profile.toString().hashCode() to decide whether the profile changed.
         */
        @JvmField
        val lastHashes: IntArray = intArrayOf(-1, -1) // 上次上报请求的摘要
        /**
         * Starting at -1 makes the first check count as expired: now minus -1 is far more than
         * 60000 ms.
         */
        @JvmField
        val lastTimes: LongArray =
            longArrayOf(-1, -1) // 上次上报请求的时间，超过间隔即认为需要再次上报

        @JvmField
        val undefinedResult: ResultCode = ResultCode(2, "UNDEFINED")
        @JvmField
        var pendingCount = 0

        @JvmField
        var eventCount = 0

        @JvmStatic
        fun getDateFormat(): DateFormat? {
            // Lazy creation: the first call builds the "yyyy-MM-dd HH:mm:ss" formatter in the
            // default locale at that moment, and later calls return the same instance even if the
            // locale has changed.
            if (dateFormat == null) {
                dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            }
            return dateFormat
        }

        @JvmStatic
        fun saveString(context: Context, title: String, content: String) {
            // title is both the preferences file name and the key inside it, so each title gets
            // its own file with a single entry. Mode 0 is Context.MODE_PRIVATE.
            val editor = context.getSharedPreferences(title, 0).edit()
            editor.putString(title, content)
            // apply commits to memory at once and writes to disk in the background, so a read
            // right after this call already sees the new value.
            editor.apply()
        }

        @JvmStatic
        fun readObject(context: Context, title: String, typeToken: TypeToken<*>): Any? {
            // A missing entry reads back as the empty string, and that is still passed to
            // JsonUtils.fromJson with the token. The null branch is taken only if getString itself
            // returns null.
            val string = context.getSharedPreferences(title, 0).getString(title, "")
            return if (string != null) JsonUtils.fromJson(string, typeToken) else null
        }

        @JvmStatic
        fun readInt(context: BaseActivity<*>, title: String): Int {
            // Reads the int stored under title in the file named title, or 0 when none is stored.
            // An entry written by saveString holds a String, not an int.
            return context.getSharedPreferences(title, 0).getInt(title, 0)
        }

        // 导出 logcat 并读取最多最后 512000 字节的内容
        @JvmStatic
        fun readLogcat(delay: Long, tag: String?): JSONArray? {
            // The count and level for the dump come from the crash SDK's ConfigManager, not from
            // the caller.
            val config: ConfigManager = CoreHolder.configManager
            val dumpCount = config.logcatDumpCount
            val level = config.logcatLevel
            try {
                val absolutePath = LogcatUtils.dumpLogcat(dumpCount, level, tag).absolutePath
                // Sleeps after the dump and before reading, and only for a positive delay. This
                // blocks the calling thread, so callers should not be on the main thread.
                if (delay > 0L) {
                    SystemClock.sleep(delay)
                }
                if (TextUtils.isEmpty(absolutePath)) {
                    return null
                }
                var reader: BufferedReader? = null
                try {
                    val array = JSONArray()
                    reader = BufferedReader(FileReader(absolutePath))
                    val file = File(absolutePath)
                    // Only the tail is kept. For a 600000-byte file, the reader skips 600000 -
                    // 512000 = 88000 before reading, so the first line collected may start
                    // mid-line.
                    if (file.length() > 512000L) {
                        reader.skip(file.length() - 512000L)
                    }
                    while (true) {
                        val line = reader.readLine() ?: break
                        array.put(line)
                    }
                    return array
                } catch (e: IOException) {
                    // An IOException while reading is printed and the method returns null. Any
                    // other Throwable, including one from dumpLogcat, reaches the outer catch and
                    // is passed to ErrorReporter under "NPTH_CATCH".
                    e.printStackTrace()
                } finally {
                    // Runs on both success and failure. reader is still null if opening the file
                    // threw, which is why it is declared outside the try.
                    LogcatUtils.closeQuietly(reader)
                }
                return null
            } catch (e: Throwable) {
                ErrorReporter.report("NPTH_CATCH", e)
                return null
            }
        }

        // 间隔超过 60 秒且用户属性发生变化时才上报
        @JvmStatic
        fun uploadProfile(
            client: ApiClient,
            index: Int,
            profile: JSONObject?,
            callback: Callback?,
            handler: Handler?
        ) {
            // Example: lastTimes[0] = 1000000 and now = 1030000 gives 30000, which isn't over
            // 60000. The call then reports onFailed(4) even when the profile changed, because the
            // expiry check comes first.
            val expired = System.currentTimeMillis() - lastTimes[index] > 60000L
            // A null profile counts as unchanged, so it reaches the onSuccess branch at the end
            // once the interval has passed.
            val changed = profile != null && lastHashes[index] != profile.toString().hashCode()
            client.apiContext.logger.debug(9, null, "exec $index, $expired, $changed")
            if (!expired) {
                if (callback != null) {
                    (callback as UploadCallback).onFailed(4)
                }
                return
            }
            // The upload needs device id, app id and profile host. If any is empty, the callback
            // gets onFailed(3) and nothing is sent.
            if (changed) {
                val application = client.apiContext.application
                val did = client.apiContext.did
                val appId = client.apiContext.appId
                val host = client.urlConfig.profileHost
                if (!TextUtils.isEmpty(did) && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(host)) {
                    // For index 0 and appId "123", the path is
                    // /service/api/v3/userprofile/123/setOnce. Index 1 ends in synchronize.
                    val url = UrlUtils.join(
                        host,
                        String.format("/service/api/v3/userprofile/%s/%s", appId, operations[index])
                    )
                    val apiContext = client.apiContext
                    val header = apiContext.header
                    val body = JSONObject()
                    try {
                        val headerCopy = if (header != null) {
                            try {
                                // The org.json copy constructor copies only the names in keyNames
                                // that exist in header. The two puts then replace sdk_version and
                                // tz_offset with the values from ProfileRequest.Converter.
                                JSONObject(header, keyNames).apply {
                                    put("sdk_version", ProfileRequest.Converter.convert(header.optString("sdk_version")))
                                    put("tz_offset", ProfileRequest.Converter.convert(header.opt("tz_offset")))
                                }
                            } catch (e: JSONException) {
                                apiContext.logger.error(9, "JSON handle failed", e)
                                JSONObject()
                            }
                        } else {
                            JSONObject()
                        }
                        body.put("header", headerCopy)
                        body.put("profile", profile)
                        val user = JSONObject()
                        if (header != null) {
                            user.put("device_id", header.opt("device_id"))
                            user.put("user_id", header.opt("user_id"))
                            user.put("ssid", header.opt("ssid"))
                        }
                        body.put("user", user)
                    } catch (e: JSONException) {
                        apiContext.logger.error(9, "JSON handle failed", e)
                    }
                    // UploadCallback gets the slot index and the profile along with the caller's
                    // callback, so the result of the send can be tied back to lastTimes and
                    // lastHashes for that slot.
                    val uploadCallback = UploadCallback(index, profile, callback)
                    val task = ProfileUploadTask(client.apiContext, url, appId, body, uploadCallback, application)
                    // With a handler the task runs on that handler's thread. Without one it runs
                    // on the calling thread. On the main looper this is only logged at debug
                    // level, and the task still runs there.
                    if (handler != null) {
                        handler.post(task)
                    } else {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            client.apiContext.logger.debug(9, null, "Not allowed on main looper")
                        }
                        task.run()
                    }
                    return
                }
                if (callback != null) {
                    (callback as UploadCallback).onFailed(3)
                }
            } else if (callback != null) {
                (callback as UploadCallback).onSuccess()
            }
        }

        @JvmStatic
        fun isTimeout(): Boolean {
            val timer = Timer.getInstance()
            // -1 means the timer has no recorded time, so there is no timeout. Example: lastTime
            // 10000 and uptime 15001 gives 5001 > 5000, so the result is true. Uptime excludes
            // deep sleep.
            return timer.lastTime != -1L && SystemClock.uptimeMillis() - timer.lastTime > 5000L
        }

        // 已在同一线程的事件循环中时直接恢复，否则交给调度器
        @JvmStatic
        fun resumeCancellableWith(
            continuation: ResumeHandle,
            result: Any?,
            onCancellation: ((Throwable) -> Unit)?
        ) {
            // Only a DispatchedResume goes through dispatch and cancellation handling. Any other
            // handle is resumed directly with the raw result.
            if (continuation is DispatchedResume) {
                val exception = ResultUtils.exceptionOrNull(result)
                var cancelled = false
                // The state kept for dispatch: a success becomes the bare result, or
                // CompletedWithCallback when an onCancellation handler is given. A failure becomes
                // ExceptionalResult(exception, false).
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) CompletedWithCallback(result, onCancellation) else result
                } else {
                    ExceptionalResult(exception, false)
                }
                // When the dispatcher wants to switch threads, state and resumeMode 1 are stored
                // on the continuation before dispatch, because the dispatcher later runs the
                // continuation itself and reads them.
                if (continuation.dispatcher.isDispatchNeeded(continuation.context)) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    continuation.dispatcher.dispatch(continuation.context, continuation)
                } else {
                    val loop = LoopHolder.current()
                    // If this thread's loop is already active, the continuation is queued with its
                    // state instead of run now. The running loop drains it, which keeps nested
                    // resumes from growing the stack.
                    if (loop.isActiveLoop()) {
                        continuation.state = state
                        continuation.resumeMode = 1
                        loop.enqueue(continuation)
                    } else {
                        // Marks the loop as active for this thread. Every path out of this block
                        // calls release, either after draining or before rethrowing.
                        loop.acquire(true)
                        try {
                            val job = continuation.context.get(RequestJob.Key)
                            // A job that is no longer active cancels the resume: the stored state
                            // is handed to cancelResult and the continuation resumes with a
                            // failure holding the job's CancellationException, not with result.
                            if (job != null && !job.isActive) {
                                val cause: CancellationException = job.getCancellationException()
                                continuation.cancelResult(state, cause)
                                continuation.resumeWith(SdkUtils.createFailure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val context = continuation.context
                                // The continuation's thread context elements are put in place only
                                // while the delegate runs and are restored in finally, even when
                                // resumeWith throws.
                                val oldValue = ThreadContextUtils.updateContext(context, continuation.countOrElement)
                                try {
                                    continuation.delegate.resumeWith(result)
                                } finally {
                                    ThreadContextUtils.restoreContext(context, oldValue)
                                }
                            }
                            // Drains every continuation queued by nested resumes while this loop
                            // was active, before release.
                            while (loop.runNext()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                // A Throwable from resuming or draining goes to handleFatal. If
                                // handleFatal throws too, the loop is released first and that
                                // error is rethrown.
                                continuation.handleFatal(e, null)
                            } catch (e1: Throwable) {
                                loop.release()
                                throw e1
                            }
                        }
                        loop.release()
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            if (context == null) {
                return null
            }
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        @JvmStatic
        fun strikethroughFrom(
            string: SpannableString,
            target: String,
            startIndex: Int,
            ignoreCase: Boolean,
            repeat: Boolean,
            span: StrikethroughSpan
        ): Int {
            // A blank target or a negative startIndex returns -1 without searching.
            if (!target.isBlank() && startIndex >= 0) {
                val indexOf = string.indexOf(target, startIndex, ignoreCase)
                if (indexOf >= 0) {
                    val end = target.length + indexOf
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either end of the
                    // match is not covered by the span.
                    string.setSpan(span, indexOf, end, 33)
                    if (repeat) {
                        // With repeat, the search goes on from the end of this match. In "a-b-a"
                        // with target "a", the first call matches 0..1 and returns 1, and the
                        // recursive call matches 4..5. The return value is always the end of the
                        // first match found.
                        strikethroughFrom(string, target, end, ignoreCase, true, span)
                    }
                    return end
                }
            }
            return -1
        }

        @JvmStatic
        fun strikethrough(string: SpannableString, target: String, span: StrikethroughSpan) {
            strikethroughFrom(string, target, 0, false, false, span)
        }

        @JvmStatic
        fun styleText(
            string: SpannableString,
            target: String,
            startIndex: Int,
            ignoreCase: Boolean,
            repeat: Boolean,
            color: Int?,
            textSize: Float?,
            style: Int?,
            typeface: Typeface?,
            colored: Boolean
        ): Int {
            // Same search and recursion as strikethroughFrom, but each match gets a new span
            // object for each non-null attribute, so every occurrence keeps its own styling.
            if (!target.isBlank() && startIndex >= 0) {
                val indexOf = string.indexOf(target, startIndex, ignoreCase)
                if (indexOf >= 0) {
                    val end = target.length + indexOf
                    if (textSize != null) {
                        // With colored set, the size goes into ColoredTextSpan together with
                        // color. Otherwise AbsoluteSizeSpan uses the size truncated to whole
                        // pixels, so 15.7 becomes 15.
                        string.setSpan(
                            if (colored) ColoredTextSpan(textSize, color) else AbsoluteSizeSpan(textSize.toInt()),
                            indexOf, end, 33
                        )
                    }
                    if (color != null) {
                        string.setSpan(ForegroundColorSpan(color), indexOf, end, 33)
                    }
                    if (style != null) {
                        string.setSpan(StyleSpan(style), indexOf, end, 33)
                    }
                    if (typeface != null) {
                        string.setSpan(CustomTypefaceSpan(typeface), indexOf, end, 33)
                    }
                    if (repeat) {
                        styleText(string, target, end, ignoreCase, true, color, textSize, style, typeface, colored)
                    }
                    return end
                }
            }
            return -1
        }

        // mask 中的位决定对应参数是否置空
        @JvmStatic
        fun styleTextDefaults(
            string: SpannableString,
            target: String,
            color: Int?,
            style: Int?,
            typeface: Typeface?,
            mask: Int
        ) {
            // Mask bits: 0x10 drops color, 0x40 drops style, 0x80 drops typeface, and 0x100 sets
            // colored. textSize is always null here, so no size span is added. A mask of 0, as
            // alias A passes, applies every given argument to the first match only.
            styleText(
                string, target, 0, false, false,
                if ((mask and 0x10) != 0) null else color,
                null,
                if ((mask and 0x40) != 0) null else style,
                if ((mask and 0x80) != 0) null else typeface,
                (mask and 0x100) != 0
            )
        }

        @JvmStatic
        fun setClickableText(string: SpannableString, tv: TextView) {
            val spans = string.getSpans(0, string.length, ClickableSpan::class.java)
            if (spans.isNotEmpty()) {
                // A highlight color of 0 is fully transparent, which hides the tap highlight on
                // clickable spans. LinkMovementMethod is what passes taps to the ClickableSpans at
                // all. Plain text skips both settings.
                tv.highlightColor = 0
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            tv.text = string
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun createViewModel(c: Class<*>, o: Any): BaseViewModel<*, *> {
            // ViewModelProvider returns the owner's existing instance of c, if one exists, or
            // creates one. The later setup therefore runs again on a reused ViewModel and replaces
            // its repository on each call.
            val model = ViewModelProvider(o as ViewModelStoreOwner).get(c as Class<ViewModel>)
            val viewModel = model as BaseViewModel<Any?, Any?>
            if (o is Activity) {
                // An Activity stores its baseContext. A Fragment stores its current context, which
                // is null when the Fragment isn't attached. Any other owner leaves weakContext
                // unchanged.
                viewModel.weakContext = WeakReference(o.baseContext)
            } else if (o is Fragment) {
                viewModel.weakContext = WeakReference(o.context)
            }
            viewModel.owner = o
            // o must also be a LifecycleOwner. If it isn't, this cast throws ClassCastException
            // after the ViewModel has already been created.
            viewModel.lifecycleOwner = o as LifecycleOwner
            viewModel.repository = viewModel.createRepository()
            return viewModel
        }

        @JvmStatic
        fun trackTabClick(value: String) {
            reportEvent(LinkedHashMap<String, Any?>().apply {
                put("tabName", value)
            }, "TabClick")

        }

        @JvmStatic
        fun trackPageShow(page: String) {
            reportEvent(
                LinkedHashMap<String, Any?>().apply {
                    // Maps each known page name to a single key and value. "delayCoupon" is sent
                    // as {"delayCoupon": "quitPopShow"}. An unknown name still sends a "PageShow"
                    // event, but with an empty map.
                    when (page) {
                        "quitPopShow" -> put("quitPopShow", "quitPopShow")
                        "onLineServiceShow" -> {
                            put(
                                "onLineServiceShow",
                                "showSuccess"
                            )
                        }

                        "recommendShow" -> put("recommendShow", "showSuccess")
                        "ageShow" -> put("ageShow", "showSuccess")
                        "vipUnionShow" -> put("vipUnionShow", "showSuccess")
                        "delayCoupon" -> put("delayCoupon", "quitPopShow")
                        "vipPayShow" -> put("vipPayShow", "showSuccess")
                        "specialEventShow" -> put("specialEventShow", "showSuccess")
                        "paySuccess" -> put("paySuccess", "vipUnionSuccess")
                        "couponShow" -> put("couponShow", "newCoupon")
                        "bookStoreShow" -> put("bookStoreShow", "showSuccess")
                        "hotShow" -> put("hotShow", "showSuccess")
                        "VIPShow" -> put("VIPShow", "")
                        "launcherShow" -> put("launcherShow", "showSuccess")
                    }
                }, "PageShow")

        }

        @JvmStatic
        fun trackPrivacyMode(pageName: String) {
            reportEvent(LinkedHashMap<String, Any?>().apply {
                put("privacyMode", pageName)
            }, "PageShow")

        }

        @JvmStatic
        fun trackPay(item: PayItem?, position: String?, chapter: String?, platform: String?) {
            val obj =
                LinkedHashMap<String, Any?>()
            // 如果传入的 item 不为空
            if (item != null) {
                // 根据 item 的类型来设置相应的键值
                if (item.type == 1) {
                    // Example: type 1 with title "100" and position "comicDownGold" sends pay_gold
                    // = "100", pack_price, goldpayPositon = "comicDownGold", book_id and
                    // pay_platform. The key spellings are what the analytics side receives, so
                    // they must stay as written.
                    obj.put("pay_gold", item.title)  // 如果类型为 1，使用 gold 相关的字段
                } else {
                    // 如果类型不是 1，则根据 story_ext 的 name 是否为 null 来决定使用哪个标签
                    if (item.story_ext?.name == null) {
                        obj.put("pay_vip", item.title)  // 普通 VIP 标签
                    } else {
                        obj.put("pay_vip", "lifeBookVip")  // 如果 story_ext 的 name 不为空，使用 lifeBookVip 标签
                    }
                }
                // pack_price is added only when an item is given. A null item sends only the
                // position, book and platform keys.
                obj.put("pack_price", item.price)  // 设置支付价格
            }

            // 根据不同的参数位置来设置不同的标签
            if (position == "comicDownGold") {
                obj.put("goldpayPositon", position)  // 如果是 comicDownGold，使用 goldpayPositon 标签
            } else {
                // Any position other than "comicDownGold", null included, goes under
                // "pay_positon", and a null is stored as a null value.
                obj.put("pay_positon", position)  // 否则使用 pay_positon 标签
            }

            // 设置其他支付相关的标签
            obj.put("book_id", chapter)  // 设置 book_id
            obj.put("pay_platform", platform)  // 设置支付平台

            // 提交埋点
            reportEvent(obj, "pay")
        }

        @JvmStatic
        fun reportEvent(obj: LinkedHashMap<String, Any?>, eventName: String?) {
            // Every tracking helper in this class ends here, so the event name and map reach
            // Analytics exactly as built.
            Analytics.track(
                obj, eventName
            )
        }

        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            // Looks up the framework's "status_bar_height" dimension by name. A result of 0 means
            // no such resource, and the method then returns -1.
            val resourceId =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else -1
        }

        @JvmStatic
        fun applyStatusBarPadding(context: Context, view: FrameLayout) {
            val statusBarHeight = getStatusBarHeight(context)
            // Only the top padding is set. Left, right and bottom are reset to 0, overwriting any
            // padding the view had before.
            view.setPadding(0, statusBarHeight, 0, 0)
        }

        @JvmStatic
        fun showKeyboard(etSearch: View) {
            // The view is made focusable and given focus before showSoftInput, because the input
            // method service is asked to show the keyboard for that view. Flags 0 asks for a
            // normal, non-forced show.
            etSearch.isFocusable = true
            etSearch.isFocusableInTouchMode = true
            val context = etSearch.context
            val systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            val imm = systemService as InputMethodManager
            etSearch.requestFocus()
            imm.showSoftInput(etSearch, 0)
        }

        // The names the callers give the helpers above.
        val A get() = INSTANCE
        val instance get() = INSTANCE
        val router get() = INSTANCE
        /**
         * The cast to T is unchecked. A Class that doesn't match the expected type surfaces only
         * where the caller uses the result.
         */
        @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> r(c: Class<T>, o: Any) = createViewModel(c, o) as T
        @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> getViewModel(c: Class<T>, o: Any) = createViewModel(c, o) as T
        @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> obtainViewModel(c: Class<T>, o: Any) = createViewModel(c, o) as T
        @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> create(c: Class<T>, o: Any) = createViewModel(c, o) as T
        @JvmStatic fun B(context: Context, view: FrameLayout) = applyStatusBarPadding(context, view)
        @JvmStatic fun adjustForStatusBar(context: Context, view: FrameLayout) = applyStatusBarPadding(context, view)
        @JvmStatic fun adjustPadding(context: Context, view: FrameLayout) = applyStatusBarPadding(context, view)
        @JvmStatic fun applyTopInset(context: Context, view: FrameLayout) = applyStatusBarPadding(context, view)
        @JvmStatic fun setStatusBarPadding(context: Context, view: FrameLayout) = applyStatusBarPadding(context, view)
        @JvmStatic fun bindAd(context: Context, view: FrameLayout) = applyStatusBarPadding(context, view)
        @JvmStatic fun initAdContainer(context: Context, weakContent: FrameLayout) = applyStatusBarPadding(context, weakContent)
        @JvmStatic fun statusBarHeight(context: Context) = getStatusBarHeight(context)
        @JvmStatic fun l(etSearch: View) = showKeyboard(etSearch)
        @JvmStatic fun showSoftInput(etSearch: View) = showKeyboard(etSearch)
        @JvmStatic fun m(view: View) = disableTemporarily(view)
        @JvmStatic fun s(string: SpannableString, tv: TextView) = setClickableText(string, tv)
        @JvmStatic fun J(text: String, block: SpannableString.() -> Unit) = buildSpannable(text, block)
        /**
         * Fixed mask 0: color, style and typeface apply as given, with no size span, on the first
         * match only.
         */
        @JvmStatic fun A(string: SpannableString, target: String, color: Int?, style: Int?, typeface: Typeface?) =
            styleTextDefaults(string, target, color, style, typeface, 0)
        @JvmStatic fun E(context: Context, title: String, content: String) = saveString(context, title, content)
        @JvmStatic fun putString(context: Context, title: String, content: String) = saveString(context, title, content)
        @JvmStatic fun saveToStorage(context: Context, title: String, content: String) = saveString(context, title, content)
        @JvmStatic fun saveCache(context: Context, title: String, content: String) = saveString(context, title, content)
        /**
         * Unchecked cast of readObject's result to T. A null result stays null.
         */
        @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> o(context: Context, title: String, typeToken: TypeToken<T>) = readObject(context, title, typeToken) as T?
        @Suppress("UNCHECKED_CAST") @JvmStatic fun <T> readCache(context: Context, title: String, typeToken: TypeToken<T>) = readObject(context, title, typeToken) as T?
        @JvmStatic fun p(context: BaseActivity<*>, title: String) = readInt(context, title)
        @JvmStatic fun y(context: Context?) = findActivity(context)
        @JvmStatic fun G(ad: AD, location: String, comicId: String?) = handleAdClick(ad, location, comicId)
        @JvmStatic fun reportAd(ad: AD, location: String, comicId: String?) = handleAdClick(ad, location, comicId)
        /**
         * Overload of handleAdClick with only the ad. It passes empty location and comicId through
         * clickAd.
         */
        @JvmStatic fun handleAdClick(ad: AD) = clickAd(ad)
        @JvmStatic fun openAd(ad: AD) = clickAd(ad)
        @JvmStatic fun reportRedEnvelope(ad: AD) = clickAd(ad)
        /**
         * Goes through INSTANCE because onBannerClick is an instance method. Since the class is
         * stateless, the instance used makes no difference.
         */
        @JvmStatic fun handleBannerClick(bannerInfo: BannerInfo) = INSTANCE.onBannerClick(bannerInfo)
        @JvmStatic fun t(value: String) = trackTabClick(value)
        @JvmStatic fun u(page: String) = trackPageShow(page)
        /**
         * Despite its name, this String overload records a page show through trackPageShow. The
         * map overload above sends straight to Analytics.
         */
        @JvmStatic fun reportEvent(page: String) = trackPageShow(page)
        @JvmStatic fun report(page: String) = trackPageShow(page)
        @JvmStatic fun trackShow(page: String) = trackPageShow(page)
        @JvmStatic fun v(pageName: String) = trackPrivacyMode(pageName)
        @JvmStatic fun w(item: PayItem?, position: String?, chapter: String?, platform: String?) = trackPay(item, position, chapter, platform)
        @JvmStatic fun reportPay(item: PayItem?, position: String?, chapter: String?, platform: String?) = trackPay(item, position, chapter, platform)
        @JvmStatic fun report(item: PayItem?, position: String?, chapter: String?, platform: String?) = trackPay(item, position, chapter, platform)
        /**
         * Accepts a map with any value type and casts it so it can be passed to reportEvent. The
         * map is not copied, and Analytics receives the same object.
         */
        @Suppress("UNCHECKED_CAST") @JvmStatic fun reportMap(obj: LinkedHashMap<String, out Any?>, eventName: String?) = reportEvent(obj as LinkedHashMap<String, Any?>, eventName)
        @Suppress("UNCHECKED_CAST") @JvmStatic fun logEvent(obj: LinkedHashMap<String, out Any?>, eventName: String?) = reportEvent(obj as LinkedHashMap<String, Any?>, eventName)
    }

}
