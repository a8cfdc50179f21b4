package com.bytedance.sdk.commonsdk.biz.proguard.transform

import android.content.Context
import android.util.TypedValue
import coil.transform.Transformation

/** Coil's rounded corners, with the radius given in dp and turned into pixels for the context. */
class RoundedCornersTransformation(context: Context, radiusDp: Float) : Transformation by coil.transform.RoundedCornersTransformation(
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, context.resources.displayMetrics)
)
