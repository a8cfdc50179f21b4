/*
 * One Gson instance, shared by all calls, does every conversion. The many short and long names
 * below simply forward to toJson, fromJson, deepCopy or copy.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Gson in and out. The event objects that are written out before they are logged come through
 * toJson under the several names their callers give it.
 */
object JsonUtils {
    private val gson = Gson()

    /**
     * A null obj gives the text "null".
     */
    @JvmStatic fun toJson(obj: Any?): String = gson.toJson(obj)

    /**
     * Gson returns null for a null json string.
     */
    @JvmStatic fun <T> fromJson(json: String?, cls: Class<T>): T? = gson.fromJson(json, cls)

    @JvmStatic fun <T> fromJson(json: String?, type: TypeToken<T>): T? = gson.fromJson(json, type.type)

    /** A copy of obj made through its JSON, as the given type. */
    @JvmStatic fun <T> deepCopy(type: TypeToken<T>, obj: Any?): T? = fromJson(toJson(obj), type)

    /**
     * copy, like deepCopy, builds a new object from the JSON, so fields that Gson skips, transient
     * ones among them, are not carried over.
     */
    @JvmStatic fun <T> copy(cls: Class<T>, obj: Any?): T? = fromJson(toJson(obj), cls)

    @JvmStatic fun <T> fromJsonType(json: String?, type: TypeToken<T>) = fromJson(json, type)
    @JvmStatic fun <T> obj(cls: Class<T>, obj: Any?) = copy(cls, obj)
    @JvmStatic fun <T> convert(cls: Class<T>, obj: Any?) = copy(cls, obj)
    /**
     * These return only the JSON of obj; obj itself is left unchanged.
     */
    @JvmStatic fun addCommonParams(obj: Any?) = toJson(obj)
    @JvmStatic fun appendCommonParams(obj: Any?) = toJson(obj)
    @JvmStatic fun putCommonParams(obj: Any?) = toJson(obj)
    @JvmStatic fun prepare(obj: Any?) = toJson(obj)
    @JvmStatic fun prepareEvent(obj: Any?) = toJson(obj)
    @JvmStatic fun clean(obj: Any?) = toJson(obj)
    @JvmStatic fun log(obj: Any?) = toJson(obj)
    @JvmStatic fun <T> a(type: TypeToken<T>, obj: Any?) = deepCopy(type, obj)
    @JvmStatic fun <T> b(cls: Class<T>, obj: Any?) = copy(cls, obj)
    @JvmStatic fun <T> c(json: String?, type: TypeToken<T>) = fromJson(json, type)
    @JvmStatic fun <T> d(json: String?, cls: Class<T>) = fromJson(json, cls)
    @JvmStatic fun e(obj: Any?) = toJson(obj)
}
