package com.bytedance.sdk.commonsdk.biz.proguard.g7

import android.os.Bundle
import android.widget.ImageView

/** The open-book event: the cover a at left b and top c opens, then the reader starts with the arguments d. */
class a(@JvmField val a: ImageView, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Bundle?)
