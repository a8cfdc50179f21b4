/*
 * Every property forwards to AppState, so a read or write here is a read or write of the shared
 * AppState; vars delegate through property references and vals are getters, so nothing is cached
 * here.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.j7

import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState

/** The app state under short names. */
object b {
    var a by AppState::currentUser
    val b get() = AppState.userLiveData
    var c by AppState::userId
    var d by AppState::token
    val g get() = AppState.screenWidth
    var i by AppState::smsMobile
    var j by AppState::smsSentTime
    var m by AppState::chapterList
    val o get() = AppState.privacyAgreementUrl
    val p get() = AppState.disclaimerUrl
    val q get() = AppState.userAgreementUrl
    val s get() = AppState.adTimeKey
    var t by AppState::config
    var u by AppState::appSetting
    var v by AppState::chapterDetailsCache
    var w by AppState::adInfo
    var x by AppState::shortcut
    var y by AppState::accessToken
    var z by AppState::ssid
    // "A" needs its own JVM names beside "a".
    var A
        /**
         * Otherwise a and A would both compile to getA and setA, and the JVM cannot hold both in
         * one class.
         */
        @JvmName("popShown") get() = AppState.popShown
        @JvmName("popShown") set(value) { AppState.popShown = value }
    var E by AppState::readPopShown
    var F by AppState::voucherDetail
}
