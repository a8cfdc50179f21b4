/*
 * Comment data with counts, author and chapter fields; each nullable String getter turns a stored
 * null into an empty string, so readers never see null text.
 */
package com.jalbetia.magaso.mvvm.model.bean.comment

class Comment {
    var id:String?= ""
    get() = field ?: ""
    var likeCount: Int = 0
    var isLike: Int = 0
    var chapterId:String?= ""
    get() = field ?: ""
    var chapterTitle:String?= ""
    get() = field ?: ""
    var bookId:String?= ""
    get() = field ?: ""
    var userId:String?= ""
    get() = field ?: ""
    var userName:String?= ""
    get() = field ?: ""
    var userAvatar:String?= ""
    get() = field ?: ""
    var level: Int = 0
    var content:String?= ""
    get() = field ?: ""
    var commentTime: Long = 0L
    var count: Int = 0
}
