/*
 * time is a Long and isRead starts at 0, so a message built without that field counts as unread.
 * commentId and replyId are nullable strings.
 */
package com.jalbetia.magaso.mvvm.model.bean.message

/**
 * A like or reply from another user on a comment; type tells which, isRead is 1 once read.
 */
class InteractMessage {
    var id: String? = null
    var type = 0
    var fromName: String? = null
    var fromAvatar: String? = null
    var level = 0
    var fromContent: String? = null
    var toName: String? = null
    var content: String? = null
    var commentId: String? = null
    var replyId: String? = null
    var time: Long = 0
    var isRead = 0
}
