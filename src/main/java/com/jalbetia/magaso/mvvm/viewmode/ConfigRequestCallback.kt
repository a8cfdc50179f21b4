/*
 * Completes the config request started in ConfigContractImpl.onComplete and measures the elapsed
 * time from oldid, a millisecond timestamp taken just before the request. Both outcomes log a
 * getConfig event through JsonUtils.prepareEvent and AppLog. Each then logs a MobclickAgent event,
 * but only when ActivityRouter reports a current activity. A failure also goes to the view and
 * adds the exception text to the event. Only onSuccess writes to the view model.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.jalbetia.magaso.mvvm.model.bean.Config
import com.melvitix.tools.bean.Bean
import com.umeng.analytics.MobclickAgent
import org.json.JSONObject

class ConfigRequestCallback(val oldid: Long, viewModel: ConfigContractImpl) : NetworkUtils.Callback<Bean<Config>> {

    private val viewModel: ConfigContractImpl = viewModel
    override fun onFailure(e: Throwable) {
        // If no view is attached, the error is not shown, and the timing and failure events
        // below are still logged.
        viewModel.view?.onError(e)
        val newid = System.currentTimeMillis()
        // For example, oldid 1000 and newid 1350 give time "350", which is the elapsed
        // milliseconds as a string.
        val time = (newid - oldid).toString()
        val json = JSONObject(
                mapOf(
                    "status" to "result",
                    "result" to "fail",
                    "time" to time
                )
            )
        JsonUtils.prepareEvent(json)
        AppLog.onEventV3("getConfig", json)
        val times = (newid - oldid).toString()
        val throwableText = e.toString()
        val hashMap: HashMap<String, String> = hashMapOf("result" to "fail", "times" to times, "throwable" to throwableText)
        // With no current activity this event is skipped, but the AppLog event above has already
        // been sent.
        ActivityRouter.currentActivity()?.let {
            MobclickAgent.onEventObject(it, "Configfail", hashMap)
        }
    }

    override fun onSuccess(t: Bean<Config>) {
        val newid = System.currentTimeMillis()
        val time = (newid - oldid).toString()
        val json = JSONObject(
                mapOf(
                    "status" to "result",
                    "result" to "success",
                    "time" to time
                )
            )
        JsonUtils.prepareEvent(json)
        AppLog.onEventV3("getConfig", json)
        val times = (newid - oldid).toString()
        val hashMap: HashMap<String, String> = hashMapOf(
            "result" to "success",
            "times" to times
        )
        ActivityRouter.currentActivity()?.let {
            MobclickAgent.onEventObject(it, "Configfail", hashMap)
        }
        // Set last, so configLiveData observers run only after both analytics events have been
        // logged.
        viewModel.configLiveData.setValue(t)
    }
}
