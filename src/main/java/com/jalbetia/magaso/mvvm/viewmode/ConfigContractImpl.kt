/*
 * Requests the app config when onComplete is called. It first logs a getConfig start event, then
 * hands the start time to ConfigRequestCallback, which logs the outcome and writes a successful
 * result to configLiveData. initLiveData registers a ResultObserver on configLiveData and a
 * SwitchObserver on splashLiveData, and returns a ConfigService.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.api.ConfigService
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CompletionCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ConfigRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SplashCallback
import com.bytedance.sdk.commonsdk.biz.proguard.extensions.observeData
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.jalbetia.magaso.mvvm.model.bean.Config
import com.jalbetia.magaso.mvvm.model.bean.SplashBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import org.json.JSONObject

class ConfigContractImpl :
    BaseViewModel<SplashCallback, ConfigRemoteSource>(),
    CompletionCallback {
    /**
     * Created with the instance rather than in initLiveData, so both exist before observers are
     * registered. No method in this class writes splashLiveData.
     */
    val configLiveData = BaseLiveData<Bean<Config>>()
    val splashLiveData = BaseLiveData<Bean<SplashBean>>()

    override fun initLiveData(): BaseHolder {
        val service = ConfigService()
        val configObserver = ResultObserver(9, this)
        observeData(configLiveData, configObserver)
        val splashObserver = SwitchObserver(13, this)
        observeData(splashLiveData, splashObserver)
        return service
    }

    override fun onComplete() {
        // result and time are left empty because the request has not started yet.
        val json = JSONObject(
                mapOf(
                    "status" to "start",
                    "result" to null,
                    "time" to null
                )
            )
        JsonUtils.prepareEvent(json)
        AppLog.onEventV3("getConfig", json)

        // Taken after the start event is logged, so the measured time runs from here until the
        // callback fires.
        val oldid = System.currentTimeMillis()
        NetworkUtils.observeNetwork(context!!, model!!.fetchConfig(), ConfigRequestCallback(oldid, this))
    }
}
