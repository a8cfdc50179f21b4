/*
 * One page of Reply items; page starts at 0, list null.
 */
package com.jalbetia.magaso.mvvm.model.bean.comment

class ReplyList {
    var page: Int = 0
    var list: MutableList<Reply>? = null
}
