package com.bytedance.sdk.commonsdk.biz.proguard.http

import retrofit2.Converter

/**
 * First in BaseApplication's converter list. Retrofit's own built-in converters (RequestBody,
 * ResponseBody, Unit) already come first in every Retrofit, so this one leaves every type to them.
 */
class BuiltInCallAdapterFactory : Converter.Factory()
