/*
 * Describes one exchange offer: its title, price, three sub-titles, redeem_coin cost, and integer
 * isNew, type and vip values.
 */
package com.jalbetia.magaso.mvvm.model.bean

data class VipExchange(
    var id: String = "",
    var isNew: Int = 0,
    var title: String = "",
    var price: String = "",
    var type: Int = 0,
    var sub_title_a: String = "",
    var sub_title_b: String = "",
    var sub_title_c: String = "",
    var redeem_coin: Int = 0,
    var vip: Int = 0,
)
