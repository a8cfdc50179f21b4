package com.bytedance.sdk.commonsdk.biz.proguard.gsonconverter

/** Retrofit's Gson converter under the name BaseApplication imports. */
typealias GsonConverterFactory = retrofit2.converter.gson.GsonConverterFactory
