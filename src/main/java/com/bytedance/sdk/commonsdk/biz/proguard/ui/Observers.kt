/*
 * Each alias is the same class as its target; nothing is wrapped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

/** The view models' short names for the shared LiveData observers, picked by their int case. */
typealias b = SwitchObserver
typealias d = ResultObserver
typealias h = ResultDispatcher
