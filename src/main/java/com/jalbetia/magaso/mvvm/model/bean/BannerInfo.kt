/*
 * Holds one banner or book entry: book and chapter ids, jump and login types, link, display text,
 * categories, position and a VIP flag. Equality compares the fields one by one, so two banners
 * with the same content count as equal. plat and abTest are not part of that comparison.
 */
package com.jalbetia.magaso.mvvm.model.bean

class BannerInfo {
    var bookId: String? = null
    var chapterId: String? = null
    var dumpType: Int = 0
    var loginType: Int = 0
    var h5Url: String? = null
    var plat: Int = 0
    var title: String? = null
    var thumb: String? = null
    var desc: String? = null
    var collect: String? = null
    var categories: List<String>? = null
    var author: String? = null
    var name: String? = null
    var H5: String? = null
    var icon: String? = null
    var position: Int = 0
    var vipComic = 0  //是否是vip漫画
    var abTest: String = "0"
    var is_new: Int = 0

    /**
     * Only the value 1 marks a VIP comic; 0 or any other value means no VIP icon.
     */
    fun isShowVipIc(): Boolean{
        return vipComic == 1
    }
    /**
     * Property form of the same check, exposed to Java callers under the getter name showVipIc.
     */
    val isShowVipIc @JvmName("showVipIc") get() = isShowVipIc()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so a subclass instance never equals a BannerInfo.
        if (javaClass != other?.javaClass) return false

        other as BannerInfo

        if (bookId != other.bookId) return false
        if (chapterId != other.chapterId) return false
        if (dumpType != other.dumpType) return false
        if (h5Url != other.h5Url) return false
        if (title != other.title) return false
        if (thumb != other.thumb) return false
        if (desc != other.desc) return false
        if (collect != other.collect) return false
        if (categories != other.categories) return false
        if (author != other.author) return false
        if (name != other.name) return false
        if (loginType != other.loginType) return false
        if (is_new != other.is_new) return false
        if (H5 != other.H5) return false
        if (icon != other.icon) return false
        if (position != other.position) return false
        if (vipComic != other.vipComic) return false
        return true
    }
}
