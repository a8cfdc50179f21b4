/*
 * Book data whose nullable String getters return empty strings instead of null; categories stays
 * null until set.
 */
package com.jalbetia.magaso.mvvm.model.bean.comment

class Book {
    var id:String? = ""
    get() = field ?: ""
    var isLike: Int = 0
    @get:JvmName("getvThumb")
    @set:JvmName("setvThumb")
    var vThumb: String? = ""
    get() = field ?: ""
    var title: String?= ""
    get() = field ?: ""
    var categories: MutableList<String>? = null
    var describe: String?= ""
        get() = field ?: ""
}
