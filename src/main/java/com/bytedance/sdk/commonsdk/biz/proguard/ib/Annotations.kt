/*
 * Lets api interfaces write o, e and c for Retrofit's POST, FormUrlEncoded and Field annotations.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ib

/** The api interfaces' short names for Retrofit's own annotations, which Retrofit reads at run time. */
typealias o = retrofit2.http.POST
typealias e = retrofit2.http.FormUrlEncoded
typealias c = retrofit2.http.Field
