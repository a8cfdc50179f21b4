/*
 * Top-level functions that forward to AdSdkCallback and add only receivers and type parameters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ext

import android.content.Context
import android.text.SpannableString
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import com.google.gson.reflect.TypeToken

// The text, cache and view-model helpers of AdSdkCallback under the names the screens and rows
// call them by.

fun String.toSpannableString(block: SpannableString.() -> Unit): SpannableString =
    AdSdkCallback.buildSpannable(this, block)

/** Colours the first occurrence of target; 0xC0 leaves style and typeface unset. */
fun SpannableString.colorText(target: String, color: Int) =
    AdSdkCallback.styleTextDefaults(this, target, color, null, null, 0xC0)

fun SpannableString.applyTo(tv: TextView) = AdSdkCallback.setClickableText(this, tv)

fun saveCache(context: Context, key: String, json: String) = AdSdkCallback.saveString(context, key, json)

/**
 * Makes the same call as saveCache; both names store json under key.
 */
fun cacheJson(context: Context, key: String, json: String) = AdSdkCallback.saveString(context, key, json)

/**
 * The cast to T? is unchecked, so a mismatch shows up as a ClassCastException only where the
 * caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> loadCache(context: Context, key: String, typeToken: TypeToken<*>): T? =
    AdSdkCallback.readObject(context, key, typeToken) as T?

@Suppress("UNCHECKED_CAST")
fun <T> createViewModel(c: Class<T>, owner: Any): T = AdSdkCallback.createViewModel(c, owner) as T

/**
 * Another name for createViewModel; whether a model is created or reused is left to AdSdkCallback.
 */
fun <T> getViewModel(c: Class<T>, owner: Any): T = createViewModel(c, owner)
