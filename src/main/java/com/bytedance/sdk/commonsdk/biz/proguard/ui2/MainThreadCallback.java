package com.bytedance.sdk.commonsdk.biz.proguard.ui2;

import androidx.annotation.MainThread;

import com.bytedance.sdk.commonsdk.biz.proguard.request.Request2;

public interface MainThreadCallback {

    @MainThread
    Object handle(Request2 request) ;

}
