/*
 * Groups a Comment with its Reply list; both start null.
 */
package com.jalbetia.magaso.mvvm.model.bean.comment

class CommentList {
    var comment: Comment? = null
    var replies: MutableList<Reply>? = null
}
