/*
 * The aliases name Retrofit's own annotation classes, so Retrofit still finds them at run time.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http

/** The names UserApi and WelfareVideoApi use for Retrofit's own annotations. */
typealias POST = retrofit2.http.POST
typealias FormUrlEncoded = retrofit2.http.FormUrlEncoded
typealias Field = retrofit2.http.Field
