package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.content.Context;

public interface IdentifierProvider {
    String getOaid(Context context);

    boolean isSupported(Context context);

    boolean isInstalled(Context context);
}
