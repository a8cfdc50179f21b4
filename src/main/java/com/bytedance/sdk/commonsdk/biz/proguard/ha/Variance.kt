/*
 * Lists the three variance kinds in declaration order, so ordinal 0 is INVARIANT and 2 is
 * OUT_VARIANCE.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ha

enum class Variance { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
