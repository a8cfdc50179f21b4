/*
 * Holds one ad entry's ids, jump and login types, link and display text; each string getter
 * returns an empty string instead of null.
 */
package com.jalbetia.magaso.mvvm.model.bean

class AD {
    var id: Int = 0
    var adId: Int = 0
    var dumpType: Int = 0
    var loginType: Int = 0
    var bookId: String? = null
        get() = field ?: ""
    var chapterId: String? = null
        get() = field ?: ""
    var H5: String? = null
        get() = field ?: ""
    var name: String? = null
        get() = field ?: ""
    var icon: String? = null
        get() = field ?: ""
}
