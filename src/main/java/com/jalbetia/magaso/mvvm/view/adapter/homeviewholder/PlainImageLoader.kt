/*
 * Loads a banner image by turning path into a string, building a p1.g request on the view's
 * context that targets imageView, and passing that request to the manager from b.c.
 */
package com.jalbetia.magaso.mvvm.view.adapter.homeviewholder

import android.content.Context
import android.widget.ImageView
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.b
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.ImageLoader

class PlainImageLoader : ImageLoader {
    override fun loadImage(context: Context, path: Any, imageView: ImageView) {
        val url = path.toString()
        val manager = b.c(imageView, "context")
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(imageView.context).apply {
            c_3 = url
            d(imageView)
        }.a()
        manager.a(request)
    }
}
