/*
 * Runs a QQ login through the Tencent SDK and then closes itself. initView reads an optional
 * "bindQQ" extra and starts the login with the "all" scope. The SDK's reply returns through
 * onActivityResult, which hands request code 11101 to loginListener. The listener turns an access
 * token into a j8.a message whose first value depends on whether bindQQ was given.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.content.Intent
import android.os.Build
import android.view.View
import com.jalbetia.magaso.app.App
import com.melvitix.tools.base.BaseLauncherActivity
import com.tencent.tauth.Tencent
import org.json.JSONObject

class QQEntryActivity : BaseLauncherActivity() {
    private var bindQQ: String? = null

    private val loginListener = object : com.bytedance.sdk.commonsdk.biz.proguard.i7.JsonUiListener() {
        override fun onJsonResult(jsonObject: JSONObject) {
            try {
                // A missing "ret" or "access_token" key throws JSONException, which is caught
                // below, so nothing is sent.
                if (jsonObject.getInt("ret") == 0) {

                    val accessToken = jsonObject.getString("access_token")

                    // 105 when no bindQQ extra was passed, 131 when any value was, including an
                    // empty string.
                    var code =
                        if (bindQQ == null) 105 else 131
                    if (accessToken != "") {
                        com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
                            .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a(code, accessToken))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initView() {
        // 发起 QQ 登录
        bindQQ = intent.extras?.getString("bindQQ")
        // The light-status-bar flag exists only from API 23, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // If App.tencent is null, no login starts, and only onActivityResult finishes this
        // activity.
        App.tencent?.login(activity, "all", loginListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 请求码
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes after any result, including request codes other than 11101.
        finish()
    }
}
