/*
 * Holds app settings: ad timing and display, IP region info, customer service contacts, version
 * data and VIP week-card values.
 */
package com.jalbetia.magaso.mvvm.model.bean

class Config {
    var CoMember: String? = null
    // The name the pay screens read CoMember by.
    val coMember @JvmName("coMember") get() = CoMember
    var adDelayed: Long = 0
    var adDisplay: AdDisplay? = null
        get() = field ?: AdDisplay()
    var adStatus: Int = 0
    var ipRegular: IpRegular? = null
    var isInitYM: Boolean = true
    var quickLimitTimeVip: Int? = null
    var service: Service? = null
    var version: Version? = null
    var viPWeeksCardStartTime: Int? = null
    var weekVip: Boolean = false
    var versionControl: Int = 1


    class IpRegular {
        var city: String? = null
        var prov: String? = null
        var url: String? = null
    }

    class Service {
        var phoneStatus = false
        var refund = false
        var serviceQQ: String? = "100000001"
        var serviceWechat: String? = "service_example"
        var servicePhone: String = ""
    }
}
