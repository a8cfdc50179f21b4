/*
 * Asks NetworkState for the network type and treats every type except 2 as connected.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.env;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState;

public final class AppContext {
    /** Whether the device has a usable network (type 2 is none). */
    public static boolean isNetworkAvailable(Context context) {
        return NetworkState.detectNetworkType(context) != 2;
    }
}
