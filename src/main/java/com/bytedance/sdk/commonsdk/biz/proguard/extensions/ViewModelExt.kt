/*
 * Ties observation to the view model's lifecycleOwner, so LiveData stops delivering to the
 * observer once that owner is destroyed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.melvitix.tools.base.BaseViewModel

/** Observes [liveData] with [observer] for as long as the view model's lifecycle owner lives; without an owner nothing is observed. */
fun <T> BaseViewModel<*, *>.observeData(liveData: LiveData<T>, observer: Observer<in T>) {
    lifecycleOwner?.let { liveData.observe(it, observer) }
}
