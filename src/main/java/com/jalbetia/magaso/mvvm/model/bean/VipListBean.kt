/*
 * Holds two mutable PayItem lists, svipList and vipList, neither with a default.
 */
package com.jalbetia.magaso.mvvm.model.bean

data class VipListBean(
    var svipList: MutableList<PayItem>,
    var vipList: MutableList<PayItem>
)
