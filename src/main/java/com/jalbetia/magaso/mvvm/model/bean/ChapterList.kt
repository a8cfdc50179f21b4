/*
 * Holds the fields of one chapter entry: book, work and volume ids, times, price, and read, buy
 * and new flags stored as plain integers.
 */
package com.jalbetia.magaso.mvvm.model.bean

class ChapterList {
    var addtime: Long = 0
    /**
     * Like every nullable String here, a stored null reads back as an empty string, so callers
     * never get null from the getter.
     */
    var book_id: String? = ""
        get() = field ?: ""
    var chapter_id: String? = ""
        get() = field ?: ""
    var chapter_status = 0
    var chapter_thumb: String? = ""
        get() = field ?: ""
    var check_status = 0
    var create_date: Long = 0
    var del_time: String? = ""
        get() = field ?: ""
    var id: String? =""
        get() = field ?: ""
    var idx = 0
    var is_buy = 0
    var is_new = 0
    var is_read = 0
    var isvip = 0
    var price = 0
    var status = 0
    var sum = 0
    var thumb: String? =""
        get() = field ?: ""
    var title: String? =""
        get() = field ?: ""
    var updatetime: Long = 0
    var view = 0
    var volume_id = 0
    var work_id: String? =""
        get() = field ?: ""

}
