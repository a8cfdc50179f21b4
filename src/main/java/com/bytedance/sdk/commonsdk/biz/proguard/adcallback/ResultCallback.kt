/*
 * Stores the token and user id it receives in the shared AppState, nulls included, and only then
 * runs the completion callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import com.bytedance.sdk.commonsdk.biz.proguard.functions.SuspendFunction2
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState

class ResultCallback(
    private val onComplete: () -> Unit
) : SuspendFunction2<String?, String?, Unit> {

    override operator fun invoke(token: String?, userId: String?) {
        AppState.token = token
        AppState.userId = userId
        onComplete()

    }
}
