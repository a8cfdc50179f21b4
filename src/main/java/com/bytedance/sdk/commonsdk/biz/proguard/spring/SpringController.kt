/*
 * Wraps the fling animator so callers can end it; cancel leaves the view wherever the animation
 * had reached.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.spring

import android.animation.Animator

/**
 * Handle on the running fling bounce of a spring layout; stop() cancels it where it stands.
 */
class SpringController(private val animator: Animator) {
    fun stop() {
        animator.cancel()
    }
}
