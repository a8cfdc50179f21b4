/*
 * Most fields are nullable strings, so any price, date or subtitle may be absent, and type
 * defaults to 0.
 */
package com.jalbetia.magaso.mvvm.model.bean

/**
 * Something the user can buy (a VIP plan or a coin pack); prices are strings. story_ext is the
 * novel membership that comes with some plans.
 */
class PayItem {
    var id: String? = null
    var type = 0
    var title: String? = null
    var price: String? = null
    var originalPrice: String? = null
    var discountedPrice: String? = null
    var expiry_date: String? = null
    var center_info: String? = null
    var center_info1: String? = null
    var sub_title_b: String? = null
    var sub_title_c: String? = null
    var story_ext: storyExt? = null
    /**
     * is_first is private and nothing in the class writes it, so outside code can only read it
     * through is_first(); it stays 0 unless set reflectively.
     */
    private var is_first = 0

    fun is_first() = is_first

    class storyExt {
        var name: String? = null
        var price: String? = null
        var old_price: String? = null
        var des: String? = null
    }
}
