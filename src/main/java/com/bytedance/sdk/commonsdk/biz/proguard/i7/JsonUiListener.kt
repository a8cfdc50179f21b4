/*
 * Turns a completed, non-null result into a JSONObject by serializing it to JSON text and parsing
 * it back, then passes it to onJsonResult; cancel and error callbacks do nothing and cannot be
 * overridden.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.i7

import com.bytedance.sdk.commonsdk.biz.proguard.k8.JsonUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

open class JsonUiListener : IUiListener {

    final override fun onComplete(obj: Any?) {
        obj ?: return
        JsonUtils.fromJson(JsonUtils.toJson(obj), JSONObject::class.java)?.let {
            onJsonResult(it)
        }
    }

    /**
     * Subclasses must override this, since the default throws.
     */
    open fun onJsonResult(json: JSONObject) {
        throw NullPointerException()
    }

    final override fun onCancel() {}

    final override fun onError(uiError: UiError) {}

}
