package com.melvitix.tools.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import java.lang.ref.WeakReference

abstract class BaseViewModel<V, M> : ViewModel() {
    val model: M? get() = repository
    var repository: M? = null
    /**
     * Held weakly so the view model does not keep the context alive. context is null once
     * collected or if never set.
     */
    var weakContext: WeakReference<Context>? = null
    val context: Context?
        get() {
            weakContext?.apply {
                return get()
            }
            return null
        }

    var lifecycleOwner: LifecycleOwner? = null

    open fun createRepository(): BaseHolder = createModel()

    // Subclasses name the method that makes their repository in one of these ways; each default
    // passes on to the next, and a view model that overrides none gets an empty BaseHolder.
    open fun createModel(): BaseHolder = createState()
    open fun createState(): BaseHolder = createHolder()
    open fun createHolder(): BaseHolder = createUiState()
    open fun createUiState(): BaseHolder = initLiveData()
    open fun initLiveData(): BaseHolder = initObservers()
    open fun initObservers(): BaseHolder = BaseHolder()

    /** The activity or fragment that asked for this view model; it implements the view interface V. */
    var owner: Any? = null

    @Suppress("UNCHECKED_CAST")
    val view: V? get() = owner as V?
    val callback: V? get() = view
    val callBack: V? get() = view
    val q: V? get() = view
    val holder: M? get() = repository
    val api: M? get() = repository

    @JvmName("contextOrNull")
    fun getContext(): Context? = context


}
