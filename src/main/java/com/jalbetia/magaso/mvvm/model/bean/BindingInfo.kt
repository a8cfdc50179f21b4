/*
 * Pairs the bound account with the current account, each with id, VIP status and period, nickname,
 * mobile and avatar.
 */
package com.jalbetia.magaso.mvvm.model.bean

class BindingInfo {
    var bindingAccount: Item? = null
    var currentAccount: Item? = null

    inner class Item {
        var id: Int? = 0
        var vipetime: String? = null
        var vipStatus: Int? = 0
        var vipstime: String? = null
        var nickName: String? = null
        var mobile: String? = null
        var avatar: String? = null
    }
}
