/*
 * Prepares the process once at startup: onCreate publishes the application as a shared context,
 * opens the database session and fills header from package and device data. It then starts
 * TTAdSdk, DJXSdk, AppLog, UMConfigure, Tencent and LoginManager, and registers splash lifecycle
 * callbacks. The companion object keeps process-wide state, including a QQ login listener.
 */
package com.jalbetia.magaso.app

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.sdk.commonsdk.biz.proguard.appsetup.HeaderInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.appsetup.SplashLifecycleCallbacks
import com.bytedance.sdk.commonsdk.biz.proguard.c2.c
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.i7.JsonUiListener
import com.bytedance.sdk.commonsdk.biz.proguard.migration.DatabaseManager
import com.bytedance.sdk.commonsdk.biz.proguard.migration.DbOpenHelper
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager
import com.bytedance.sdk.commonsdk.biz.proguard.u6.o
import com.bytedance.sdk.commonsdk.biz.proguard.util.HashUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jalbetia.magaso.R
import com.jalbetia.magaso.mvvm.model.bean.dto.DaoMaster
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.lang.ref.WeakReference

class App : BaseApplication() {

    /** The values HeaderInterceptor sends with every request. */
    class Header {
        var applicationId: String? = null
        /**
         * Long so it can hold both the API 28+ longVersionCode and the older int versionCode after
         * widening.
         */
        var versionCode: Long? = null
        var versionName: String? = null
        var deviceId: String? = null
        var brand: String? = null
        var model: String? = null
        var release: String? = null
        var channel: String? = null
        var os: String? = null
        var mac: String? = null
        var imei: String? = null
        var md5: String? = null
        var appName: String? = null
    }

    /** WeChat's API for an app id. */
    object WxApiFactory {
        fun createWxApi(context: Context, appId: String?): IWXAPI = WXAPIFactory.createWXAPI(context, appId)
    }

    /**
     * Created with the application and filled in onCreate; until then every field is null.
     */
    val header = Header()
    val context: Context get() = this

    override fun configure() {}

    override fun createInterceptor(): HeaderInterceptor = HeaderInterceptor(this)

    @SuppressLint("HardwareIds")
    override fun onCreate() {
        super.onCreate()
        // Reading contextGlobal before this assignment throws
        // UninitializedPropertyAccessException, since it is lateinit.
        contextGlobal = this
        c.o_2 = WeakReference(this)
        // writableDb opens the database on the main thread, so DatabaseManager.daoSession is set
        // before onCreate returns.
        DatabaseManager.daoSession = DaoMaster(DbOpenHelper(this).writableDb).newSession()

        val info = packageManager.getPackageInfo(packageName, 0)
        header.applicationId = packageName
        // Example: on API 28+ longVersionCode also carries the major version in its top 32 bits;
        // below 28 an int versionCode of 120 becomes 120L.
        header.versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        header.versionName = info.versionName
        header.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        header.brand = Build.BRAND
        header.model = Build.MODEL
        header.release = Build.VERSION.RELEASE
        header.channel = getString(R.string.channel)
        header.os = "android"
        header.mac = ""
        header.imei = ""
        header.appName = getString(R.string.app_name)
        // Channel and app name are joined with no separator before hashing: channel ch1 and name
        // Reader give the digest of ch1Reader.
        header.md5 = HashUtils.digest(header.channel + header.appName)

        TTAdSdk.init(this, TTAdConfig.Builder().appId(AD_APP_ID).build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                // Set from the success callback, which can run after onCreate has returned.
                o.b_3 = true
            }

            override fun fail(code: Int, msg: String?) {}
        })
        DJXSdk.start { _, _, _ -> }
        // Uses the channel read above, so header must be filled before this call.
        AppLog.init(this, InitConfig(APPLOG_APP_ID, header.channel))
        // getInt falls back to 0 when the key is absent, so UMConfigure.init is skipped until a 1
        // has been stored.
        if (getSharedPreferences("UmInitStatus", MODE_PRIVATE).getInt("UmInitStatus", 0) == 1) {
            UMConfigure.init(this, UMENG_APP_KEY, header.channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        }
        tencent = Tencent.createInstance(QQ_APP_ID, this)
        LoginManager.getInstance().init(this)
        // Registered inside onCreate, before any activity is created, so the callbacks also
        // observe the first activity.
        registerActivityLifecycleCallbacks(SplashLifecycleCallbacks(this))
    }

    companion object {
        private const val QQ_APP_ID = "YOUR_QQ_APP_ID"
        private const val AD_APP_ID = "YOUR_AD_APP_ID"
        private const val APPLOG_APP_ID = "YOUR_APPLOG_APP_ID"
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"

        lateinit var contextGlobal: Context

        /** Activities started and not yet stopped. */
        var count = 0

        var tencent: Tencent? = null

        /** QQ login and share results: a login posts its access token as event 105. */
        val loginCallback: IUiListener = object : JsonUiListener() {
            override fun onJsonResult(json: JSONObject) {
                val accessToken = json.optString("access_token")
                // Posts only when ret is exactly 0 and a token exists: ret 0 with access_token t
                // posts t, while a missing ret reads as -1 and posts nothing.
                if (json.optInt("ret", -1) == 0 && accessToken != "") {
                    EventBus.getDefault().post(EventMessage(105, accessToken))
                }
            }
        }

        val wxApiFactory get() = WxApiFactory

        fun createWxApi(context: Context, appId: String?): IWXAPI = WxApiFactory.createWxApi(context, appId)
    }
}
