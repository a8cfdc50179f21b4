/*
 * Maps Coil's three Target callbacks onto a, b and c, so an implementation writes only those; a
 * always gets a drawable, while b and c may get null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.r1

import android.graphics.drawable.Drawable
import coil.target.Target

/** A Coil [Target] whose callbacks are a (success), b (error) and c (start). */
interface b : Target {
    fun a(result: Drawable)
    fun b(drawable: Drawable?)
    fun c(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = c(placeholder)
    override fun onError(error: Drawable?) = b(error)
    override fun onSuccess(result: Drawable) = a(result)
}
