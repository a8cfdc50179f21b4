/*
 * Holds one chapter's reading data: its own fields, the previous and next chapter ids, and a list
 * of content entries. Every nullable String property reads back as an empty string when null is
 * stored.
 */
package com.jalbetia.magaso.mvvm.model.bean

class ChapterDetails {
    var chapter_id: String? = ""
        get() = field ?: ""
    var comment_sum = 0
    var content: MutableList<Content>? = null
    var is_next = 0
    var is_prev = 0
    var next_chapter_id: String? = ""
        get() = field ?: ""
    var prev_chapter_id: String? = ""
        get() = field ?: ""
    var status = 0
    var title: String? =""
        get() = field ?: ""
    var vipComic = 0
    var work_thumb: String? =""
        get() = field ?: ""
    var work_title: String? =""
        get() = field ?: ""


    /**
     * Because Content is an inner class, each one keeps a reference to its enclosing
     * ChapterDetails. It can only be built from one.
     */
    inner class Content {
        var count = 0
        var height = 0
        var id: String? =""
            get() = field ?: ""
        var position = 0
        var title: String? =""
            get() = field ?: ""
        var type = 0
        var url: String? =""
            get() = field ?: ""
        var width = 0
    }
}
