/*
 * Holds one coin entry's id, title, time and coin amount as text.
 */
package com.jalbetia.magaso.mvvm.model.bean

data class VipCurrencyDetails(
    var id: Int = 0,
    var title: String = "",
    var time: String = "",
    var coin: String = "",
)
