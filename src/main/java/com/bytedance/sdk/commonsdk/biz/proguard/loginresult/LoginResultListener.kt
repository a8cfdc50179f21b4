package com.bytedance.sdk.commonsdk.biz.proguard.loginresult

import android.app.Activity
import com.bytedance.sdk.commonsdk.biz.proguard.banner.CardStackPageTransformer

/**
 * The one-key login's result listener for the given screen.
 */
class LoginResultListener(activity: Activity) : CardStackPageTransformer(activity)
