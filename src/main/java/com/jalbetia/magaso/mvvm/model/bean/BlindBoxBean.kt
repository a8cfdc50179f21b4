/*
 * Data holder for one blind-box entry: age, city, sex, content, wx_id and creation time.
 */
package com.jalbetia.magaso.mvvm.model.bean

data class BlindBoxBean (
    var id: Int? = null,
    var age: Int? = null,
    var wx_id: String? = null,
    var city: String? = null,
    var content: String? = null,
    var sex: Int? = null,
    var created_at: String? = null
)
