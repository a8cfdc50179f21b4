package com.bytedance.sdk.commonsdk.biz.proguard.image

import android.widget.ImageView
import coil.loadAny
import coil.request.ImageRequest

/** Loads data (a URL or any other Coil data) into the view with Coil's singleton loader. */
fun ImageView.load(data: Any?, builder: ImageRequest.Builder.() -> Unit = {}) = loadAny(data, builder = builder)
