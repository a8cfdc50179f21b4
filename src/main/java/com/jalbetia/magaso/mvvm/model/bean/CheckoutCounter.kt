/*
 * Describes one payment option with an optional Conf holding a mini app id and path; level
 * defaults to 1.
 */
package com.jalbetia.magaso.mvvm.model.bean

class CheckoutCounter {
    var conf: Conf? = null
    var icon: String? = null
    var level: Int = 1
    var name: String? = null
    var type: String? = null
    inner class Conf {
        var miniAppId: String? = null
        var path: String? = null
    }
}
