/*
 * Holds a privilege row's title, optional drawable icon and vipStatus, and the secondary
 * constructors fill these after the empty primary one.
 */
package com.jalbetia.magaso.mvvm.model.bean

import androidx.annotation.DrawableRes

class VipPrivilege() {
    var title: String? = ""

    @DrawableRes
    var icon: Int? = null
    /**
     * Stays 0 unless the three-argument constructor sets it.
     */
    var vipStatus: Int = 0

    /**
     * Leaves vipStatus at 0.
     */
    constructor(title: String, @DrawableRes icon: Int) : this() {
        this.title = title
        this.icon = icon
    }

    constructor(title: String, @DrawableRes icon: Int, vipStatus: Int) : this() {
        this.title = title
        this.icon = icon
        this.vipStatus = vipStatus
    }

    /** vip true gives vipStatus 1 (a member's row), false 0. */
    constructor(title: String, @DrawableRes icon: Int, vip: Boolean) : this(title, icon, if (vip) 1 else 0)
}
