package com.bytedance.sdk.commonsdk.biz.proguard.converter

import retrofit2.Converter

/** Comes before the Gson converter in BaseApplication's list and leaves every type to the ones after it. */
class DefaultConverterFactory : Converter.Factory()
