/*
 * Builds one Coil ImageRequest for the stored url and enqueues it on the loader Coil.imageLoader
 * returns, so b returns at once while loading finishes asynchronously.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.z0

import android.content.Context
import coil.Coil
import coil.request.ImageRequest

/** Fetches an image ahead of time into the image loader's caches: b(target) starts it, into target when one is given. */
class e(private val context: Context, private val url: String?) {
    fun b(target: coil.target.Target?) {
        val builder = ImageRequest.Builder(context).data(url)
        if (target != null) builder.target(target)
        Coil.imageLoader(context).enqueue(builder.build())
    }
}
