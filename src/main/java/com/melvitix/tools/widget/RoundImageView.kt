package com.melvitix.tools.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The rounded image view under the name the layouts use; same attributes as RoundImageView2.
 */
class RoundImageView(context: Context, attrs: AttributeSet?) : RoundImageView2(context, attrs)
