/*
 * Empty subclasses of the listener bases in the DJX SDK, so that the feed can register listeners
 * that keep every default. The short aliases cover these two classes and two other types.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.djx

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/** The drama detail listener the short-video feed registers; it handles none of the events. */
class DramaDetailListener : IDJXDramaListener()

/** The draw-feed listener the short-video feed registers; it handles none of the events. */
class DrawFeedListener : IDJXDrawListener()

/* The short names ShortVideoFragment uses. */
internal typealias d = BannerPageTransformer
typealias f = DelegatingAdListener
typealias g = DramaDetailListener
typealias h = DrawFeedListener
