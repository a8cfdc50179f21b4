/*
 * Mutable holder for the appid, appsecret and timestemp strings, all starting as null.
 */
package com.jalbetia.magaso.mvvm.model.bean

class LoginConfig {
    var appid: String? = null

    var appsecret: String? = null

    var timestemp: String? = null
}
