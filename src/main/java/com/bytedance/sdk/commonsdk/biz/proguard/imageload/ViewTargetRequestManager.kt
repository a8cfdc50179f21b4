/*
 * Tracks a view's attach state for an image request. It skips the first attach, and on each later
 * attach it marks isRestarting and calls requestDelegate.a.a with requestDelegate.b. On every
 * detach it calls requestDelegate.b().
 */
package com.bytedance.sdk.commonsdk.biz.proguard.imageload

import android.graphics.Bitmap
import android.view.View

import androidx.annotation.MainThread
import androidx.collection.SimpleArrayMap

import com.bytedance.sdk.commonsdk.biz.proguard.imageload.ViewTargetRequestDelegate

import com.bytedance.sdk.commonsdk.biz.proguard.job.RequestJob

import java.util.UUID

class ViewTargetRequestManager : View.OnAttachStateChangeListener {
    var requestDelegate: ViewTargetRequestDelegate? = null
    var isRestarting : Boolean = false

    /**
     * job and requestId are volatile so that writes from other threads are seen by the main-thread
     * callbacks.
     */
    @Volatile var job: RequestJob? = null

    @Volatile var requestId: UUID? = null
    /**
     * A detach clears this too, so a detach before any attach makes the next attach count as a
     * restart.
     */
    var isFirstAttach: Boolean = true
    val bitmaps = SimpleArrayMap<Any, Bitmap?>()

    @MainThread
    override fun onViewAttachedToWindow(v: View) {
        if (isFirstAttach) {
            isFirstAttach = false
        } else {

            requestDelegate?.let { requestDelegate ->
                isRestarting = true
                requestDelegate.a.a(requestDelegate.b)
            }
        }
    }

    @MainThread
    override fun onViewDetachedFromWindow(v: View) {
        isFirstAttach = false
        requestDelegate?.b()
    }
}
