/*
 * mobile stays null until it is set, and every flag starts at 0.
 */
package com.jalbetia.magaso.mvvm.model.bean

/**
 * Account security: each flag is 1 when set or bound, 0 otherwise.
 */
class SafeInfo {
    var mobile: String? = null
    var bindMobile = 0
    var bindQQ = 0
    var bindWechat = 0
    var isPwd = 0
}
