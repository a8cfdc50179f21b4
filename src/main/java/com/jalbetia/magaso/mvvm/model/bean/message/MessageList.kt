package com.jalbetia.magaso.mvvm.model.bean.message

/**
 * One page of messages.
 */
class MessageList<T> {
    var list: List<T>? = null
}
