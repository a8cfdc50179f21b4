/*
 * Callback whose single handle method is meant for the main thread, takes a coroutine Continuation
 * and returns Object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui2;

import androidx.annotation.MainThread;

import kotlin.coroutines.Continuation;

public interface MainThreadCallback {

    @MainThread
    Object handle(Continuation request) ;

}
