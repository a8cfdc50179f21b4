/*
 * Holds only a nullable cover string, which stays null until it is set.
 */
package com.jalbetia.magaso.mvvm.model.bean

class PopContentBean {
    var cover: String? = null
}
