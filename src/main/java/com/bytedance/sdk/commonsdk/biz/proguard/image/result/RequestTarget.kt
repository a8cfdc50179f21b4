package com.bytedance.sdk.commonsdk.biz.proguard.image.result

import com.bytedance.sdk.commonsdk.biz.proguard.target.ViewTarget
import java.util.UUID

/** A [RequestDisposable] for a [ViewTarget]. */
class RequestTarget(requestId: UUID, val target: ViewTarget<*>) : RequestDisposable
