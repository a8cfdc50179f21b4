/*
 * Reply data linking a sender and a recipient under a commentId; each nullable String getter
 * returns empty instead of null, while counts, level and replyTime default to zero.
 */
package com.jalbetia.magaso.mvvm.model.bean.comment

class Reply {
    var id: String?= ""
    get() = field ?: ""
    var likeCount: Int = 0
    var isLike: Int = 0
    var fromId: String?= ""
    get() = field ?: ""
    var fromName: String?= ""
    get() = field ?: ""
    var fromAvatar: String?= ""
    get() = field ?: ""
    var toId: String?= ""
    get() = field ?: ""
    var toName: String?= ""
    get() = field ?: ""
    var level: Int = 0
    var replyTime: Long = 0L
    var content: String?= ""
    get() = field ?: ""
    var commentId: String?= ""
    get() = field ?: ""
}
