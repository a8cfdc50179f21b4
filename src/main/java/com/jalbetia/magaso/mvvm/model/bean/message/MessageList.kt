/*
 * A generic page wrapper; list is nullable, and page and total default to 0.
 */
package com.jalbetia.magaso.mvvm.model.bean.message

/**
 * One page of messages: the page number (from 1) and the count of all messages.
 */
class MessageList<T> {
    var list: List<T>? = null
    var page: Int = 0
    var total: Int = 0
}
