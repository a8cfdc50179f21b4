/*
 * Mutable item state: a selection flag, a type id, a title, and icon and title-image strings.
 */
package com.jalbetia.magaso.mvvm.model.bean

class LeaderboardBean {
    var isCheck = false
    var typeId = 0
    var title = ""
    var icon: String? = ""
    var titleImg: String? = ""

}
