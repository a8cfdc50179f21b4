/*
 * A cold source: each subscribe runs the work again, so two subscribers mean two requests. The
 * thread operators wrap the source and are meant to be chained.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.c9

import com.bytedance.sdk.commonsdk.biz.proguard.e9.Disposable
import java.util.concurrent.Executor

/**
 * The Observable that the api methods return: a source that does its work once per subscribe and
 * reports to the Observer. subscribeOn and observeOn pick the threads for the work and the reports.
 */
abstract class d<out T : Any> {
    /**
     * Implementations report through the observer and return nothing.
     */
    abstract fun subscribe(observer: Observer<in T>)

    fun subscribeOn(executor: Executor): d<T> = object : d<T>() {
        // Only the start of the work moves to executor; the reports come on whatever thread runs
        // the work, unless observeOn also wraps it.
        override fun subscribe(observer: Observer<in T>) = executor.execute { this@d.subscribe(observer) }
    }

    fun observeOn(executor: Executor): d<T> = object : d<T>() {
        // Each event is queued on executor, so onNext and onComplete stay in order only if the
        // executor runs its tasks in order, as a single main thread does.
        override fun subscribe(observer: Observer<in T>) = this@d.subscribe(object : Observer<@UnsafeVariance T> {
            override fun onSubscribe(cancelable: Disposable) = executor.execute { observer.onSubscribe(cancelable) }
            override fun onNext(data: @UnsafeVariance T) = executor.execute { observer.onNext(data) }
            override fun onError(throwable: Throwable) = executor.execute { observer.onError(throwable) }
            override fun onComplete() = executor.execute { observer.onComplete() }
        })
    }
}
