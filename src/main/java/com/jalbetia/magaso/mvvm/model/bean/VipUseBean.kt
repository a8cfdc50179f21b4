/*
 * Holds a single vipUsedTime string, which defaults to empty.
 */
package com.jalbetia.magaso.mvvm.model.bean

class VipUseBean {
    var vipUsedTime: String = ""
}
