/*
 * Collects unrelated helpers in one singleton object: random draws over closed ranges, building
 * and opening the one-key login auth page (with the SMS login screen as fallback), logging that
 * only runs in debug mode, MD5 and AES-CBC helpers, device, SIM and ROM probing, and blocking
 * reports to a report service. Shared state lives on the object itself: the auth builder, the
 * isOneKeyLoginEnabled and isAuthStarted gates, reportClient and the cached ROM name and version.
 * Callers must set those fields before calling the methods that read them. The login flow stores a
 * config and callbacks on the LoginManager singleton before opening the page. The report flow
 * starts a worker thread and polls a static field on ReportServices for its answer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.telephony.TelephonyManager
import android.util.Log
import com.bytedance.sdk.commonsdk.biz.proguard.c2.c
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.DialogDismissClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ShanyanClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.LoginManager as AuthPageLauncher
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.AuthUIConfig
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.PreLoginCallback
import com.bytedance.sdk.commonsdk.biz.proguard.text.StringBuilders
import com.bytedance.sdk.commonsdk.biz.proguard.common.TextFormatter
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine.CompletedExceptionally
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CoreHolder
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle.ShutdownHandler
import com.bytedance.sdk.commonsdk.biz.proguard.loginresult.LoginResultListener
import com.bytedance.sdk.commonsdk.biz.proguard.model.DeviceDataRequest
import com.bytedance.sdk.commonsdk.biz.proguard.model.DeviceDataResult
import com.bytedance.sdk.commonsdk.biz.proguard.i8.LoggingInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager
import com.bytedance.sdk.commonsdk.biz.proguard.onekeylogin.AppConstants
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.InitManager
import com.bytedance.sdk.commonsdk.biz.proguard.random.RandomSource
import com.bytedance.sdk.commonsdk.biz.proguard.ranges.LongInterval
import com.bytedance.sdk.commonsdk.biz.proguard.report.ReportServices
import com.bytedance.sdk.commonsdk.biz.proguard.report.ReportTask
import com.bytedance.sdk.commonsdk.biz.proguard.toggle.EnabledCheck
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.djx.embase.R
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.jalbetia.magaso.databinding.LayoutShanyanBinding
import com.jalbetia.magaso.databinding.LayoutShanyanThirdPartyBinding
import com.jalbetia.magaso.mvvm.view.activity.LoginSmsActivity
import com.melvitix.tools.base.FastDialogFragment

import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.HashMap
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.ranges.IntRange

import okhttp3.Request

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own EnabledCheck, ShutdownHandler and drama unlock listener: isEnabled always
 * answers true, shutdown does nothing, and every unlock request is confirmed at once.
 */
object CryptoUtils : EnabledCheck, ShutdownHandler,
    IDJXDramaUnlockListener {

    /**
     * nextIntInRange is given last + 1, so it treats its second bound as exclusive. When last is
     * Int.MAX_VALUE that sum would overflow, so the window is shifted down by one and 1 is added
     * back. For example, 1..6 calls nextIntInRange(1, 7), and 5..Int.MAX_VALUE calls
     * nextIntInRange(4, Int.MAX_VALUE) + 1, which still yields 5..Int.MAX_VALUE.
     */
    @JvmStatic
    fun randomIntInRange(range: IntRange, c1: RandomSource): Int {
        // An empty range (first greater than last) throws before any draw is made.
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        }
        return if (range.last < Int.MAX_VALUE) {
            c1.nextIntInRange(range.first, range.last + 1)
        } else if (range.first > Int.MIN_VALUE) {
            c1.nextIntInRange(range.first - 1, range.last) + 1
        } else {
            // This branch is reached only when the range spans every Int, so any value nextInt
            // returns is inside it.
            c1.nextInt()
        }
    }

    /**
     * Follows the same three-way choice as randomIntInRange, but with Long bounds.
     * Long.MIN_VALUE..Long.MAX_VALUE falls through to nextLong, and 10..Long.MAX_VALUE draws from
     * 9 up to the maximum, then adds 1.
     */
    @JvmStatic
    fun randomLongInRange(range: LongInterval, c1: RandomSource): Long {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        }
        val a1 = range.first
        val b1 = range.last
        return if (b1 < Long.MAX_VALUE) {
            c1.nextLongInRange(a1, b1 + 1)
        } else if (a1 > Long.MIN_VALUE) {
            c1.nextLongInRange(a1 - 1, b1) + 1
        } else {
            c1.nextLong()
        }
    }

    /**
     * Builds the auth page only when isOneKeyLoginEnabled is true and an activity is given;
     * otherwise it routes to LoginSmsActivity. The page gets three custom views: a title, the
     * inflated shanyan layout and a bottom row of other login entries. It also gets privacy text,
     * a button sized from the screen width, and is then installed as LoginManager's primary config
     * before the auth page is opened.
     */
    @JvmStatic
    fun showUnlockDialog(activity: Activity?) {
        if (isOneKeyLoginEnabled && activity != null) {
            // Replaces the object-level lateinit builder, so each enabled call starts from a fresh
            // builder. The field stays uninitialised until the first such call.
            builder = AuthUIConfig.Builder()
            builder.navText = ""
            builder.numberSize = 31
            builder.logBtnDrawable =
                ContextCompat.getDrawable(activity, 2131165293)
            builder.logoHidden = true
            builder.logBtnTextColor = ContextCompat.getColor(activity, R.color.white)
            builder.logBtnTextSize = 16
            builder.logBtnTextBold = true
            val displayMetrics = activity.resources.displayMetrics
            val width = displayMetrics.widthPixels
            val density = displayMetrics.density
            // Converts the pixel width to dp so the button can be set 34 narrower than the screen.
            // For example, 1080 px at density 3.0 gives 360, so the button width is 326.
            val dpWidth = (width / density).toInt()
            builder.logBtnWidth = dpWidth - 34
            builder.logBtnHeight = 46

            val thirdPartyButton = TextView(activity)
            val textLayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // The left margin goes through ViewUtils.applyDimension, while topMargin is assigned
            // 88 directly with no conversion, so it is in pixels.
            textLayoutParams.leftMargin = ViewUtils.applyDimension(1, 17f).toInt()
            textLayoutParams.topMargin = 88
            thirdPartyButton.layoutParams = textLayoutParams
            val titleText = activity.getString(2131689790)
            // The resource text is passed through StringUtils.decodeWithSalt with the salt "lf"
            // before it is shown. The same decoding is applied to the privacy prefix and agreement
            // strings below.
            val sb1 = if (titleText != null) StringUtils.decodeWithSalt(titleText, "lf") else ""
            thirdPartyButton.text = sb1
            thirdPartyButton.setTextColor(ContextCompat.getColor(activity, 2131034681))
            thirdPartyButton.textSize = 21f
            thirdPartyButton.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            builder.addCustomView(thirdPartyButton)

            // Inflated with no parent and attachToRoot false, so the root carries no layout params
            // yet and can take the RelativeLayout params set next.
            val text =
                LayoutShanyanBinding.inflate(LayoutInflater.from(activity), null, false)
            val textLayoutParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Full-width block placed a fixed 270 units (via applyDimension) below the top of the
            // auth page.
            textLayoutParam.topMargin = ViewUtils.applyDimension(1, 270f).toInt()
            text.root.layoutParams = textLayoutParam
            text.tvShaynan.setOnClickListener(ShanyanClickListener(0))
            builder.addCustomView(text.root)

            val thirdPartyLogin = LayoutShanyanThirdPartyBinding.inflate(
                LayoutInflater.from(activity), null, false
            )
            val thirPartLayoutParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Anchors the other-login row to the bottom of the page, lifted by a 90-unit margin.
            thirPartLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            thirPartLayoutParam.bottomMargin = ViewUtils.applyDimension(1, 90f).toInt()
            thirdPartyLogin.root.layoutParams = thirPartLayoutParam

            // Each entry gets its own listener instance. The listener classes receive an integer
            // argument, and the SMS login listener is also given the activity.
            thirdPartyLogin.otherLogin.setOnClickListener(DialogDismissClickListener(0))
            thirdPartyLogin.smsLogin.setOnClickListener(ActionClickListener(6, activity))
            thirdPartyLogin.smsCodeLogin.setOnClickListener(ShanyanClickListener(1))

            builder.addCustomView(thirdPartyLogin.root)

            val checkBoxText = ContextCompat.getColor(activity, 2131034684)
            val checkBoxContentText = ContextCompat.getColor(activity, 2131034213)

            // clauseBaseColor and clauseColor take two colour resources read from the activity.
            builder.clauseBaseColor = checkBoxText
            builder.clauseColor = checkBoxContentText

            val prefixText = activity.resources.getString(2131689903)
            val prefixSb = if (prefixText != null) StringUtils.decodeWithSalt(prefixText, "lf") else ""
            val agreementText = activity.resources.getString(2131689514)
            val userAgreement = if (agreementText != null) StringUtils.decodeWithSalt(agreementText, "lf") else ""
            // The privacy line is assembled from a head, three middle pieces and an end; the third
            // middle piece is left empty.
            builder.privacyTextHead = prefixSb
            builder.privacyTextMidOne = "\u548c"
            builder.privacyTextMidTwo = "\u3001"
            builder.privacyTextMidThree = ""
            builder.privacyTextEnd = userAgreement

            builder.privacySmhHidden = false
            builder.checkBoxHidden = true

            InitManager.getInstance()
            // Snapshots the builder into an AuthUIConfig; later edits to builder are not part of
            // this config unless it is rebuilt.
            val authUIConfig = AuthUIConfig(builder)
            authUIConfig.toString()
            AppConstants.logFlag
            val configManager = LoginManager.getInstance()
            // Clears the fallback and secondary configs so that only the freshly built primary
            // config is set on the singleton.
            configManager.fallbackConfig = null
            configManager.secondaryConfig = null
            configManager.primaryConfig = authUIConfig

            InitManager.getInstance()
            val authCallback = TextFormatter()
            val resultListener = LoginResultListener(activity)
            val loginManager = LoginManager.getInstance()
            // The callback wiring and the launch share one try block. Any exception is printed and
            // swallowed, so the caller gets no sign that the page did not open.
            try {
                loginManager.isLoading = false
                loginManager.secondaryCallback = authCallback
                loginManager.authCallback = resultListener
                // isSdkAllowed returns false only when the process check is enabled and this is
                // not the main process; otherwise the auth page opens.
                if (loginManager.appContext.isSdkAllowed()) {
                    AuthPageLauncher.getInstance().openLoginAuth()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppConstants.logFlag
            }
        } else {
            // The SMS login screen is used when one-key login is disabled or no activity was
            // passed.
            ActivityRouter.startActivity(LoginSmsActivity::class.java)
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }
    /**
     * Confirms the unlock straight away with the drama's id, the value 2, METHOD_AD and false; no
     * ad or other step runs here before onConfirm.
     */
    override fun unlockFlowStart(drama: DJXDrama, unlockCallback: IDJXDramaUnlockListener.UnlockCallback, extraInfo: Map<String, Any>?) { unlockCallback.onConfirm(DJXDramaUnlockInfo(drama.id, 2, DJXDramaUnlockMethod.METHOD_AD, false)); drama.toString() }
    override fun unlockFlowEnd(drama: DJXDrama, errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?, extraInfo: Map<String, Any>?) { drama.toString() }
    /**
     * Reading this field before an enabled showUnlockDialog call has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var builder: AuthUIConfig.Builder
    /**
     * Defaults to false, so every login entry point sends the user to LoginSmsActivity until this
     * is set.
     */
    @JvmField var isOneKeyLoginEnabled: Boolean = false
    /**
     * Must be set before collectLog or reportDeviceData is called; both dereference it with !! and
     * throw NullPointerException while it is null.
     */
    @JvmField var reportClient: ReportServices? = null
    @JvmField var instance: CryptoUtils? = null
    /**
     * Filled in by getRomName and then reused as its cache.
     */
    @JvmField var romName: String? = null
    @JvmField var romVersion: String? = null

    /**
     * A CompletedExceptionally value is turned into SdkUtils.failure of its cause; any other
     * value, including null, is returned as it is.
     */
    @JvmStatic
    fun Any?.unwrapResult(): Any? = if (this is CompletedExceptionally) SdkUtils.failure(this.cause) else this

    /**
     * Resolves the application's labelRes against the app's resources. A null receiver throws
     * inside the try, and so does a label given as literal text (labelRes is then 0 and getString
     * fails). Either way the method prints the exception and returns null. It is synchronized on
     * the object.
     */
    @JvmStatic
    @Synchronized
    fun Context?.getAppName(): String? { try { val context = this!!; val labelRes = context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo!!.labelRes; return context.resources.getString(labelRes) } catch (e: Exception) { e.printStackTrace(); AppConstants.logFlag; return null } }

    @JvmStatic
    fun String?.toStringBuilder(): StringBuilder = StringBuilders.create(this)

    /**
     * These log helpers write under the tag "npth" only while CoreHolder.settings.isDebugMode is
     * true; a null receiver is printed as "null".
     */
    @JvmStatic
    fun String?.logInfo() { if (CoreHolder.settings.isDebugMode) Log.i("npth", this.toString()) }
    @JvmStatic
    fun String?.logDebug() { if (CoreHolder.settings.isDebugMode) Log.d("npth", this.toString()) }
    @JvmStatic
    fun String?.logInfoLong(value: String?) { if (CoreHolder.settings.isDebugMode) Log.i("npth", "$this $value") }
    @JvmStatic
    fun Throwable?.logError() { if (CoreHolder.settings.isDebugMode) Log.e("npth", "NPTH Catch Error", this) }
    @JvmStatic
    fun Throwable?.logWarn() { if (CoreHolder.settings.isDebugMode) Log.w("npth", "NPTH Catch Error", this) }

    /**
     * Returns true unless the process check is enabled and ProcessUtils reports a non-main
     * process. An exception also returns true, so a failed check never blocks the SDK.
     */
    @JvmStatic
    @Synchronized
    fun Context?.isSdkAllowed(): Boolean { try { if (AppConstants.processCheckEnabled) { return ProcessUtils.isMainProcess(this) }; return true } catch (e: Exception) { e.printStackTrace(); AppConstants.logFlag; return true } }

    // big-endian encoding of an int
    @JvmStatic
    fun intToBytes(value: Int): ByteArray {
        val src = ByteArray(4)
        // Kotlin's % keeps the sign, but toByte keeps only the low 8 bits, so negative values
        // still encode correctly. For example, 0x01020304 gives [1, 2, 3, 4], and -1 gives four
        // 0xFF bytes.
        src[3] = (value % 256).toByte()
        src[2] = ((value shr 8) % 256).toByte()
        src[1] = ((value shr 16) % 256).toByte()
        src[0] = ((value shr 24) % 256).toByte()
        return src
    }

    /**
     * Writes the body of a rebuilt copy into an okio Buffer and reads it back as UTF-8 text. A
     * null body leaves the buffer empty, and an IOException from writeTo ends the method quietly.
     */
    @JvmStatic
    fun Request.logRequestBody() {
        val copy = newBuilder().build();
        val b = Buffer()
        try { copy.body?.writeTo(b) } catch (e: IOException) { return }
        b.readUtf8()
    }

    /**
     * The message shows the range as half-open, with from included and until excluded.
     */
    @JvmStatic
    fun emptyRangeMessage(from: Number, until: Number) = "Random range is empty: [$from, $until)."

    /**
     * A null stream is a no-op. With no pending error, a failure in close propagates to the
     * caller. With a pending error e, a close failure is attached to e as a suppressed exception
     * and not thrown.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun closeWithSuppressed(stream: Closeable?, e: Throwable?) { if (stream == null) return; if (e == null) { stream.close() } else { try { stream.close() } catch (closeException: Throwable) { with(AdLoaderUtils) { e.addSuppressed(closeException) } } } }

    /**
     * Creates a FastDialogFragment and stores the inflate function on it, so the fragment can
     * build its binding later.
     */
    @JvmStatic
    fun <VB : ViewBinding> newDialogFragment(inflate: (LayoutInflater) -> VB) = FastDialogFragment<VB>().apply { this.bindingInflate = inflate }

    // The names other screens use for the dialog factory, the login entry and the log.
    @JvmStatic
    fun <VB : ViewBinding> createDialog(inflate: (LayoutInflater) -> VB) = newDialogFragment(inflate)
    /**
     * Same factory as createDialog; both return a new fragment on each call.
     */
    @JvmStatic
    fun <VB : ViewBinding> createRewardDialog(inflate: (LayoutInflater) -> VB) = newDialogFragment(inflate)
    /**
     * launchLogin, navigateToLogin, startLogin and toLogin all forward to showUnlockDialog, so
     * they share its gating and its SMS fallback.
     */
    @JvmStatic
    fun launchLogin(activity: Activity?) = showUnlockDialog(activity)
    @JvmStatic
    fun navigateToLogin(activity: Activity?) = showUnlockDialog(activity)
    @JvmStatic
    fun startLogin(activity: Activity?) = showUnlockDialog(activity)
    @JvmStatic
    fun toLogin(activity: Activity?) = showUnlockDialog(activity)
    /**
     * Goes through logDebug, so the message appears only in debug mode.
     */
    @JvmStatic
    fun log(msg: String) = msg.logDebug()

    /** Opens the downloaded package at path with the system installer. */
    @JvmStatic
    fun installPackageFromBrowser(context: Context, path: String) = Haptics.openFile(context, java.io.File(path))

    // What the one-key login files call: the key of an app key (md5, the first 16 chars the AES key,
    // the rest the IV), AES encryption, the main thread (the login tasks touch the UI).
    @JvmStatic
    fun deriveKey(appKey: String?) = md5(appKey)
    /**
     * Same as deriveKey: 32 lowercase hex characters, or "" for blank input.
     */
    @JvmStatic
    fun getSecret(appKey: String?) = md5(appKey)
    /**
     * Returns null rather than throwing when the key, IV or cipher setup fails.
     */
    @JvmStatic
    fun encrypt(key: String?, iv: String?, data: ByteArray?) = aesEncrypt(key, iv, data)
    /**
     * post and execute both run the runnable synchronously when already on the main thread;
     * otherwise they queue it on the main looper.
     */
    @JvmStatic
    fun post(runnable: Runnable) = runOnMainThread(runnable)
    @JvmStatic
    fun execute(runnable: Runnable) = runOnMainThread(runnable)

    /** The phone number of the SIM, or null where the system won't tell it. */
    @JvmStatic
    fun getLocalNumber(): String? = try {
        (c.context.get()?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.line1Number
    } catch (e: Exception) {
        // Any exception, such as a missing phone permission, yields null. A missing context or
        // service also ends as null through the safe calls.
        null
    }

    /** The carrier of the SIM by its operator code ("" for an unknown one). */
    @JvmStatic
    fun getOperatorName(context: Context?): String {
        // simOperator is read inside a try block; an exception, a null context or a missing
        // service leaves code null.
        val code = try {
            (context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.simOperator
        } catch (e: Exception) {
            null
        }
        // Codes must match exactly. Null, empty or unlisted codes all map to "".
        return when (code) {
            "46000", "46002", "46004", "46007", "46008" -> "中国移动"
            "46001", "46006", "46009" -> "中国联通"
            "46003", "46005", "46011" -> "中国电信"
            else -> ""
        }
    }

    /**
     * sharedLock returns this same interceptor instance.
     */
    @JvmField val loggingInterceptor = LoggingInterceptor()
    val sharedLock get() = loggingInterceptor
    /**
     * Returns Unit; it only runs logRequestBody on the request.
     */
    fun sign(request: Request) = request.logRequestBody()
    override fun shutdown() { }
    /**
     * Defaults to false, so startOneKeyLogin does nothing until this is set.
     */
    @JvmField var isAuthStarted = false

    /**
     * Sets a TextFormatter as LoginManager's loginCallback and prepares the PreLoginCallback
     * singleton with the app context, the auth helper and state 0. It then, if the SDK is allowed
     * in this process, calls checkPhoneInfo with uptime and wall-clock timestamps and checks five
     * network and phone permissions. Every exception is printed and swallowed.
     */
    @JvmStatic
    fun startOneKeyLogin() {
        if (isAuthStarted) {
            InitManager.getInstance()
            val loginCallback = TextFormatter()
            val loginManager = LoginManager.getInstance()
            try {
                AppConstants.logFlag
                loginManager.loginCallback = loginCallback
                val preLoginCallback = PreLoginCallback.getInstance()
                val appContext = loginManager.appContext
                val authHelper = loginManager.authHelper
                preLoginCallback.context = appContext
                preLoginCallback.authHelper = authHelper
                // PreLoginCallback is reset to state 0 and given its context and helper before
                // checkPhoneInfo runs.
                preLoginCallback.state = 0
                if (appContext.isSdkAllowed()) {
                    loginManager.checkPhoneInfo(2, SystemClock.uptimeMillis(), System.currentTimeMillis(), null)
                    val permissions = arrayOf(
                        "android.permission.ACCESS_NETWORK_STATE",
                        "android.permission.ACCESS_WIFI_STATE",
                        "android.permission.CHANGE_NETWORK_STATE",
                        "android.permission.CHANGE_WIFI_STATE",
                        "android.permission.READ_PHONE_STATE"
                    )
                    val context = loginManager.appContext
                    var i = 0
                    // i advances only after a check that does not throw. An exception breaks out
                    // of the loop, so the remaining permissions are not checked.
                    while (i < permissions.size) {
                        try {
                            context.hasPermission(permissions[i])
                            i++
                            AppConstants.logFlag
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppConstants.logFlag
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppConstants.logFlag
            }
        }
    }

    /**
     * Probes the MIUI, EMUI, OPPO, VIVO and Smartisan properties in that order, and the first
     * non-empty one wins. Otherwise it checks Build.DISPLAY for "FLYME", and failing that uses the
     * upper-cased manufacturer. For example, with no property set, DISPLAY "ABC" and MANUFACTURER
     * "google", romName becomes "GOOGLE" and romVersion becomes "ABC".
     */
    @JvmStatic
    fun getRomName(): String? {
        // Results are cached in romName and romVersion. Probing runs only while both are null. If
        // romName is set but romVersion is null, the method returns romName without probing.
        if (romVersion == null) {
            var name = romName
            if (name == null) {
                romVersion = getSystemProperty("ro.miui.ui.version.name")
                // TextUtils.isEmpty treats both null (failed probe) and "" (unset property) as a
                // miss.
                if (!TextUtils.isEmpty(romVersion)) {
                    romName = "MIUI"
                } else {
                    romVersion = getSystemProperty("ro.build.version.emui")
                    if (!TextUtils.isEmpty(romVersion)) {
                        romName = "EMUI"
                    } else {
                        romVersion = getSystemProperty("ro.build.version.opporom")
                        if (!TextUtils.isEmpty(romVersion)) {
                            romName = "OPPO"
                        } else {
                            romVersion = getSystemProperty("ro.vivo.os.version")
                            if (!TextUtils.isEmpty(romVersion)) {
                                romName = "VIVO"
                            } else {
                                romVersion = getSystemProperty("ro.smartisan.version")
                                if (!TextUtils.isEmpty(romVersion)) {
                                    romName = "SMARTISAN"
                                } else {
                                    romVersion = Build.DISPLAY
                                    // Build.DISPLAY is upper-cased so the FLYME match ignores
                                    // case.
                                    if (romVersion!!.uppercase(Locale.getDefault()).contains("FLYME")) {
                                        romName = "FLYME"
                                    } else {
                                        romName = Build.MANUFACTURER.uppercase(Locale.getDefault())
                                    }
                                }
                            }
                        }
                    }
                }
                name = romName
            }
            name.equals("")
        }
        return romName
    }

    /**
     * Runs getprop for the key and returns the first line of its output, or null when the output
     * has no line. On success it closes the reader, then the stream reader, then the stream,
     * printing each close failure. On any Throwable it closes whichever of the three were opened
     * and returns null.
     */
    @JvmStatic
    fun getSystemProperty(str: String): String? {
        var inputStream: InputStream? = null
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            // The command is "getprop " followed by the key.
            inputStream = Runtime.getRuntime().exec("getprop ".plus(str)).getInputStream()
            inputStreamReader = InputStreamReader(inputStream)
            bufferedReader = BufferedReader(inputStreamReader, 1024)
            val readLine = bufferedReader.readLine()
            try {
                bufferedReader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                inputStreamReader.close()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e3: IOException) {
                    e3.printStackTrace()
                }
            }
            return readLine
        } catch (e4: Throwable) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close()
                } catch (e5: IOException) {
                    e5.printStackTrace()
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close()
                } catch (e6: Exception) {
                    e6.printStackTrace()
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e7: IOException) {
                    e7.printStackTrace()
                }
            }
            return null
        }
    }

    /**
     * Returns false when content is blank, when bugTrackService is null, or when logCollect throws
     * or gives a blank response. The content is gzipped and base64-encoded before it is sent. A
     * non-blank response must be JSON with a boolean "success" field.
     */
    @Throws(JSONException::class)
    fun collectLog(content: String?): Boolean {
        val client: ReportServices = reportClient!!
        if (!AdLoaderUtils.isBlank(content)) {
            val service = client.bugTrackService
            if (service != null) {
                var response: String? = null
                try {
                    response = service.logCollect(AdLoaderUtils.gzipBase64(content!!))
                } catch (e: Throwable) {
                }
                if (!AdLoaderUtils.isBlank(response)) {
                    // A missing "success" key throws JSONException, and a non-boolean value throws
                    // ClassCastException; both reach the caller.
                    return JSONObject(response).get("success") as Boolean
                }
            }
        }
        return false
    }

    @Throws(InterruptedException::class)
    fun reportDeviceData(reportData: DeviceDataRequest): DeviceDataResult? {
        val drmIndex1 = 0
        val drmIndex2 = 2
        val request = DataReportRequest()

        request.os = reportData.os
        request.rpcVersion = reportData.rpcVersion
        request.bizType = "1"

        val bizData = HashMap<String, String>()
        request.bizData = bizData
        bizData["apdid"] = reportData.apdid
        bizData["apdidToken"] = reportData.apdidToken
        bizData["umidToken"] = reportData.umidToken
        bizData["dynamicKey"] = reportData.dynamicKey
        request.deviceData = reportData.deviceData

        val rs: ReportServices = reportClient!!
        val client: DataReportService? = rs.dataReportService;
        if (client != null) {
            // Cleared before the thread starts, so the loop waits for this task's result and not
            // an earlier one.
            ReportServices.lastResult = null;

            val task = ReportTask(rs, request);
            val th = Thread(task);
            th.start();

            // polls every 50 ms until the report thread publishes a result or the wait runs out
            var timeout = 5 * 60 * 1000;

            // Starting from 300000, the check timeout < 0 first holds after 6001 sleeps of 50 ms,
            // so the wait is about 300 s. Thread.sleep lets InterruptedException out of the
            // method.
            while (ReportServices.lastResult == null) {
                if (timeout < 0) {
                    break;
                }
                Thread.sleep(50);
                timeout -= 50;
            }
        }

        val sdkResult = ReportServices.lastResult;
        val report = DeviceDataResult();

        // A null result means the wait timed out or no result was published, so null is returned
        // in place of the empty report.
        if (sdkResult == null) {
            return null
        }
        report.success = sdkResult.success
        report.resultCode = sdkResult.resultCode
        val resultData = sdkResult.resultData;
        if (resultData != null) {
            report.apdid = resultData["apdid"]
            report.apdidToken = resultData["apdidToken"]
            report.dynamicKey = resultData["dynamicKey"]
            report.timeInterval = resultData["timeInterval"]
            report.webrtcUrl = resultData["webrtcUrl"]
            report.extraInfo = ""

            // Only characters 0 and 2 of drmSwitch are used. For example, "101" sets
            // drmSwitchFirst to "1" and drmSwitchThird to "1", while "10" sets only
            // drmSwitchFirst.
            val drmSwitch = resultData["drmSwitch"]
            if (AdLoaderUtils.isNotBlank(drmSwitch)) {
                if (drmSwitch!!.length > 0) {
                    report.drmSwitchFirst = "" + drmSwitch[drmIndex1]
                }
                if (drmSwitch.length >= 3) {
                    report.drmSwitchThird = "" + drmSwitch[drmIndex2]
                }
            }

            // apseDegrade is copied only when the key is present; otherwise the field keeps its
            // default.
            if (resultData.containsKey("apse_degrade")) {
                report.apseDegrade = resultData.get("apse_degrade");
            }
        }
        return report
    }

    /**
     * Checks the permission against this app's own package name.
     */
    @JvmStatic
    fun Context.hasPermission(str: String): Boolean =
        packageManager.checkPermission(str, packageName) == PackageManager.PERMISSION_GRANTED

    /**
     * Runs only when AppConstants.networkEnabled is true. It walks every interface and address and
     * keeps the last non-loopback IPv4 address seen, so with several addresses the last one
     * enumerated wins. No match, the flag being off, or an exception all give "".
     */
    @JvmStatic
    fun getLocalIpAddress(): String {
        try {
            if (AppConstants.networkEnabled) {
                val en = NetworkInterface.getNetworkInterfaces()

                var ipv4: String = ""

                while (en.hasMoreElements()) {
                    val intf = en.nextElement()
                    val enumIpAddr = intf.inetAddresses
                    for (inetAddress in Collections.list(enumIpAddr)) {
                        if (!inetAddress.isLoopbackAddress) {
                            if (inetAddress is Inet4Address) {
                                ipv4 = inetAddress.hostAddress
                            }
                        }
                    }
                }
                return ipv4
            }
        } catch (ignore: Exception) {
        }
        return ""
    }

    /**
     * 计算并返回给定字符串的 MD5 值.
     */
    @JvmStatic
    fun String?.md5Hex(): String? {
        return try {
            val md = MessageDigest.getInstance("MD5")
            md.update(this!!.toByteArray())
            val digest = md.digest()
            if (digest.isNotEmpty()) {
                val hex = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
                val result = CharArray(digest.size * 2)
                var cIndex = 0
                for (m in digest) {
                    val x = m.toInt()
                    val i = x and 0xf
                    val j = x ushr 4 and 0xf
                    result[cIndex++] = hex[j]
                    result[cIndex++] = hex[i]
                }
                String(result)
            } else null
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * apply() queues the write in the background and reports no success or failure.
     */
    @JvmStatic
    fun SharedPreferences.putStringPref(key: String?, value: String?) {
        edit().putString(key, value).apply()
    }

    /**
     * Any Throwable from close is swallowed; a null receiver does nothing.
     */
    @JvmStatic
    fun Closeable?.closeQuietly() {
        if (this == null) return
        try {
            close()
        } catch (e: Throwable) {
        }
    }

    /**
     * Compares loopers by identity. On the main thread the runnable finishes before this method
     * returns; elsewhere a new Handler posts it to the end of the main queue and the method
     * returns at once.
     */
    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        if (Looper.getMainLooper() === Looper.myLooper()) {
            runnable.run()
            return
        } else {
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

    /**
     * MD5加密
     * @param string String
     * @return String
     */
    @JvmStatic
    fun md5(string: String?): String {
        // Unlike md5Hex, blank input (per SdkUtils.isBlank) and a missing algorithm both give ""
        // rather than null.
        if (SdkUtils.isBlank(string)) {
            return ""
        }
        try {
            val hash: ByteArray = MessageDigest.getInstance("MD5").digest(
                string!!.toByteArray()
            )
            val hex = StringBuilder()
            for (b in hash) {
                // Masking with 0xFF turns a negative byte into 0..255 before the hex conversion.
                // Single digits get a leading zero, so byte 0x0F becomes "0f" and the result is
                // always 32 characters.
                var result = Integer.toHexString(0xFF and b.toInt())
                if (result.length == 1) {
                    result = "0" + result
                }
                hex.append(result)
            }
            return hex.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * The key and IV strings are turned into bytes with the UTF-8 default. AES needs a 16-, 24- or
     * 32-byte key and CBC needs a 16-byte IV, so other lengths, a null argument or any cipher
     * error print the exception and return null. PKCS5 padding rounds output up to the next
     * multiple of 16: 20 bytes of data give 32, and 16 give 32.
     */
    @JvmStatic
    fun aesEncrypt(key: String?, iv: String?, data: ByteArray?): ByteArray? {
        val ciphertext: ByteArray?
        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(key!!.toByteArray(), "AES")
            val ivSpec = IvParameterSpec(iv!!.toByteArray())
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            ciphertext = cipher.doFinal(data)
            return ciphertext
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
