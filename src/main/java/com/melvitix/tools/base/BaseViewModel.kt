package com.melvitix.tools.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import java.lang.ref.WeakReference

abstract class BaseViewModel<V, M> : ViewModel() {
    var model: V? = null
    var repository:BaseHolder?=null
    /**
     * Held weakly so the view model does not keep the context alive. context is null once
     * collected or if never set.
     */
    var contextRef: WeakReference<Context>? = null
    val context: Context?
        get() {
            contextRef?.apply {
                return get()
            }
            return null
        }

    var lifecycleOwner: LifecycleOwner? = null

    abstract fun createRepository():BaseHolder


}
