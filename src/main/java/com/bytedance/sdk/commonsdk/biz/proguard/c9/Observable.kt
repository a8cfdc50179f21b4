/*
 * Type aliases only: Observable and d are the same class, as are Observer and rx.Observer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.c9

/** NetworkUtils' names for the Observable the api methods return and for the rx Observer it reports to. */
typealias Observable<T> = d<T>
typealias Observer<T> = com.bytedance.sdk.commonsdk.biz.proguard.rx.Observer<T>
