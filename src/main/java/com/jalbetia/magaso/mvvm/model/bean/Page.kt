/*
 * Pagination state: limit, page number, page count, total count and an optional Comic list.
 */
package com.jalbetia.magaso.mvvm.model.bean

class Page {
    var limit = 0
    var page = 0
    var pageCount = 0
    var total: Long = 0
    var list: List<Comic>? = null

}
