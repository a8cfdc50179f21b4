/*
 * A plain holder for a category's id, which starts at 0, and its nullable name.
 */
package com.jalbetia.magaso.mvvm.model.bean

class Category {
    var id = 0
    var name: String? = null
}
