/*
 * Loads a banner path into an ImageView by building a p1.g request on the view's context,
 * targeting imageView, and handing it to the manager from b.c. It matches PlainImageLoader except
 * for the extra e(...) step.
 */
package com.jalbetia.magaso.mvvm.view.adapter.homeviewholder

import android.content.Context
import android.widget.ImageView
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.b
import com.bytedance.sdk.commonsdk.biz.proguard.banner2.ImageLoader

class BlurImageLoader : ImageLoader {
    override fun loadImage(context: Context, path: Any, imageView: ImageView) {
        val url = path.toString()
        val manager = b.c(imageView, "context")
        manager.a(com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(imageView.context).apply {
            c_3 = url
            d(imageView)
            // The 20f is converted through s1.a using the context argument, while the request
            // itself is built on the view's own context.
            e(com.bytedance.sdk.commonsdk.biz.proguard.s1.a(context, 20f))
        }.a())
    }
}
