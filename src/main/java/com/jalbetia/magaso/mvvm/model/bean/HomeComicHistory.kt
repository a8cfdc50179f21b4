/*
 * Holds one comic history entry. The text fields default to null, the chapter position and count
 * and the update time default to 0, and isLast defaults to false.
 */
package com.jalbetia.magaso.mvvm.model.bean

data class HomeComicHistory(
    var id: String?=null,
    var name: String?=null,
    var cover: String?=null,
    var uid: String?=null,
    var chapterId: String?=null,
    var chapterName: String?=null,
    var chapterPosition: Int=0,
    var chapterCount: Int=0,
    var updateTime: Long=0L,
    var isLast: Boolean=false
)
