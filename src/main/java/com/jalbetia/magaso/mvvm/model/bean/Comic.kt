/*
 * Holds one comic's listing data: author, categories, two cover images, counters, and end and
 * follow flags. Nullable String getters return an empty string instead of null.
 */
package com.jalbetia.magaso.mvvm.model.bean

class Comic {
    var ad = 0
    var author: String? = ""
        get() = field ?: ""
    var categories: List<String>? = null
    var collect: String? =""
        get() = field ?: ""
    var date: String? =""
        get() = field ?: ""
    var describe: String? =""
        get() = field ?: ""
    var free = 0
    /**
     * JvmName makes the Java accessors gethThumb and sethThumb instead of the default getHThumb
     * and setHThumb; vThumb is handled the same way.
     */
    @get:JvmName("gethThumb")
    @set:JvmName("sethThumb")
    var hThumb: String? =""//横封面
        get() = field ?: ""
    var heat = 0 // 热度
    var id: String? =""
        get() = field ?: ""
    var isEnd = 0 // 是否结束
    var isFollow = 0 // 是否关注
    var isNew = 0
    var nowChapter: String? =""
        get() = field ?: ""
    var title: String? =""
        get() = field ?: ""
    @get:JvmName("getvThumb")
    @set:JvmName("setvThumb")
    var vThumb: String? =""//竖封面
        get() = field ?: ""
    var view: String? =""
        get() = field ?: ""
}
