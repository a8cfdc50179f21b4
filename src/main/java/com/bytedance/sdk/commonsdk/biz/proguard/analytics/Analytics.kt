/*
 * Every entry point ends in report, which converts the params map, adds the common fields and
 * sends the event through AppLog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.analytics

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import org.json.JSONObject

/**
 * Sends an event to AppLog: the params become a JSON object, which goes through the common-params
 * step the screens use before AppLog.onEventV3. The other names are the ones the callers give it.
 */
object Analytics {
    @JvmStatic
    fun report(params: Map<*, *>, eventName: String?) {
        // A new JSONObject per call, so the common params added next go into this copy and not
        // into the caller's map.
        val json = JSONObject(params)
        JsonUtils.addCommonParams(json)
        // eventName may be null; it is passed to AppLog as it is.
        AppLog.onEventV3(eventName, json)
    }

    /**
     * All four aliases call report, so they behave exactly alike.
     */
    @JvmStatic fun onEvent(params: Map<*, *>, eventName: String?) = report(params, eventName)
    @JvmStatic fun track(params: Map<*, *>, eventName: String?) = report(params, eventName)
    @JvmStatic fun trackEvent(params: Map<*, *>, eventName: String?) = report(params, eventName)
    @JvmStatic fun logEvent(params: Map<*, *>, eventName: String?) = report(params, eventName)
}
