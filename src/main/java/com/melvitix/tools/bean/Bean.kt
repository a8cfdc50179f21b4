package com.melvitix.tools.bean

/**
 * The backend's reply envelope: code (200 ok), msg and the typed data.
 */
class Bean<T> {
    var code = 0
    var msg: String? = null
    var data: T? = null
}
