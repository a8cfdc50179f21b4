/*
 * Each broadcast overwrites the shared static NetworkState.networkType with a fresh
 * detectNetworkType result; the intent is never read, so every delivered broadcast triggers
 * detection.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState;

/** Detects the network type again on every connectivity or WiFi change. */
public final class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkState.networkType = NetworkState.detectNetworkType(context);
    }
}
