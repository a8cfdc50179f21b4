/*
 * Pairs one Comment with its Book; either may be null.
 */
package com.jalbetia.magaso.mvvm.model.bean.comment

class CommentDetails {
    var comment: Comment? = null
    var book: Book? = null
}
